/*
 * Request body that Gson serializes as a single MerchantId field.
 */
package app.reports.request

import com.google.gson.annotations.SerializedName

class MerchantRequest(
        @SerializedName("MerchantId")
        private val merchantId: Int
)
