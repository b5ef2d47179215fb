package com.dordenex.app.presentation.reports.summary.models

import java.io.Serializable

/** A currency of the summary's spinner; kept in the SavedStateHandle. */
data class ListingUiModel(
    val id: Int,
    val code: String,
) : Serializable {
    companion object {
        val empty = ListingUiModel(-1, "")
    }
}
