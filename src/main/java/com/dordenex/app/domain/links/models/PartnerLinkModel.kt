package com.dordenex.app.domain.links.models

/**
 * What the partner asks a link for: the site, the currency (merchant) and campaign, and the optional
 * sub id and target page.
 */
data class PartnerLinkModel(
    val siteId: Int,
    val currencyId: Int,
    val companyId: Int,
    val subId: String,
    val page: String
)
