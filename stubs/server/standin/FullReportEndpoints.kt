// Stand-in server: the full report and the summary (see StandInServer). Both are summed from the
// store's "siteActivity" rows (a partner's traffic and money per day, currency, site and promo
// material) over the period and filters the app sends. The full report is a job: GenerateFullReport
// answers "in progress" when it starts one and then its hash; FullReport hands the rows by that hash.
package standin

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDate

class FullReportEndpoints(private val server: StandInServer) {

    /** Finished full reports by hash, with the partner they belong to. */
    private val reports = mutableMapOf<String, Pair<String, Map<String, Any?>>>()

    /** Summaries already asked for once (partner + request): the first ask answers "in progress". */
    private val summaries = mutableSetOf<String>()

    fun register() {
        server.route("POST", "/mobile/BraroFen/GenerateFullReport") { call -> generate(server.partnerOf(call), call) }
        server.route("POST", "/mobile/BraroFen/FullReport") { call -> fullReport(server.partnerOf(call), call) }
        server.route("POST", "/mobile/BraroFen/QuickReport") { call -> summary(server.partnerOf(call), call) }
    }

    private class Filter(val from: LocalDate, val to: LocalDate, val currencyId: Int, val siteId: Int?, val promoId: String?)

    /** The period's days (dates come as yyyy-MM-dd'T'…), the currency and the optional site/promo. */
    private fun filter(call: Call): Filter {
        fun date(key: String) = call.string(key).take(10).takeIf { it.length == 10 }?.let(LocalDate::parse)
            ?: throw Reject(400, 600, "$key is required")
        val currencyId = call.body["merchantId"]?.takeUnless { it.isJsonNull }?.asInt
            ?: throw Reject(400, 600, "merchantId is required")
        return Filter(
            date("startPeriod"), date("endPeriod"), currencyId,
            call.body["siteId"]?.takeUnless { it.isJsonNull }?.asInt,
            call.body["promoId"]?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() },
        )
    }

    private fun rows(partner: JsonObject, f: Filter): List<JsonObject> =
        server.store.getAsJsonObject("siteActivity").getAsJsonArray("rows").map { it.asJsonObject }.filter {
            it["partner"].asString == partner["id"].asString &&
                it["currencyId"].asInt == f.currencyId &&
                LocalDate.parse(it["date"].asString) in f.from..f.to &&
                (f.siteId == null || it["siteId"].asInt == f.siteId) &&
                (f.promoId == null || it["promoId"]?.takeUnless { p -> p.isJsonNull }?.asString == f.promoId)
        }

    private fun knownCurrency(currencyId: Int) = server.store.getAsJsonObject("listings").getAsJsonObject("common")
        .getAsJsonArray("ML").any { it.asJsonObject["V"].asString == currencyId.toString() }

    private fun ratio(part: Number, whole: Number) =
        if (whole.toDouble() == 0.0) 0.0 else Math.round(part.toDouble() * 10000 / whole.toDouble()) / 100.0

    /** The summed figures under the StatsData keys (the full report's rows use them too). */
    private fun figures(rows: List<JsonObject>): MutableMap<String, Any?> {
        fun int(name: String) = rows.sumOf { it[name].asInt }
        fun money(name: String) = rows.sumOf { it[name].asDouble }
        val views = int("views"); val clicks = int("clicks"); val regs = int("registrations")
        val withDeposit = int("registrationsWithDeposit"); val active = int("activePlayers")
        return mutableMapOf(
            "V" to views, "C" to clicks, "DL" to int("directLinks"), "CTR" to ratio(clicks, views),
            "R" to regs, "RTC" to ratio(regs, clicks), "HD" to withDeposit, "DTR" to ratio(withDeposit, regs),
            "NDS" to money("newDepositSum"), "NAD" to int("newDepositors"), "AWD" to int("accountsWithDeposit"),
            "SD" to money("depositSum"), "P" to money("profit"), "DC" to int("depositsCount"), "AP" to active,
            "APP" to if (active == 0) 0.0 else Math.round(money("profit") * 100 / active) / 100.0,
            "B" to money("bonus"), "CS" to money("rs"), "CPA" to money("cpa"), "RC" to 0.0,
            "IC" to money("rs") + money("cpa"), "UAI" to int("uniqueInstalls"),
        )
    }

    private fun siteName(partner: JsonObject, siteId: Int): String =
        server.store.getAsJsonObject("listings").getAsJsonObject("sites")[partner["id"].asString]?.asJsonArray
            ?.map { it.asJsonObject }?.firstOrNull { it["V"].asString == siteId.toString() }?.get("T")?.asString.orEmpty()

    /** Starts the job on the first ask ("in progress"); later asks with the same body get its hash. */
    private fun generate(partner: JsonObject, call: Call): Map<String, Any?> {
        val f = filter(call)
        if (!knownCurrency(f.currencyId)) return mapOf("S" to ERROR, "H" to null, "E" to "Unknown currency ${f.currencyId}")
        if (f.from > f.to) return mapOf("S" to ERROR, "H" to null, "E" to "The period ends before it starts")
        val hash = MessageDigest.getInstance("SHA-256")
            .digest((partner["id"].asString + call.body.toString()).toByteArray())
            .joinToString("") { "%02x".format(it) }.take(32)
        synchronized(reports) {
            if (reports.containsKey(hash)) return mapOf("S" to SUCCESS, "H" to hash, "E" to null)
            val sites = rows(partner, f).groupBy { it["siteId"].asInt }.toSortedMap().map { (siteId, days) ->
                figures(days).apply { put("SI", siteId); put("SN", siteName(partner, siteId)) }
            }
            val total = figures(rows(partner, f)).apply { put("SI", 0); put("SN", "") }
            reports[hash] = partner["id"].asString to mapOf("T" to sites.size, "D" to mapOf("FR" to sites, "ITOGO" to total))
        }
        return mapOf("S" to IN_PROGRESS, "H" to null, "E" to null)
    }

    private fun fullReport(partner: JsonObject, call: Call): Map<String, Any?> {
        val hash = call.string("id")
        val (owner, report) = synchronized(reports) { reports[hash] } ?: throw Reject(400, 600, "Unknown report $hash")
        if (owner != partner["id"].asString) throw Reject(400, 600, "Unknown report $hash")
        return report
    }

    /** One aggregate over the period and filters; the first ask for a request answers "in progress". */
    private fun summary(partner: JsonObject, call: Call): Map<String, Any?> {
        val f = filter(call)
        if (!knownCurrency(f.currencyId)) return mapOf("S" to ERROR, "E" to "Unknown currency ${f.currencyId}", "D" to null)
        if (synchronized(summaries) { summaries.add(partner["id"].asString + call.body.toString()) }) {
            return mapOf("S" to IN_PROGRESS, "E" to null, "D" to null)
        }
        return mapOf("S" to SUCCESS, "E" to null, "D" to figures(rows(partner, f)))
    }

    companion object {
        // the app's ReportGenerationStatus codes
        const val IN_PROGRESS = 1
        const val SUCCESS = 2
        const val ERROR = 3
    }
}
