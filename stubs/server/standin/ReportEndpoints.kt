// Stand-in server: the dashboard's endpoints (see StandInServer). The listings come from the store's
// "listings" section; balances and the quick report are summed from its "activity" (a partner's
// traffic and earnings per day and currency) and "payments" (what was paid out) sections, counted
// up to today (the day "activity.asOf", which the store's dates are moved to at load).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URI
import java.time.LocalDate

class ReportEndpoints(private val server: StandInServer) {

    /** Quick reports already asked for once (partner + period): the first ask answers "in progress". */
    private val started = mutableSetOf<String>()

    fun register() {
        server.route("GET", "/mobile/Data/GetPartnersListings") { call -> listings(server.partnerOf(call)) }
        server.route("POST", "/mobile/Partner/GetPartnerPayment") { call -> balance(server.partnerOf(call), call) }
        server.route("POST", "/mobile/Partner/GetPartnerQuickReport") { call -> quickReport(server.partnerOf(call), call) }
    }

    private val listings: JsonObject get() = server.store.getAsJsonObject("listings")
    private val activity: JsonObject get() = server.store.getAsJsonObject("activity")
    private val today: LocalDate get() = LocalDate.now()

    /** The common reference lists plus the partner's own sites (those added on the sites screen too) and campaigns. */
    private fun listings(partner: JsonObject): JsonObject {
        val id = partner["id"].asString
        val answer = listings.getAsJsonObject("common").deepCopy()
        val sites = listings.getAsJsonObject("sites")[id]?.asJsonArray?.deepCopy() ?: JsonArray()
        server.store.getAsJsonObject("sites").getAsJsonArray("items").map { it.asJsonObject }
            .filter { site -> site["partner"].asString == id && sites.none { it.asJsonObject["V"].asString == site["id"].asString } }
            .forEach { site ->
                sites.add(JsonObject().apply {
                    addProperty("V", site["id"].asString)
                    addProperty("T", URI(site["url"].asString).host)
                    addProperty("IV", site["visible"].asBoolean)
                })
            }
        answer.add("SL", sites)
        answer.add("CAL", listings.getAsJsonObject("companies")[id]?.asJsonArray ?: JsonArray())
        return answer
    }

    private fun currencyCode(currencyId: Int): String? =
        listings.getAsJsonObject("common").getAsJsonArray("ML")
            .map { it.asJsonObject }.firstOrNull { it["V"].asString == currencyId.toString() }?.get("T")?.asString

    private fun days(partner: JsonObject, currencyId: Int?): List<JsonObject> =
        activity.getAsJsonArray("days").map { it.asJsonObject }.filter {
            it["partner"].asString == partner["id"].asString && (currencyId == null || it["currencyId"].asInt == currencyId)
        }

    private fun earned(rows: List<JsonObject>, from: LocalDate, to: LocalDate): Double =
        rows.filter { LocalDate.parse(it["date"].asString) in from..to }
            .sumOf { it["rs"].asDouble + it["cpa"].asDouble }

    /** Earnings in the dashboard's windows for one currency; withdrawable = all earned − all paid. */
    private fun balance(partner: JsonObject, call: Call): Map<String, Any> {
        val currencyId = call.body["MerchantId"]?.asInt ?: throw Reject(400, 600, "MerchantId is required")
        if (currencyCode(currencyId) == null) throw Reject(400, 600, "Unknown currency $currencyId")
        val rows = days(partner, currencyId)
        val total = earned(rows, LocalDate.MIN, today)
        val paid = server.store.getAsJsonArray("payments").map { it.asJsonObject }
            .filter { it["partner"].asString == partner["id"].asString && it["currencyId"].asInt == currencyId }
            .sumOf { it["amount"].asDouble }
        return mapOf(
            "MI" to currencyId,
            "SC" to total,
            "SY" to earned(rows, today.minusDays(1), today.minusDays(1)),
            "SMC" to earned(rows, today.withDayOfMonth(1), today),
            "SM" to earned(rows, today.minusDays(29), today),
            "ST" to total - paid,
        )
    }

    /** The days a quick-report period covers, by its "range" in the store's QPL list. */
    private fun range(periodId: Int): Pair<LocalDate, LocalDate>? {
        val period = listings.getAsJsonObject("common").getAsJsonArray("QPL").map { it.asJsonObject }
            .firstOrNull { it["V"].asString == periodId.toString() } ?: return null
        return when (period["range"].asString) {
            "today" -> today to today
            "yesterday" -> today.minusDays(1) to today.minusDays(1)
            "week" -> today.minusDays(6) to today
            "month" -> today.withDayOfMonth(1) to today
            else -> null
        }
    }

    /** One row per currency: the partner's traffic and earnings over the period's days. */
    private fun quickReport(partner: JsonObject, call: Call): Map<String, Any?> {
        val periodId = call.body["period"]?.asInt ?: throw Reject(400, 600, "period is required")
        val (from, to) = range(periodId)
            ?: return mapOf("S" to ERROR, "E" to "Unknown period $periodId", "T" to 0, "P" to null, "D" to emptyList<Any>())
        val key = partner["id"].asString + "/" + periodId
        if (synchronized(started) { started.add(key) }) {
            return mapOf("S" to IN_PROGRESS, "E" to null, "T" to 0, "P" to null, "D" to emptyList<Any>())
        }
        val rows = days(partner, null).filter { LocalDate.parse(it["date"].asString) in from..to }
            .groupBy { it["currencyId"].asInt }.toSortedMap().map { (currencyId, days) ->
                fun int(name: String) = days.sumOf { it[name].asInt }
                fun money(name: String) = days.sumOf { it[name].asDouble }
                mapOf(
                    "MI" to currencyId, "NV" to currencyCode(currencyId),
                    "V" to int("views"), "CL" to int("clicks"), "R" to int("registrations"),
                    "DL" to int("directLinks"), "NAD" to int("newDepositors"), "P" to money("profit"),
                    "CS" to money("rs"), "CPA" to money("cpa"), "IC" to money("rs") + money("cpa"),
                )
            }
        return mapOf(
            "S" to SUCCESS, "E" to null, "T" to rows.size,
            "P" to mapOf("M" to 0, "S" to "${from}T00:00:00.001Z", "E" to "${to}T23:59:59.999Z"),
            "D" to rows,
        )
    }

    companion object {
        // the app's ReportGenerationStatus codes
        const val IN_PROGRESS = 1
        const val SUCCESS = 2
        const val ERROR = 3
    }
}
