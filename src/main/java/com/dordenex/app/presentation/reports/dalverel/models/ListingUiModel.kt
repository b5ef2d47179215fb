package com.dordenex.app.presentation.reports.dalverel.models

import java.io.Serializable

/** A currency of the sub-partners report's spinner. */
data class ListingUiModel(
    val id: Int,
    val name: String,
) : Serializable {
    companion object {
        val empty = ListingUiModel(id = 0, name = "")
    }
}
