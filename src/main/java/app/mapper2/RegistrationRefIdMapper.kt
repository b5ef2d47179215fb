package app.mapper2

import app.model.ReferralInfo
import com.dordenex.app.domain.registration.models.RegistrationRefIdModel

/**
 * A missing refId becomes -1, which toNetwork turns back into a null refId.
 */
fun ReferralInfo.toRegistrationRefIdModel(): RegistrationRefIdModel {
    return RegistrationRefIdModel(
        refId = this.refId ?: -1,
    )
}
