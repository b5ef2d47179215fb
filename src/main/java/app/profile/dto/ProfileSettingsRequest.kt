package app.profile.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these private fields by reflection, so no getters are needed.
 */
class ProfileSettingsRequest (
    @SerializedName("countryId")
    private val countryId: Int,
    @SerializedName("languageId")
    private val languageId: Int,
    @SerializedName("canDomainChangeNotification")
    private val canDomainChangeNotification: Boolean
)
