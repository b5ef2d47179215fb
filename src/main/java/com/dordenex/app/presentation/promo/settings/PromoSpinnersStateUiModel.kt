package com.dordenex.app.presentation.promo.settings

import java.io.Serializable

/**
 * The chosen positions of the promo-code screen's site, currency and campaign spinners, kept in the
 * SavedStateHandle; the all-zero default means nothing has been chosen yet.
 */
data class PromoSpinnersStateUiModel(
    val firstPosition: Int = 0,
    val secondPosition: Int = 0,
    val thirdPosition: Int = 0
) : Serializable
