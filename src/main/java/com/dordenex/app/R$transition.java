/*
 * Resource IDs for two transition resources, both under type byte 0x15.
 */
package com.dordenex.app;

public final class R$transition {

    public static final int activity_fade = 0x7f150000;

    public static final int activity_slide = 0x7f150001;

    private R$transition() {
    }
}
