/*
 * Converts reference-data DTOs into listing models. toReport is the entry point: each null list
 * becomes an empty list, plain value/text items go through toStringPair, and companies, sites and
 * messengers use the private mappers below. Missing text becomes an empty string and missing flags
 * become false. A missing company id, company currencyId or messenger id throws
 * BadDataResponseException, which fails the whole conversion.
 */
package app.reports.mapping

import app.listing.model.CompanyListingModel
import app.listing.model.MessengerListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel
import com.dordenex.core.common.exeption.BadDataResponseException
import dto.CompanyDto
import dto.MessengerDto
import dto.ReferenceDataDto
import dto.SiteItemDto

/**
 * A single company without id or currencyId aborts toReport instead of being skipped.
 */
private fun CompanyDto.toPlayer(): CompanyListingModel =
    CompanyListingModel(
        id = id ?: throw BadDataResponseException(),
        name = name ?: "",
        currencyId = currencyId ?: throw BadDataResponseException(),
        mediaId = mediaId ?: "",
        currencySymbol = currencySymbol.orEmpty(),
        domain = domain ?: "",
        directLink = directLink ?: false
    )

private fun MessengerDto.toSummary(): MessengerListingModel =
    MessengerListingModel(
        id = id ?: throw BadDataResponseException(),
        name = name ?: "",
        pattern = pattern ?: "",
        placeholder = placeholder ?: "",
        enabled = enabled ?: false
    )

/**
 * For example, a null siteList yields an empty list, while three site DTOs yield three
 * SiteListingModel items in the same order.
 */
internal fun ReferenceDataDto.toReport(): PartnerListingModel =
    PartnerListingModel(
        currencyList = currencyList?.map { it.toStringPair() } ?: emptyList(),
        siteList = siteList?.map { it.toFlaggedItem() } ?: emptyList(),
        categorySiteList = categorySiteList?.map { it.toStringPair() } ?: emptyList(),
        companyList = companyList?.map { it.toPlayer() } .orEmpty(),
        languageList = languageList?.map { it.toStringPair() } ?: emptyList(),
        languageMediaList = languageMediaList?.map { it.toStringPair() } ?: emptyList(),
        mediaList = mediaList?.map { it.toStringPair() } ?: emptyList(),
        countryWithIdList = countryWithIdList?.map { it.toStringPair() } ?: emptyList(),
        countryList = countryList?.map { it.toStringPair() } ?: emptyList(),
        periodsChartsList = periodsChartsList?.map { it.toStringPair() } ?: emptyList(),
        periodsQuickReportList = periodsQuickReportList?.map { it.toStringPair() } ?: emptyList(),
        messengerList = messengerList?.map { it.toSummary() } ?: emptyList()
    )

/**
 * A missing visible flag means hidden.
 */
private fun SiteItemDto.toFlaggedItem(): SiteListingModel =
    SiteListingModel(
        isVisible = isVisible ?: false,
        value = value ?: "",
        textValue = textValue ?: ""
    )
