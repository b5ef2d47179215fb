/*
 * Holds integer identifiers for three XML resources as static constants; the private constructor
 * blocks instantiation.
 */
package com.dordenex.starter.impl;

public final class R$xml {
    private R$xml() {
    }

    public static final int file_paths = 2132148225;

    public static final int network_security_config = 2132148226;

    public static final int preferences = 2132148227;
}
