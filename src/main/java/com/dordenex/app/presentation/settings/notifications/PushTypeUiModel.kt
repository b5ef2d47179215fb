/*
 * One toggleable push type row, compared by id, name and flag.
 */
package com.dordenex.app.presentation.settings.notifications

import app.report.table.DiffableItem

data class PushTypeUiModel(
    val pushTypeId: Int,
    val name: String,
    val enabled: Boolean,
) : DiffableItem
