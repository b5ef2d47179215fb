/*
 * Function object that inflates a new ViewBinding from the activity's layout inflater on every
 * call, caching nothing.
 */
package com.dordenex.core.common

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

class ViewBindingActivityInitializer(
    private val bindingInflater: (LayoutInflater) -> ViewBinding,
    private val activity: Activity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        return bindingInflater(inflater)
    }
}
