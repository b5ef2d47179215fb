// Stand-in server: the sub-partners, players, promo-materials and payments-history reports (see
// StandInServer). The asynchronous reports answer "in progress" to the first ask of a filter set
// and its hash after that; the report itself is computed when its hash is fetched. Sub-partners
// come from the store's "subPartners" section.
package standin

import com.google.gson.JsonObject
import java.time.LocalDate

class ReportsMoreEndpoints(private val server: StandInServer) {

    /** Reports asked for (hash → partner id and the request); a hash is ready once asked for twice. */
    private val jobs = mutableMapOf<String, Pair<String, JsonObject>>()
    private val ready = mutableSetOf<String>()

    fun register() {
        server.route("POST", "/mobile/BraroFen/GenerateSubFenviLio") { call -> generate("sub", call) }
        server.route("POST", "/mobile/BraroFen/SubFenviLio") { call -> fetched(call) { id, body -> subPartners(id, body) } }
        server.route("POST", "/mobile/BraroFen/GeneratePlayersReport") { call -> generate("players", call) }
        server.route("POST", "/mobile/BraroFen/PlayersReport") { call -> fetched(call) { id, body -> players(id, body) } }
        server.route("POST", "/mobile/BraroFen/GeneratePromoReport") { call -> generate("promo", call) }
        server.route("POST", "/mobile/BraroFen/PromoReport") { call -> fetched(call) { id, body -> promoMaterials(id, body) } }
        server.route("POST", "/mobile/Partner/GetPaymentsHistory") { call -> paymentsHistory(server.partnerOf(call)["id"].asString, call.body) }
    }

    /** Status {S, H, E} of the report for this partner and filter set. */
    private fun generate(kind: String, call: Call): Map<String, Any?> {
        val partner = server.partnerOf(call)["id"].asString
        if (call.body["merchantId"]?.isJsonNull != false) throw Reject(400, 600, "merchantId is required")
        period(call.body)
        val hash = "$kind-" + Integer.toHexString((partner + call.body.toString()).hashCode())
        val done = synchronized(jobs) {
            jobs[hash] = partner to call.body
            !ready.add(hash)
        }
        return mapOf("S" to if (done) SUCCESS else IN_PROGRESS, "H" to hash, "E" to null)
    }

    private fun fetched(call: Call, report: (String, JsonObject) -> Map<String, Any?>): Map<String, Any?> {
        val partner = server.partnerOf(call)["id"].asString
        val hash = call.string("id")
        val job = synchronized(jobs) { jobs[hash]?.takeIf { hash in ready } }
        if (job == null || job.first != partner) throw Reject(400, 600, "Unknown report $hash")
        return report(partner, job.second)
    }

    /** The request's period as days: its bounds start with yyyy-MM-dd. */
    private fun period(body: JsonObject): ClosedRange<LocalDate> = try {
        LocalDate.parse(body["startPeriod"].asString.take(10))..LocalDate.parse(body["endPeriod"].asString.take(10))
    } catch (e: Exception) {
        throw Reject(400, 600, "startPeriod and endPeriod are required")
    }

    private fun JsonObject.optInt(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

    /**
     * One row per sub-partner of the partner (optionally of one registration site): their traffic
     * and money in the currency over the period, and the partner's referral commission, their
     * percent of the sub-partner's earnings (RS + CPA); then the totals.
     */
    private fun subPartners(partner: String, body: JsonObject): Map<String, Any?> {
        val currencyId = body["merchantId"].asInt
        val siteId = body.optInt("siteId")
        val days = period(body)
        val rows = server.store.getAsJsonArray("subPartners").map { it.asJsonObject }
            .filter { it["partner"].asString == partner && (siteId == null || it["siteId"].asInt == siteId) }
            .map { sub ->
                val active = sub.getAsJsonArray("days").map { it.asJsonObject }
                    .filter { it["currencyId"].asInt == currencyId && LocalDate.parse(it["date"].asString) in days }
                fun int(name: String) = active.sumOf { it[name].asInt }
                fun money(name: String) = active.sumOf { it[name].asDouble }
                mapOf(
                    "AI" to sub["id"].asInt, "S" to sub["level"].asInt, "PSI" to sub["siteId"].asInt,
                    "RD" to sub["registered"].asString + "T00:00:00.000Z", "PR" to sub["percent"].asInt,
                    "NS" to sub["siteName"].asString, "SI" to sub["siteId"].asInt,
                    "V" to int("views"), "C" to int("clicks"), "DL" to int("directLinks"), "R" to int("registrations"),
                    "NAD" to int("newDepositors"), "NDS" to money("newDepositSum"), "P" to money("profit"),
                    "CPA" to money("cpa"), "RF" to sub["percent"].asInt * (money("rs") + money("cpa")) / 100,
                )
            }
        fun total(key: String) = rows.sumOf { (it[key] as Number).toDouble() }
        val totals = mapOf(
            "V" to total("V").toInt(), "C" to total("C").toInt(), "DL" to total("DL").toInt(), "R" to total("R").toInt(),
            "NAD" to total("NAD").toInt(), "NDS" to total("NDS"), "P" to total("P"), "CPA" to total("CPA"), "RF" to total("RF"),
        )
        return mapOf("T" to rows.size, "D" to mapOf("FR" to rows, "ITOGO" to totals))
    }

    private fun JsonObject.optString(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    /** A country filter names the country by its code or by its name in the listings. */
    private fun countryMatches(code: String, filter: String): Boolean =
        filter == code || server.store.getAsJsonObject("listings").getAsJsonObject("common").getAsJsonArray("COL")
            .map { it.asJsonObject }.any { it["V"].asString == code && it["T"].asString == filter }

    /**
     * One row per referred player of the partner in the currency who registered or played in the
     * period and matches the filters (player, campaign, media, country, site, sub id; onlyNew:
     * registered in the period; withoutDeps: no deposit in the period); money summed over the
     * period; then the totals.
     */
    private fun players(partner: String, body: JsonObject): Map<String, Any?> {
        val currencyId = body["merchantId"].asInt
        val days = period(body)
        val rows = server.store.getAsJsonArray("players").map { it.asJsonObject }
            .filter { it["partner"].asString == partner && it["currencyId"].asInt == currencyId }
            .filter { p -> body.optInt("playerId")?.let { it == p["id"].asInt } ?: true }
            .filter { p -> body.optInt("campaignId")?.let { it == p["campaignId"].asInt } ?: true }
            .filter { p -> body.optString("promoId")?.let { it == p["mediaId"].asString } ?: true }
            .filter { p -> body.optString("country")?.let { countryMatches(p["country"].asString, it) } ?: true }
            .filter { p -> body.optInt("siteId")?.let { it == p["siteId"].asInt } ?: true }
            .filter { p -> body.optString("subId")?.let { it == p["subId"].asString } ?: true }
            .map { p -> p to p.getAsJsonArray("days").map { it.asJsonObject }.filter { LocalDate.parse(it["date"].asString) in days } }
            .filter { (p, active) -> active.isNotEmpty() || LocalDate.parse(p["registered"].asString) in days }
            .filter { (p, _) -> body.optInt("onlyNew") != 1 || LocalDate.parse(p["registered"].asString) in days }
            .filter { (_, active) -> body["withoutDeps"]?.asBoolean != true || active.sumOf { it["deposits"].asDouble } == 0.0 }
            .map { (p, active) ->
                fun money(name: String) = active.sumOf { it[name].asDouble }
                mapOf(
                    "SI" to p["siteId"].asInt, "SN" to p["siteName"].asString, "MI" to p["mediaId"].asInt,
                    "SUI" to p["subId"].asString, "PI" to p["id"].asInt, "RD" to p["registered"].asString + "T00:00:00.000Z",
                    "C" to p["country"].asString, "SD" to money("deposits"), "I" to money("bets"), "B" to money("bonus"),
                    "P" to money("profit"), "CS" to money("rs"), "CPA" to money("cpa"), "IC" to money("rs") + money("cpa"),
                    "DEH" to p["holdEnd"].asString, "BPCPA" to p["blockedForCpa"].asBoolean, "CI" to p["clickId"].asString,
                    "UAI" to 0, "IDT" to "",
                )
            }
        fun total(key: String) = rows.sumOf { it[key] as Double }
        val totals = listOf("SD", "I", "B", "P", "CS", "CPA", "IC").associateWith { total(it) }
        return mapOf("T" to rows.size, "D" to mapOf("PR" to rows, "ITOGO" to totals))
    }

    /**
     * One row per promo material, sub id and site of the partner in the currency (optionally of one
     * site, media id, promo type or sub id): its traffic and money over the period with the ratios
     * in percent; then the totals.
     */
    private fun promoMaterials(partner: String, body: JsonObject): Map<String, Any?> {
        val currencyId = body["merchantId"].asInt
        val days = period(body)
        fun percent(part: Number, whole: Number) = if (whole.toDouble() == 0.0) 0.0 else part.toDouble() * 100 / whole.toDouble()
        fun row(name: Map<String, Any?>, active: List<JsonObject>): Map<String, Any?> {
            fun int(key: String) = active.sumOf { it[key].asInt }
            fun money(key: String) = active.sumOf { it[key].asDouble }
            val awd = int("accountsWithDeposits")
            return name + mapOf(
                "V" to int("views"), "C" to int("clicks"), "DL" to int("directLinks"), "CTR" to percent(int("clicks"), int("views")),
                "R" to int("registrations"), "RC" to percent(int("registrations"), int("clicks")),
                "HD" to int("registrationsWithDeposit"), "DTR" to percent(int("registrationsWithDeposit"), int("registrations")),
                "NAD" to int("newDepositors"), "AWD" to awd, "SD" to money("deposits"), "B" to money("bonus"),
                "PR" to money("profit"), "APBP" to if (awd == 0) 0.0 else money("profit") / awd,
                "CS" to money("rs"), "CPA" to money("cpa"), "IC" to money("rs") + money("cpa"), "UAI" to 0,
            )
        }
        val matching = server.store.getAsJsonArray("promoMaterials").map { it.asJsonObject }
            .filter { it["partner"].asString == partner && it["currencyId"].asInt == currencyId }
            .filter { m -> body.optInt("siteId")?.let { it == m["siteId"].asInt } ?: true }
            .filter { m -> body.optString("promoId")?.let { it == m["mediaId"].asString } ?: true }
            .filter { m -> body.optInt("promoType")?.let { it == m["typeId"].asInt } ?: true }
            .filter { m -> body.optString("subId")?.let { it == m["subId"].asString } ?: true }
            .map { m -> m to m.getAsJsonArray("days").map { it.asJsonObject }.filter { LocalDate.parse(it["date"].asString) in days } }
            .filter { (_, active) -> active.isNotEmpty() }
        val rows = matching.map { (m, active) ->
            row(mapOf("MTN" to m["typeName"].asString, "MI" to m["mediaId"].asInt, "MN" to m["name"].asString,
                "SI" to m["siteId"].asInt, "SBI" to m["subId"].asString, "SN" to m["siteName"].asString), active)
        }
        return mapOf("T" to rows.size, "D" to mapOf("FR" to rows, "ITOGO" to row(emptyMap(), matching.flatMap { it.second })))
    }

    /**
     * The payments history in the currency over the period: per calendar month the commission
     * earned (RS + CPA of the store's activity), what was paid out (the store's payments), the part
     * carried to the next month and what was available at its end; and the payout requests (paid
     * ones from the payments, open ones from "payoutRequests") with the month's profit and the
     * balance on their day.
     */
    private fun paymentsHistory(partner: String, body: JsonObject): Map<String, Any?> {
        val currencyId = body.optInt("merchantId") ?: throw Reject(400, 600, "merchantId is required")
        val days = period(body)
        val code = server.store.getAsJsonObject("listings").getAsJsonObject("common").getAsJsonArray("ML")
            .map { it.asJsonObject }.firstOrNull { it["V"].asString == currencyId.toString() }?.get("T")?.asString
            ?: throw Reject(400, 600, "Unknown currency $currencyId")
        fun mine(section: String) = server.store.getAsJsonArray(section).map { it.asJsonObject }
            .filter { it["partner"].asString == partner && it["currencyId"].asInt == currencyId }
        val earnings = server.store.getAsJsonObject("activity").getAsJsonArray("days").map { it.asJsonObject }
            .filter { it["partner"].asString == partner && it["currencyId"].asInt == currencyId }
        val paid = mine("payments")
        fun date(o: JsonObject) = LocalDate.parse(o["date"].asString)
        fun earned(from: LocalDate, to: LocalDate) = earnings.filter { date(it) in from..to }.sumOf { it["rs"].asDouble + it["cpa"].asDouble }
        fun paidOut(from: LocalDate, to: LocalDate) = paid.filter { date(it) in from..to }.sumOf { it["amount"].asDouble }
        val dayFormat = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val months = generateSequence(days.start.withDayOfMonth(1)) { it.plusMonths(1) }.takeWhile { it <= days.endInclusive }
            .map { it to it.plusMonths(1).minusDays(1) }
            .filter { (from, to) -> earnings.any { date(it) in from..to } || paid.any { date(it) in from..to } }
        val periods = months.map { (from, to) ->
            val commission = earned(from, to)
            val payout = paidOut(from, to)
            mapOf(
                "P" to "${from.format(dayFormat)} - ${to.format(dayFormat)}", "M" to code, "C" to commission, "B" to 0.0,
                "PD" to payout, "T" to maxOf(commission - payout, 0.0), "IN" to commission,
                "AS" to earned(LocalDate.MIN, to) - paidOut(LocalDate.MIN, to), "CSH" to 0.0,
                "DP" to (paid.filter { date(it) in from..to }.maxOfOrNull { date(it) }?.format(dayFormat) ?: ""),
            )
        }.toList()
        val requests = (paid.map { it to SUCCESS_PAYMENT } + mine("payoutRequests").map { it to it["status"].asInt })
            .filter { (it, _) -> date(it) in days }.sortedBy { (it, _) -> date(it) }
            .map { (it, status) ->
                val day = date(it)
                mapOf(
                    "P" to day.format(dayFormat), "M" to code, "S" to it["amount"].asDouble,
                    "SR" to earned(day.withDayOfMonth(1), day), "B" to earned(LocalDate.MIN, day) - paidOut(LocalDate.MIN, day),
                    "ST" to status,
                )
            }
        return mapOf("P" to periods, "S" to requests)
    }

    companion object {
        // the app's PaymentStatusEnum code of a paid request
        const val SUCCESS_PAYMENT = 2

        // the app's ReportGenerationStatus codes
        const val IN_PROGRESS = 1
        const val SUCCESS = 2
    }
}
