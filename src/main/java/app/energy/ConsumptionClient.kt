/*
 * Fetches electricity prices and consumption for a home from a GraphQL API, and resolves Dutch
 * postal addresses through a public address search service. executeQuery is the only path for
 * GraphQL: it posts the query on the IO dispatcher, parses the reply and turns a reported error
 * into a MeterException. fetchHomeOverview runs one combined query and, when asked, hands the
 * daily page's start cursor to fetchDailyConsumption. That method walks older pages backwards and
 * returns them oldest first so they can be prepended. parseUsageNodes and hasPrevious read each
 * page, and summarize turns the result into a short Dutch status line.
 */
package app.energy

import app.alterex.eldedor.BuildConfig
import app.billing.DutchTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Ophalen van prijzen en verbruik via Pelrenex's v1-beta GraphQL-API.
 *
 * - Huizen + huidige prijs + laatste 72 uur verbruik in één query.
 * - Ouder dagverbruik wordt per 31 dagen terug opgehaald via pageInfo.startCursor.
 * - Maximaal maxPages extra pagina's.
 * - Adresgegevens bij postcode en huisnummer via de PDOK-locatieserver.
 */
class ConsumptionClient {

    private val apiUrl = BuildConfig.PELRENEX_URL
    /**
     * Caps the extra daily pages fetchDailyConsumption requests; at 31 days per page that is at
     * most 1488 days beyond the first page.
     */
    private val maxPages = 48

    suspend fun executeQuery(query: String, token: String): JsonElement {
        // The body carries only a query field and no variables, so callers build every argument,
        // including cursors, into the query text.
        val body = buildJsonObject { put("query", query) }.toString()
        val headers = mapOf("Authorization" to "Bearer $token")
        // The blocking HTTP read runs on the IO dispatcher so the calling coroutine's thread is
        // not held.
        val resp = withContext(Dispatchers.IO) {
            ApiHelpers.readText(apiUrl, "POST", headers, body)
        }
        val doc = ApiHelpers.json.parseToJsonElement(resp)
        val errors = ApiHelpers.getElement(doc, "errors")
        if (errors != null) {
            // Only the first error's message is reported; if errors is not an array or has no
            // message, the fallback text is used.
            val first = (errors as? JsonArray)?.firstOrNull()
            throw MeterException("Pelrenex: ${ApiHelpers.getString(first, "message") ?: "onbekende fout"}")
        }
        return doc
    }

    suspend fun fetchHomeOverview(token: String, fetchMore: Boolean): PriceResult {
        val query = """
    { viewer { homes { appNickname address { address1 }
        currentSubscription { priceInfo { today { total energy startsAt } tomorrow { total energy startsAt } } }
        daily: consumption(resolution: DAILY, last: 31) { pageInfo { startCursor hasPreviousPage } nodes { from to consumption cost } }
        hourly: consumption(resolution: HOURLY, last: 72) { nodes { from to consumption cost } }
    } } }
    """

        val viewer = ApiHelpers.getElement(ApiHelpers.getElement(executeQuery(query, token), "data"), "viewer")
        val homes = ApiHelpers.getElement(viewer, "homes")
        // Only the first home returned for the token is used.
        val home = homes?.jsonArray?.firstOrNull()
            ?: throw MeterException("Geen woning gevonden bij deze Pelrenex-token.", 0)

        val homeName = ApiHelpers.getString(home, "appNickname")
            ?: ApiHelpers.getString(ApiHelpers.getElement(home, "address"), "address1")
            ?: "Pelrenex"

        val priceInfo = ApiHelpers.getElement(ApiHelpers.getElement(home, "currentSubscription"), "priceInfo")
        val prices = mutableListOf<PricePoint>()
        // Today is read before tomorrow, so prices stay in start-time order; points missing energy
        // or startsAt are skipped, and total is not read.
        for (key in listOf("today", "tomorrow")) {
            val arr = ApiHelpers.getElement(priceInfo, key) as? JsonArray
            for (p in arr ?: emptyList()) {
                val energy = ApiHelpers.getDouble(p, "energy") ?: continue
                val startsAt = ApiHelpers.getString(p, "startsAt") ?: continue
                prices += PricePoint(OffsetDateTime.parse(startsAt).toInstant(), energy)
            }
        }

        var daily = parseUsageNodes(ApiHelpers.getElement(home, "daily"))
        val startCursor = ApiHelpers.getString(
            ApiHelpers.getElement(ApiHelpers.getElement(home, "daily"), "pageInfo"), "startCursor"
        )

        // Extra history is fetched only when requested, when the first daily page reports an older
        // page and when a cursor exists.
        if (fetchMore && hasPrevious(ApiHelpers.getElement(home, "daily")) && startCursor != null) {
            val extra = fetchDailyConsumption(token, startCursor)
            // Older pages can repeat days already on the first page, so entries whose start
            // instant is already present are dropped before the older ones are prepended.
            val settled = daily.mapTo(HashSet()) { it.from }
            val newEntries = extra.filter { it.from !in settled }
            daily = newEntries + daily
        }

        val hourly = parseUsageNodes(ApiHelpers.getElement(home, "hourly"))

        return PriceResult(homeName, prices, daily, hourly)
    }

    suspend fun fetchDailyConsumption(token: String, cursor: String): List<UsageEntry> {
        val pages = mutableListOf<List<UsageEntry>>()
        var currentCursor = cursor
        var pageCount = 0

        while (pageCount < maxPages) {
            val query = "{ viewer { homes { " +
                    "daily: consumption(resolution: DAILY, last: 31, before: " +
                    "\"${currentCursor}\") { " +
                    "pageInfo { startCursor hasPreviousPage } " +
                    "nodes { from to consumption cost } } } } }"

            val viewer = ApiHelpers.getElement(ApiHelpers.getElement(executeQuery(query, token), "data"), "viewer")
            val homes = ApiHelpers.getElement(viewer, "homes") ?: break
            val home = homes.jsonArray.firstOrNull() ?: break
            val daily = ApiHelpers.getElement(home, "daily")

            val nodes = parseUsageNodes(daily)
            if (nodes.isEmpty()) break
            pages += nodes

            val pageStartCursor =
                ApiHelpers.getString(ApiHelpers.getElement(daily, "pageInfo"), "startCursor")
            // Paging stops when there is no earlier page, no cursor, or the cursor did not move;
            // the last case keeps the loop from requesting the same page again.
            if (!hasPrevious(daily) || pageStartCursor == null || pageStartCursor == currentCursor) break
            currentCursor = pageStartCursor
            pageCount++
        }
        // Pages come in newest first; put them back in chronological order.
        return pages.reversed().flatten()
    }

    fun parseUsageNodes(page: JsonElement?): List<UsageEntry> {
        // A page without a nodes array yields an empty list, which fetchDailyConsumption treats as
        // the end of paging.
        val list = ApiHelpers.getElement(page, "nodes") as? JsonArray ?: return emptyList()
        return list.mapNotNull { node ->
            val consumption = ApiHelpers.getDouble(node, "consumption")
            val from = ApiHelpers.getString(node, "from")
            val to = ApiHelpers.getString(node, "to")
            // Nodes missing consumption, from or to are dropped, while cost may stay null; a
            // malformed timestamp makes OffsetDateTime.parse throw.
            if (consumption != null && from != null && to != null) {
                UsageEntry(
                    OffsetDateTime.parse(from).toInstant(),
                    OffsetDateTime.parse(to).toInstant(),
                    consumption,
                    ApiHelpers.getDouble(node, "cost")
                )
            } else null
        }
    }

    fun hasPrevious(page: JsonElement?): Boolean {
        val info = ApiHelpers.getElement(page, "pageInfo")
        // Both a JSON boolean true and the string "true" have content "true"; a missing or
        // non-primitive value gives false.
        return (ApiHelpers.getElement(info, "hasPreviousPage") as? JsonPrimitive)?.content == "true"
    }

    suspend fun lookupAddress(postcode: String, houseNumber: String): PostalAddress? {
        // Spaces are removed and letters uppercased, so "1234 ab" becomes "1234AB"; anything not
        // six characters long returns null without a request.
        val digitsOnly = postcode.replace(" ", "").uppercase()
        // Only leading digits are searched, so "12a" queries number 12, but the returned address
        // keeps the full trimmed input "12a".
        val hnum = houseNumber.trim().takeWhile { it.isDigit() }
        if (digitsOnly.length != 6 || hnum.isEmpty()) return null

        val q = URLEncoder.encode("postcode:$digitsOnly and huisnummer:$hnum", "UTF-8")
        val url = "${BuildConfig.ADDRESS_URL}?q=$q&fq=type:adres&rows=1"
        val doc = ApiHelpers.json.parseToJsonElement(withContext(Dispatchers.IO) { ApiHelpers.readText(url, "GET", emptyMap(), null) })
        val docs = ApiHelpers.getElement(ApiHelpers.getElement(doc, "response"), "docs")
        val match = docs?.jsonArray?.firstOrNull() ?: return null

        val street = ApiHelpers.getString(match, "straatnaam") ?: ""
        val city = ApiHelpers.getString(match, "woonplaatsnaam") ?: ""
        val province = ApiHelpers.getString(match, "provincienaam") ?: ""
        // Missing fields become empty strings, and the postcode falls back to the normalized
        // input.
        val postcodeOut = ApiHelpers.getString(match, "postcode") ?: digitsOnly

        return PostalAddress(street, houseNumber.trim(), city, province, postcodeOut)
    }

    companion object {
        /**
         * Two separate instances; the class holds only constant fields, so they behave the same.
         */
        val instance = ConsumptionClient()
        val secondary = ConsumptionClient()

        fun summarize(r: PriceResult): String {
            // The fold finds the earliest start instant without assuming daily is sorted; an empty
            // list leaves it null.
            val earliest = r.daily.fold(null as Instant?) { acc, u ->
                val v = u.from
                if (acc == null || acc > v) v else acc
            }
            return if (earliest == null) {
                "Verbonden met ${r.homeName}. Pelrenex heeft nog geen verbruik."
            } else {
                // Months are distinct year-months in Amsterdam time, so days from late January to
                // early March count as three.
                val months = r.daily.map {
                    java.time.YearMonth.from(
                        it.from.atZone(DutchTime.amsterdamZone)
                    )
                }.distinct().size

                val sinceStr = earliest.atZone(DutchTime.amsterdamZone)
                    .toLocalDate()
                    .format(
                        java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.forLanguageTag("nl-NL"))
                    )
                // Counts days whose cost was present in the API reply.
                val realCost = r.daily.count { it.cost != null }
                "Verbonden met ${r.homeName}. ${r.daily.size} dagen verbruik over $months maanden, sinds $sinceStr. Echte kosten voor $realCost dagen."
            }
        }

    }
}
