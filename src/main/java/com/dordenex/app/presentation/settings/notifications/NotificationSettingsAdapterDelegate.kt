/*
 * Builds an adapter delegate that draws PushTypeUiModel rows from a DiffableItem list and passes
 * the other item types on. It uses the file-level inflaters for the binding and layout inflater,
 * and reports each switch toggle as the push type id plus the new state.
 */
package com.dordenex.app.presentation.settings.notifications

import app.ui.binding.NotificationTypeBinding
import app.report.table.DiffableItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun notificationSettingsAdapterDelegate(
    onItemClickListener: (
        id: Int,
        enabled: Boolean,
    ) -> Unit
): AdapterDelegate<List<DiffableItem>> = adapterDelegateViewBinding<PushTypeUiModel, DiffableItem, NotificationTypeBinding>(
    viewBinding = ViewBindingInflater,
    on = { item, _, _ -> item is PushTypeUiModel },
    layoutInflater = ParentLayoutInflater,
    block = fun AdapterDelegateViewBindingViewHolder<PushTypeUiModel, NotificationTypeBinding>.() {
        // item is read when the switch toggles, so the id sent matches the row's current item.
        binding.notificationSwitch.setOnCheckedChangeListener { _, enabled ->
            onItemClickListener(item.pushTypeId, enabled)
        }
        bind {
            binding.typeText.text = item.name
            // The listener is already attached, so when this changes the switch state it also
            // calls onItemClickListener with this item's id and stored state.
            binding.notificationSwitch.isChecked = item.enabled
        }
    },
)
