/*
 * Holds integer identifiers for two transition resources; the private constructor blocks
 * instantiation.
 */
package com.dordenex.starter.impl;

public final class R$transition {
    private R$transition() {
    }

    public static final int activity_fade = 2132082688;

    public static final int activity_slide = 2132082689;
}
