/*
 * Function object that builds a new ViewBinding on each call. It uses an inflater from the given
 * view's context, together with the parent, which may be null.
 */
package com.dordenex.core.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewBindingViewInitializer(
    private val bindingInflater: (LayoutInflater, ViewGroup?) -> ViewBinding,
    private val view: View,
    private val parent: ViewGroup?
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = LayoutInflater.from(view.context)
        return bindingInflater(inflater, parent)
    }
}
