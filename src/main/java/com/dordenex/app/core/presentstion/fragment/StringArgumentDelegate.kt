/*
 * Property delegate that reads a String from a fragment's arguments under key and caches it after
 * the first read. Writes go into the arguments, creating the bundle if it is absent.
 */
package com.dordenex.app.core.presentstion.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StringArgumentDelegate(
    private val key: String,
    private val defaultValue: String = "",
) : ReadOnlyProperty<Fragment, String> {
    private var cachedValue: String? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
        cachedValue?.let { return@getValue it }
        cachedValue = thisRef.arguments?.getString(key, defaultValue)
        // Throws only when the fragment has no arguments bundle; a missing key yields
        // defaultValue, which is an empty string unless one is given.
        return cachedValue ?: throw IllegalArgumentException()
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putString(key, value)
        cachedValue = value
    }
}
