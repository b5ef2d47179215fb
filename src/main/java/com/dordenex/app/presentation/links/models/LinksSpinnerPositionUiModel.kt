package com.dordenex.app.presentation.links.models

import java.io.Serializable

/**
 * The chosen positions of the link screen's site, currency and campaign spinners, kept in the
 * SavedStateHandle; [EMPTY] means nothing has been chosen yet.
 */
data class LinksSpinnerPositionUiModel(
    val siteIndex: Int,
    val currencyIndex: Int,
    val companyIndex: Int
) : Serializable {
    companion object {
        val EMPTY = LinksSpinnerPositionUiModel(siteIndex = 0, currencyIndex = 0, companyIndex = 0)
    }
}
