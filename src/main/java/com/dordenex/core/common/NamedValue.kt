/*
 * Contract for a value that reports both a name and a label.
 */
package com.dordenex.core.common

interface NamedValue {
    fun getName(): String
    fun getLabel(): String
}
