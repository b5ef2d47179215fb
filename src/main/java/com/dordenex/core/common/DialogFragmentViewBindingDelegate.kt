/*
 * A read-only property delegate that inflates a dialog fragment's view binding on first read and
 * keeps it until the fragment's own lifecycle reaches onDestroy.
 */
package com.dordenex.core.common

import android.view.LayoutInflater
import androidx.annotation.MainThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A dialog's binding may be read in onCreateDialog, before a view lifecycle exists, so it lives
 * until the dialog fragment itself is destroyed.
 */
internal class DialogFragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: DialogFragment,
    private val viewBindingFactory: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    @MainThread
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Inflated with the fragment's context, so the first read needs the fragment attached.
        // Later reads return the cached binding.
        return binding ?: viewBindingFactory(LayoutInflater.from(fragment.requireContext())).also {
            binding = it
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // The observer removes itself and clears the binding. The next read after a
                    // destroy inflates anew and registers a fresh observer, so observers do not
                    // pile up.
                    owner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
        }
    }
}
