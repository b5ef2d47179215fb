package com.dordenex.app.presentation.reports.garravik

import java.io.Serializable

/** The chosen spinner positions (currency, promo type, site, period), kept in the saved state. */
data class PositionsUiModel(
    val currencyId: Int,
    val promoTypeId: Int,
    val pageId: Int,
    val periodId: Int,
) : Serializable
