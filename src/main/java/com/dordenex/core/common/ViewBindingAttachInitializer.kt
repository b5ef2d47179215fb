/*
 * Function object that inflates a new ViewBinding on each call, using an inflater built from the
 * given view's context. The given view supplies only that context, while parent and the attach
 * flag go straight to the inflating function.
 */
package com.dordenex.core.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewBindingAttachInitializer(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    private val view: ViewGroup,
    private val parent: ViewGroup?,
    private val attachToParent: Boolean
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = LayoutInflater.from(view.context)
        return bindingInflater(inflater, parent, attachToParent)
    }
}
