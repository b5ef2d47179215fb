/*
 * Inflates a notification type row with the parent for layout params but leaves it unattached.
 */
package com.dordenex.app.presentation.settings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.NotificationTypeBinding

internal val ViewBindingInflater = { layoutInflater: LayoutInflater, parent: ViewGroup ->
    NotificationTypeBinding.inflate(layoutInflater, parent, false)
}
