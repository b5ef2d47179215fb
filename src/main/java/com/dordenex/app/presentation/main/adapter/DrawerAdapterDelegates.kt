package com.dordenex.app.presentation.main.adapter

import app.ui.binding.MenuItemBinding
import app.ui.binding.MenuSelectableItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import drawer2.DrawerButtonUiModel
import drawer2.DrawerItem
import drawer2.DrawerTitleUiModel

/** A section header of the drawer: its text only, not clickable. */
fun drawerTitleAdapterDelegate() =
    adapterDelegateViewBinding<DrawerTitleUiModel, DrawerItem, MenuItemBinding>(
        { inflater, parent -> MenuItemBinding.inflate(inflater, parent, false) }
    ) {
        bind {
            binding.text.setText(item.stringRes)
        }
    }

/** A drawer entry with icon and text; a click hands its route to [onClick]. */
fun drawerButtonAdapterDelegate(onClick: (String) -> Unit) =
    adapterDelegateViewBinding<DrawerButtonUiModel, DrawerItem, MenuSelectableItemBinding>(
        { inflater, parent -> MenuSelectableItemBinding.inflate(inflater, parent, false) }
    ) {
        binding.view.setOnClickListener { onClick(item.route) }
        bind {
            binding.icon.setImageResource(item.drawableRes)
            binding.title.setText(item.stringRes)
            binding.view.isSelected = item.selected
        }
    }
