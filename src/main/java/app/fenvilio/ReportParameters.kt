/*
 * Gson model of a report's currency id plus start and end strings, all nullable.
 */
package app.fenvilio

import com.google.gson.annotations.SerializedName

class ReportParameters {

    @SerializedName("M")
    val currencyId: Int? = null

    @SerializedName("E")
    val end: String? = null

    @SerializedName("S")
    val start: String? = null
}
