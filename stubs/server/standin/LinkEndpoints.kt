// Stand-in server: the partner's sites, affiliate links and promo codes (see StandInServer), over the
// store's "sites", "links" and "promoCodes" sections. What the app adds is kept in memory for the
// server's lifetime.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URI

class LinkEndpoints(private val server: StandInServer) {

    private val sites get() = server.store.getAsJsonObject("sites")
    private val links get() = server.store.getAsJsonObject("links")
    private val promoCodes get() = server.store.getAsJsonObject("promoCodes")

    fun register() {
        server.route("GET", "/mobile/Partner/GetSites") { call -> siteList(server.partnerOf(call)) }
        server.route("POST", "/mobile/Partner/AddSite") { call -> addSite(call, server.partnerOf(call)) }
        server.route("POST", "/mobile/Partner/GetPartnerLink") { call -> createLink(call, server.partnerOf(call)) }
        server.route("GET", "/mobile/Partner/ShowPartnerLinks") { call -> linkList(call, server.partnerOf(call)) }
        server.route("GET", "/mobile/Partner/ShowPartnerPromoCodes") { call -> promoCodeList(server.partnerOf(call)) }
        server.route("POST", "/mobile/Partner/AddPartnerPromoCode") { call -> addPromoCode(call, server.partnerOf(call)) }
    }

    private fun JsonObject.items(): JsonArray = getAsJsonArray("items")

    /** Every site id in use: the sites section's and the listed sites' of every partner. */
    private fun siteIds(): List<Int> = sites.items().map { it.asJsonObject["id"].asInt } + 500 +
        server.store.getAsJsonObject("listings").getAsJsonObject("sites").entrySet()
            .flatMap { (_, listed) -> listed.asJsonArray.map { it.asJsonObject["V"].asString.toInt() } }

    private fun ownSites(partner: JsonObject) =
        sites.items().map { it.asJsonObject }.filter { it["partner"].asString == partner["id"].asString }

    private fun siteJson(site: JsonObject) = mapOf(
        "I" to site["id"].asInt, "AI" to site["partner"].asString.toInt(), "N" to site["url"].asString,
        "LI" to site["languageId"].asInt, "CSI" to site["categoryId"].asInt, "IV" to site["visible"].asBoolean,
    )

    private fun siteList(partner: JsonObject): Any = mapOf("S" to ownSites(partner).map(::siteJson))

    /** 400 with a message for a URL that is not http(s) with a host, for a known URL, or unknown category or language. */
    private fun addSite(call: Call, partner: JsonObject): Any = synchronized(this) {
        val url = call.string("SiteUrl").trim()
        val host = runCatching { URI(url) }.getOrNull()
            ?.takeIf { it.scheme == "http" || it.scheme == "https" }?.host
        if (host.isNullOrEmpty() || !host.contains('.')) throw badRequest("The site address is not a valid URL")
        val key = url.removeSuffix("/").lowercase()
        if (sites.items().any { it.asJsonObject["url"].asString.removeSuffix("/").lowercase() == key }) {
            throw badRequest("This site has already been added")
        }
        val category = call.body.get("CategoryId")?.asInt
        val language = call.body.get("LanguageId")?.asInt
        if (sites.getAsJsonArray("categories").none { it.asJsonObject["id"].asInt == category }) {
            throw badRequest("Unknown site category")
        }
        if (sites.getAsJsonArray("languages").none { it.asJsonObject["id"].asInt == language }) {
            throw badRequest("Unknown site language")
        }
        val site = JsonObject().apply {
            addProperty("id", siteIds().maxOf { it } + 1)
            addProperty("partner", partner["id"].asString)
            addProperty("url", url)
            addProperty("languageId", language)
            addProperty("categoryId", category)
            addProperty("visible", true)
        }
        sites.items().add(site)
        mapOf("I" to site["id"].asInt, "SU" to url)
    }

    private fun currency(id: Int?) = links.getAsJsonArray("currencies").map { it.asJsonObject }
        .firstOrNull { it["id"].asInt == id } ?: throw badRequest("Unknown currency")

    /** The site must be the partner's and the campaign the currency's; otherwise 400. */
    private fun checkedOffer(call: Call, partner: JsonObject, currencyKey: String): Triple<JsonObject, JsonObject, Int> {
        val siteId = call.body.get("siteId")?.asInt
        val site = ownSites(partner).firstOrNull { it["id"].asInt == siteId } ?: throw badRequest("Unknown site")
        val currency = currency(call.body.get(currencyKey)?.asInt)
        val campaignId = call.body.get("campaignId")?.asInt
        links.getAsJsonArray("campaigns").map { it.asJsonObject }
            .firstOrNull { it["id"].asInt == campaignId && it["currencyId"].asInt == currency["id"].asInt }
            ?: throw badRequest("The campaign does not belong to the currency")
        return Triple(site, currency, campaignId!!)
    }

    private fun trackingUrl(partner: JsonObject, siteId: Int, currencyId: Int, campaignId: Int, subId: String, page: String): String {
        val tag = "d${partner["id"].asString}s${siteId}m${currencyId}c$campaignId" + if (subId.isEmpty()) "" else "_$subId"
        val target = if (page.isEmpty()) "" else "&page=" + java.net.URLEncoder.encode(page, "UTF-8")
        return links["trackingHost"].asString + "L?tag=" + tag + target
    }

    /** Builds the tracking URL, keeps it as a visible link of the partner and returns it. */
    private fun createLink(call: Call, partner: JsonObject): Any = synchronized(this) {
        val (site, currency, campaignId) = checkedOffer(call, partner, "merchantId")
        val subId = call.string("subId").trim()
        val page = call.string("page").trim()
        val url = trackingUrl(partner, site["id"].asInt, currency["id"].asInt, campaignId, subId, page)
        val link = JsonObject().apply {
            addProperty("id", (links.items().maxOfOrNull { it.asJsonObject["id"].asInt } ?: 700) + 1)
            addProperty("partner", partner["id"].asString)
            addProperty("siteId", site["id"].asInt)
            addProperty("currencyId", currency["id"].asInt)
            addProperty("campaignId", campaignId)
            addProperty("subId", subId)
            addProperty("page", page)
            addProperty("visible", true)
            addProperty("link", url)
        }
        links.items().add(link)
        mapOf(
            "L" to url, "T" to link["id"].asString, "CI" to campaignId, "PHP" to false,
            "SN" to site["url"].asString, "SI" to site["id"].asInt, "MN" to currency["name"].asString,
            "SBI" to subId, "MI" to currency["id"].asInt, "P" to page,
        )
    }

    /** The partner's links whose visibility is the opposite of the Hidden flag. */
    private fun linkList(call: Call, partner: JsonObject): Any {
        val hidden = call.query["hidden"]?.toBoolean() ?: throw badRequest("Hidden is required")
        val siteUrls = sites.items().associate { it.asJsonObject["id"].asInt to it.asJsonObject["url"].asString }
        val items = links.items().map { it.asJsonObject }
            .filter { it["partner"].asString == partner["id"].asString && it["visible"].asBoolean != hidden }
            .map {
                mapOf(
                    "I" to it["id"].asInt, "STI" to it["siteId"].asInt, "S" to siteUrls[it["siteId"].asInt],
                    "M" to currency(it["currencyId"].asInt)["name"].asString, "L" to it["link"].asString,
                    "SI" to it["subId"].asString, "P" to it["page"].asString, "V" to it["visible"].asBoolean,
                )
            }
        return mapOf("L" to items)
    }

    private fun ownPromoCodes(partner: JsonObject) =
        promoCodes.items().map { it.asJsonObject }.filter { it["partner"].asString == partner["id"].asString }

    private fun promoCodeList(partner: JsonObject): Any {
        val siteUrls = sites.items().associate { it.asJsonObject["id"].asInt to it.asJsonObject["url"].asString }
        return mapOf("PC" to ownPromoCodes(partner).map {
            mapOf(
                "I" to it["id"].asInt, "AI" to promoCodes["agentId"].asInt, "PI" to it["partner"].asString.toInt(),
                "PCI" to it["id"].asInt, "PC" to it["code"].asString, "SI" to it["siteId"].asInt,
                "S" to siteUrls[it["siteId"].asInt], "MI" to it["campaignId"].asInt, "MCI" to it["currencyId"].asInt,
                "M" to currency(it["currencyId"].asInt)["name"].asString, "BT" to it["btag"].asString,
            )
        })
    }

    /** A new code, unique over all partners, while the partner has fewer than the limit; 400 otherwise. */
    private fun addPromoCode(call: Call, partner: JsonObject): Any = synchronized(this) {
        val (site, currency, campaignId) = checkedOffer(call, partner, "currencyId")
        val limit = promoCodes["limit"].asInt
        val own = ownPromoCodes(partner)
        if (own.size >= limit) throw badRequest("The limit of $limit promo codes has been reached")
        val taken = promoCodes.items().map { it.asJsonObject["code"].asString }.toSet()
        val id = (promoCodes.items().maxOfOrNull { it.asJsonObject["id"].asInt } ?: 900) + 1
        val code = generateSequence(0) { it + 1 }
            .map { "P${partner["id"].asString}${currency["name"].asString}${id + it}" }
            .first { it !in taken }
        val btag = "d${partner["id"].asString}s${site["id"].asInt}c$campaignId"
        val url = trackingUrl(partner, site["id"].asInt, currency["id"].asInt, campaignId, code, "")
        promoCodes.items().add(JsonObject().apply {
            addProperty("id", id)
            addProperty("partner", partner["id"].asString)
            addProperty("siteId", site["id"].asInt)
            addProperty("currencyId", currency["id"].asInt)
            addProperty("campaignId", campaignId)
            addProperty("code", code)
            addProperty("btag", btag)
        })
        mapOf(
            "I" to id, "L" to url, "SI" to site["id"].asInt, "S" to site["url"].asString,
            "CI" to currency["id"].asInt, "CN" to currency["name"].asString, "CMI" to campaignId,
            "PC" to code, "BT" to btag, "CP" to own.size + 1, "LM" to limit,
        )
    }

    private fun badRequest(message: String) = Reject(400, 400, mapOf("message" to message))
}
