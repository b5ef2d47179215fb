/*
 * Resource IDs for four XML resources under type byte 0x16, numbered by entry in name order.
 */
package com.dordenex.app;

public final class R$xml {

    public static final int appsflyer_backup_rules = 0x7f160000;

    public static final int file_paths = 0x7f160001;

    public static final int network_security_config = 0x7f160002;

    public static final int preferences = 0x7f160003;

    private R$xml() {
    }
}
