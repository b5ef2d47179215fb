/*
 * Converts a UserProfile DTO into a ProfileModel and fills absent values with defaults, so only a
 * missing id makes the mapping fail. The private helpers below convert the nested messenger and
 * payment data.
 */
package app.sites.mapper

import app.profile.dto.Messenger
import app.profile.dto.PaymentSystem
import app.profile.dto.PaymentSystemField
import app.profile.dto.UserProfile
import com.dordenex.core.common.exeption.BadDataResponseException
import profile.model.MessengerProfileModel
import profile.model.PaymentProfileModel
import profile.model.PaymentSystemProfileModel
import profile.model.ProfileModel

/**
 * Throws BadDataResponseException when id is null. Otherwise null strings become empty, numbers
 * become 0 and flags become false; for example, a null countryId yields 0. A missing messenger or
 * payment system becomes the EMPTY model.
 */
fun UserProfile.toReportData() = ProfileModel(
    id = id ?: throw BadDataResponseException(),
    login = loginName.orEmpty(),
    name = userName.orEmpty(),
    surname = lastName.orEmpty(),
    phoneNumber = phoneNumber.orEmpty(),
    countryId = countryId ?: 0,
    languageId = languageId ?: 0,
    messenger = messenger?.toSiteInfo() ?: MessengerProfileModel.EMPTY,
    paymentSystem = paymentSystem?.toReportSummary() ?: PaymentSystemProfileModel.EMPTY,
    canShowCheckboxDomainChangeNotification = canShowCheckboxDomainChangeNotification ?: false,
    canDomainChangeNotification = canDomainChangeNotification ?: false,
)

/**
 * A null messenger id becomes -1, and null credentials become empty.
 */
private fun Messenger.toSiteInfo() =
    MessengerProfileModel(id = id ?: -1, credentials = credentials.orEmpty())

/**
 * A null payments list maps to an empty list, and id passes through without a default.
 */
private fun PaymentSystem.toReportSummary() = PaymentSystemProfileModel(
    id = id,
    name = name.orEmpty(),
    paymentsList = paymentsList?.map { it.toSiteItem() }.orEmpty(),
)

/**
 * Only name and data get empty-string defaults, and id passes through as it is.
 */
private fun PaymentSystemField.toSiteItem() = PaymentProfileModel(
    id = id,
    name = name.orEmpty(),
    data = data.orEmpty(),
)
