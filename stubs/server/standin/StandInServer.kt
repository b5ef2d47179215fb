// Stand-in for the partner API that the app calls; no real server is reachable from here.
// A small working replacement over the JDK's HttpServer and Gson, on a free port of 127.0.0.1:
// it answers only the endpoints the app calls, computing each answer from its store
// (stubs/data/store.json plus what the app sends), in the API's envelope {"code":200,"result":…},
// and its errors the way the app's ResponseErrorInterceptor reads them.
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID

/** An answer other than 200: the HTTP status and the envelope's code and result. */
class Reject(val status: Int, val code: Int, val result: Any?) : Exception()

/** An answer sent as it is, outside the envelope (files, the update descriptor). */
class Raw(val contentType: String, val bytes: ByteArray)

/** One request as a handler sees it. */
class Call(private val exchange: HttpExchange, val gson: Gson) {
    val body: JsonObject by lazy {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }
    val query: Map<String, String> by lazy {
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8").lowercase() to URLDecoder.decode(v, "UTF-8")
        }
    }
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun string(key: String): String = body.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
}

class StandInServer(dataFile: File = File("stubs/data/store.json")) : AutoCloseable {

    val gson: Gson = GsonBuilder().serializeNulls().create()
    /** The store's days are written as of its "activity.asOf"; at load each moves by the days from then to today. */
    val store: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject.also { store ->
        val days = ChronoUnit.DAYS.between(LocalDate.parse(store.getAsJsonObject("activity")["asOf"].asString), LocalDate.now())
        fun shift(e: JsonElement): JsonElement = when {
            e.isJsonObject -> e.asJsonObject.apply { entrySet().forEach { it.setValue(shift(it.value)) } }
            e.isJsonArray -> e.asJsonArray.apply { for (i in 0 until size()) set(i, shift(get(i))) }
            e.isJsonPrimitive && e.asString.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) ->
                JsonPrimitive(LocalDate.parse(e.asString).plusDays(days).toString())
            else -> e
        }
        shift(store)
    }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = mutableMapOf<String, (Call) -> Any?>()

    /** Issued tokens: token → (partner login, expiry in ms). */
    private val tokens = mutableMapOf<String, Pair<String, Long>>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> handle(exchange) }
        AuthEndpoints(this).register()
        TranslationEndpoints(this).register()
        RegistrationEndpoints(this).register()
        LinkEndpoints(this).register()
        ReportEndpoints(this).register()
        FullReportEndpoints(this).register()
        ProfileEndpoints(this).register()
        SupportEndpoints(this).register()
        PushEndpoints(this).register()
        ReportsMoreEndpoints(this).register()
    }

    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes["$method ${path.lowercase()}"] = handler
    }

    /** Starts serving and points the app's API base URL (a system property) at this server. */
    fun start(): StandInServer {
        http.start()
        System.setProperty("bizbet.api.url", baseUrl)
        return this
    }

    override fun close() = http.stop(0)

    fun partners(): List<JsonObject> = store.getAsJsonArray("partners").map { it.asJsonObject }

    fun issueToken(login: String, lifetimeSeconds: Long): String {
        val token = UUID.randomUUID().toString()
        synchronized(tokens) { tokens[token] = login to System.currentTimeMillis() + lifetimeSeconds * 1000 }
        return token
    }

    /** The partner whose bearer token the call carries; 401 when it is missing, unknown or expired. */
    fun partnerOf(call: Call): JsonObject {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val entry = synchronized(tokens) { tokens[token] }
        if (entry == null || entry.second < System.currentTimeMillis()) throw Reject(401, 401, null)
        return partners().first { it["login"].asString == entry.first }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.lowercase()
        val handler = routes["${exchange.requestMethod} $path"]
        val (status, envelope) = try {
            if (handler == null) throw Reject(404, 404, "No such endpoint: $path")
            val result = handler(Call(exchange, gson))
            if (result is Raw) {
                exchange.responseHeaders.add("Content-Type", result.contentType)
                exchange.sendResponseHeaders(200, result.bytes.size.toLong())
                exchange.responseBody.use { it.write(result.bytes) }
                return
            }
            200 to mapOf("code" to 200, "result" to result)
        } catch (reject: Reject) {
            reject.status to mapOf("code" to reject.code, "result" to reject.result)
        } catch (e: Exception) {
            500 to mapOf("code" to 500, "result" to e.toString())
        }
        val bytes = gson.toJson(envelope).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
