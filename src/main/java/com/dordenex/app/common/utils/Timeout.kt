package com.dordenex.app.common.utils

/** The shortest time between two accepted touches, in milliseconds. */
enum class Timeout(val delay: Long) {
    TIMEOUT_500(500L)
}
