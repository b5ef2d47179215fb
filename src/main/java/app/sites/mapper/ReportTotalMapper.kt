/*
 * Maps an IdResponse to an UpdateProfileModel and throws BadDataResponseException when id is null.
 */
package app.sites.mapper

import app.profile.dto.IdResponse
import com.dordenex.core.common.exeption.BadDataResponseException
import profile.model.UpdateProfileModel

fun IdResponse.toReportTotal() = UpdateProfileModel(
    id = id ?: throw BadDataResponseException(),
)
