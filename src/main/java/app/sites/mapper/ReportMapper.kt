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
 * A missing id throws BadDataResponseException. Other missing fields fall back to empty strings,
 * 0, false or empty models.
 */
fun UserProfile.toReportData() = ProfileModel(
    id = id ?: throw BadDataResponseException(),
    loginName = loginName.orEmpty(),
    name = userName.orEmpty(),
    familyName = lastName.orEmpty(),
    phone = phoneNumber.orEmpty(),
    country = countryId ?: 0,
    language = languageId ?: 0,
    messenger = messenger?.toSiteInfo() ?: MessengerProfileModel.empty,
    paymentSystem = paymentSystem?.toReportSummary() ?: PaymentSystemProfileModel.empty,
    isUnitedWallet = canShowCheckboxDomainChangeNotification ?: false,
    isAllowDomainChangeNotification = canDomainChangeNotification ?: false,
)

private fun Messenger.toSiteInfo() =
    MessengerProfileModel(type = id ?: -1, login = credentials.orEmpty())

private fun PaymentSystem.toReportSummary() = PaymentSystemProfileModel(
    id = id,
    name = name.orEmpty(),
    accounts = paymentsList?.map { it.toSiteItem() }.orEmpty(),
)

private fun PaymentSystemField.toSiteItem() = PaymentProfileModel(
    id = id,
    name = name.orEmpty(),
    account = data.orEmpty(),
)
