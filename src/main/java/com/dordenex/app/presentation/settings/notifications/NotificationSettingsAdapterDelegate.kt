package com.dordenex.app.presentation.settings.notifications

import app.ui.binding.NotificationTypeBinding
import app.report.table.DiffableItem
import r1.b_2
import s1.a_2

fun notificationSettingsAdapterDelegate(
    onItemClickListener: (
        id: Int,
        enabled: Boolean,
    ) -> Unit
): b_2<List<DiffableItem>> = s1.b_2(
    ViewBindingInflater,
    { item, _, _ -> item is NotificationSettingsItem },
    fun a_2<NotificationSettingsItem, NotificationTypeBinding>.() {
        // d() is read when the switch toggles, so the id sent matches the row's current item.
        b().notificationSwitch.setOnCheckedChangeListener { _, enabled ->
            onItemClickListener(d().pushTypeId, enabled)
        }
        a {
            b().typeText.text = d().name
            // Setting isChecked also fires the listener above whenever the value actually changes.
            b().notificationSwitch.isChecked = d().enabled
        }
    },
    ParentLayoutInflater
)
