/*
 * Converts report periods, currency listings and site listings into spinner items. A period's item
 * id is its enum ordinal, which the view model later uses to look the period back up by index.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.content.Context
import com.dordenex.app.common.ReportPeriod
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import spinner.SpinnerItem

fun ReportPeriod.toPeriodItem(context: Context) = SpinnerItem(
    id = ordinal,
    value = context.getString(stringId)
)

fun ListingModel.toCurrencyItem() = SpinnerItem(
    id = id.toInt(),
    value = value
)

fun SiteListingModel.toSiteItem() = SpinnerItem(
    id = value.toInt(),
    value = textValue
)
