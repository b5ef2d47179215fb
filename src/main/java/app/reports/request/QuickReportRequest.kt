/*
 * Request body that Gson serializes as one integer period field.
 */
package app.reports.request

import com.google.gson.annotations.SerializedName

data class QuickReportRequest(
        @SerializedName("period")
        private val period: Int
)
