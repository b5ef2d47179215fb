// Stand-in server: push types, the device tokens and the subscriptions per device (see StandInServer).
// No push service is reachable from here, so a token is only recorded.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PushEndpoints(private val server: StandInServer) {

    private val section: JsonObject get() = server.store.getAsJsonObject("push")
    private val devices: JsonArray get() = section.getAsJsonArray("devices")

    fun register() {
        server.route("POST", "/mobile/Push/UpdateDeviceTokenPushNotification") { call -> updateToken(call) }
        server.route("GET", "/mobile/Push/GetTypesPushNotificationsAvailable") { call ->
            server.partnerOf(call)
            mapOf("elreTix" to section.getAsJsonArray("types"))
        }
        server.route("POST", "/mobile/Push/GetTypesPushNotificationsSubscribed") { call -> subscribed(call) }
        server.route("POST", "/mobile/Push/UpdateSubscribePushNotification") { call -> subscribe(call) }
    }

    /** The device's record for the calling partner, made when absent; 400 without a device number. */
    fun deviceOf(login: String, deviceNumber: String, os: String, vendor: Int): JsonObject {
        if (deviceNumber.isBlank()) throw Reject(400, 400, mapOf("message" to "deviceNumber is required"))
        return synchronized(devices) {
            devices.map { it.asJsonObject }.firstOrNull {
                it["login"].asString == login && it["deviceNumber"].asString == deviceNumber &&
                    it["os"].asString == os && it["vendor"].asInt == vendor
            } ?: JsonObject().also { created ->
                created.addProperty("login", login)
                created.addProperty("deviceNumber", deviceNumber)
                created.addProperty("os", os)
                created.addProperty("vendor", vendor)
                created.addProperty("deviceToken", "")
                created.add("pushTypeIds", JsonArray())
                devices.add(created)
            }
        }
    }

    private fun deviceOf(call: Call): JsonObject =
        deviceOf(server.partnerOf(call)["login"].asString, call.string("deviceNumber"), call.string("os"),
            call.body["vendor"]?.asInt ?: 0)

    private fun updateToken(call: Call): Any? {
        val device = deviceOf(call)
        device.addProperty("deviceToken", call.string("deviceToken"))
        return null
    }

    private fun subscribed(call: Call): Any {
        val ids = deviceOf(call).getAsJsonArray("pushTypeIds").map { it.asInt }.toSet()
        return mapOf("elreTix" to section.getAsJsonArray("types").map { it.asJsonObject }.filter { it["id"].asInt in ids })
    }

    /** Replaces the device's subscriptions with the listed known types and stores its token; status 1. */
    private fun subscribe(call: Call): Any {
        val device = deviceOf(call)
        val known = section.getAsJsonArray("types").map { it.asJsonObject["id"].asInt }.toSet()
        val ids = call.body.getAsJsonArray("pushTypeIds")?.map { it.asInt }.orEmpty()
        if (!known.containsAll(ids)) throw Reject(400, 400, mapOf("message" to "Unknown push type"))
        device.addProperty("deviceToken", call.string("deviceToken"))
        device.add("pushTypeIds", JsonArray().apply { ids.distinct().forEach { add(it) } })
        return mapOf("status" to 1)
    }
}
