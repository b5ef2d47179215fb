/*
 * Binds an existing fragment view, or a child of it found by id, and caches the binding until the
 * view lifecycle is destroyed. The cache is reused only while its root matches the fragment's
 * current view, so a recreated view gets a fresh binding. Each new binding registers its own
 * clearing observer on the current view lifecycle. Reads must happen on the main thread while the
 * view exists.
 */
package com.dordenex.core.common

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T,
    @IdRes private val viewBindingRootId: Int = 0
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    private val handler = Handler(Looper.getMainLooper())

    @MainThread
    private fun clearViewBindingOnDestroy(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                handler.post { binding = null }
            }
        })
    }

    @MainThread
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reuse the binding only while it belongs to the fragment's current view.
        binding?.takeIf { it.root == thisRef.view }?.let { return it }
        // An id of 0 binds the whole fragment view. Any other id binds the child with that id, and
        // the non-null assertion throws if no such child exists.
        val viewBinding = if (viewBindingRootId == 0) {
            viewBindingFactory(thisRef.requireView())
        } else {
            viewBindingFactory(thisRef.requireView().findViewById<View>(viewBindingRootId)!!)
        }
        binding = viewBinding
        clearViewBindingOnDestroy(fragment.viewLifecycleOwner.lifecycle)
        return viewBinding
    }
}
