package com.dordenex.core.common

/**
 * Exposes a name and a separate label as read-only strings.
 */
interface NamedValue {
    val name: String
    val label: String
}
