/*
 * Lazily inflates a ViewBinding from the fragment's context and caches it. The cache is dropped
 * once the fragment's view lifecycle is destroyed. The factory receives only an inflater, so the
 * binding is built without a parent. The first read must happen on the main thread after
 * viewLifecycleOwner exists, because it registers the clearing observer on that lifecycle.
 */
package com.dordenex.core.common

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentInflateViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    private val handler = Handler(Looper.getMainLooper())

    @MainThread
    private fun clearViewBindingOnDestroy(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                // Posting defers the clear until the current main-thread work finishes, so the
                // binding stays readable for the rest of the destroy callback.
                handler.post { binding = null }
            }
        })
    }

    @MainThread
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: run {
            val layoutInflater = LayoutInflater.from(fragment.requireContext())
            viewBindingFactory.invoke(layoutInflater).also {
                binding = it
                clearViewBindingOnDestroy(fragment.viewLifecycleOwner.lifecycle)
            }
        }
    }
}
