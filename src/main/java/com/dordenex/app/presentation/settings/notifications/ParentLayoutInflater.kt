/*
 * Supplies the delegate's layout inflater, taken from the parent view group's context.
 */
package com.dordenex.app.presentation.settings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

internal val ParentLayoutInflater: (ViewGroup) -> LayoutInflater = { parent: ViewGroup ->
    LayoutInflater.from(parent.context)
}
