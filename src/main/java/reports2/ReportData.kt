/*
 * Gson-mapped report payload: row entries under key FR plus one row under ITOGO.
 */
package reports2

import com.google.gson.annotations.SerializedName

class ReportData {
    @SerializedName("FR")
    val fullReports: List<ReportRow>? = null

    @SerializedName("ITOGO")
    val totalReport: ReportRow? = null
}
