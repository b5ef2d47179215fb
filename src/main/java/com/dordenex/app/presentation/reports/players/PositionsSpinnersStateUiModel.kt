/*
 * Holds four selected positions, one per spinner, each zero when not given.
 */
package com.dordenex.app.presentation.reports.players

data class PositionsSpinnersStateUiModel(
    val sitePositions: Int = 0,
    val currenciesPositions: Int = 0,
    val countriesPositions: Int = 0,
    val companyPositions: Int = 0
)
