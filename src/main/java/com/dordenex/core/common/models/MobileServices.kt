package com.dordenex.core.common.models

/**
 * The push services a device can have; value is the vendor number the push API takes.
 */
enum class MobileServices(val value: Int) {
    NONE(0),
    GMS(1),
    HMS(2),
}
