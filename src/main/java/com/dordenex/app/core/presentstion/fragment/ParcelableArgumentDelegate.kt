/*
 * Property delegate that reads a Parcelable from a fragment's arguments under key and caches it
 * once found. Writes store the value in the arguments, creating the bundle if it is absent.
 */
package com.dordenex.app.core.presentstion.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ParcelableArgumentDelegate<B : Parcelable>(
    private val key: String,
    private val defaultValue: B? = null,
) : ReadOnlyProperty<Fragment, B> {
    private var cachedValue: B? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): B {
        cachedValue?.let { return@getValue it }
        cachedValue = thisRef.arguments?.getParcelable(key)
        // The default is returned but never cached, so every read re-checks the bundle until a
        // value is found; with no value and no default it throws.
        return cachedValue ?: (defaultValue ?: throw IllegalArgumentException(
            "Returning value can not be null. Please, specify non null default value"
        ))
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: B) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putParcelable(key, value)
        cachedValue = value
    }
}
