/*
 * Property delegate that reads a Boolean from a fragment's arguments under key and caches it after
 * the first read. Writes go into the arguments, creating the bundle if it is absent.
 */
package com.dordenex.app.core.presentstion.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BooleanArgumentDelegate(
    private val key: String,
    private val defaultValue: Boolean = false,
) : ReadOnlyProperty<Fragment, Boolean> {
    private var cachedValue: Boolean? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean {
        cachedValue?.let { return@getValue it }
        cachedValue = thisRef.arguments?.getBoolean(key, defaultValue)
        // Throws only when the fragment has no arguments bundle; a bundle without the key yields
        // defaultValue.
        return cachedValue ?: throw IllegalArgumentException()
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putBoolean(key, value)
        cachedValue = value
    }
}
