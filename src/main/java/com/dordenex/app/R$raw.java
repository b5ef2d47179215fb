/*
 * Holds integer resource IDs for the package's raw resources, one constant per entry, which are
 * meant to be passed to the platform's resource APIs to open the matching raw file. Every value
 * shares the 0x7f11 prefix, so all of them belong to one resource type.
 */
package com.dordenex.app;

public final class R$raw {

    /**
     * An ID packs package (0x7f), type (0x11) and entry index into one int, so 0x7f110000 is entry
     * 0; entries follow name order up to 0x1e for uzbek.
     */
    public static final int a_new_lang_template = 0x7f110000;

    public static final int afrikaans = 0x7f110001;

    public static final int arabic = 0x7f110002;

    public static final int bengali = 0x7f110003;

    public static final int chinese_simplified = 0x7f110004;

    public static final int chinese_traditional = 0x7f110005;

    public static final int czech = 0x7f110006;

    public static final int dutch = 0x7f110007;

    public static final int english = 0x7f110008;

    public static final int farsi = 0x7f110009;

    public static final int firebase_common_keep = 0x7f11000a;

    public static final int french = 0x7f11000b;

    public static final int german = 0x7f11000c;

    public static final int gujarati = 0x7f11000d;

    public static final int hebrew = 0x7f11000e;

    public static final int hindi = 0x7f11000f;

    public static final int indonesia = 0x7f110010;

    public static final int italian = 0x7f110011;

    public static final int japanese = 0x7f110012;

    public static final int keep = 0x7f110013;

    public static final int korean = 0x7f110014;

    public static final int polish = 0x7f110015;

    public static final int portuguese = 0x7f110016;

    public static final int punjabi = 0x7f110017;

    public static final int russian = 0x7f110018;

    public static final int slovak = 0x7f110019;

    public static final int spanish = 0x7f11001a;

    public static final int swedish = 0x7f11001b;

    public static final int turkish = 0x7f11001c;

    public static final int ukrainian = 0x7f11001d;

    public static final int uzbek = 0x7f11001e;

    /**
     * The private constructor blocks instantiation, so the IDs are reached only as static fields.
     */
    private R$raw() {
    }
}
