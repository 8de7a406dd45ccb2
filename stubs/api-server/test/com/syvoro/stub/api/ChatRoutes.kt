// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part (data.chat.ChatApi): the
// patient's chat with the nutritionist (newest first, paged by the last row's keys), read receipts, deletion, and
// the video call token. Files are uploaded through the blob routes of CommonRoutes.kt and sent as their address.
// Every message stored or deleted is handed to the socket listeners (the socket.io stand-in, ChatSocketServer), as
// "new-message" / "deleted-message" for the patient's room. Seeded with one message from the nutritionist (7) to the
// sign-in stand-in's default patient (101); tests may change the table, or post as the nutritionist with
// nutritionistSends.
package com.syvoro.stub.api

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Messages: "RowKey", "Time" (ISO instant), "Message", "Type" ("" text, "P" photo, "D" document, "A" audio),
 * "Sender" ("P" patient, "N" nutritionist), "isRead", with "patient", "nutritionist" and "seq" (store order).
 */
val ApiServer.chatMessages: MutableList<MutableMap<String, Any?>> get() = table("chat.messages")

/** Video call tokens handed out: "patient", "token". */
val ApiServer.videoTokens: MutableList<MutableMap<String, Any?>> get() = table("chat.video-tokens")

/** Called with (patient id, event, message) when a message is stored or deleted. */
fun interface ChatSocketListener {
    fun onEvent(patientId: String, event: String, message: Map<String, Any?>)
}

val ApiServer.chatSocketListeners: MutableList<ChatSocketListener> get() = table("chat.socket-listeners")

private const val CHAT_PAGE = 20

private val chatSeq = AtomicLong()

private fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

/**
 * The message as the app reads it (new_core.model.bo.Message). The socket copy carries the time as "Timestamp"
 * only: the socket parses with a plain Gson that has no reader for the model's DateTime "Time".
 */
private fun Map<String, Any?>.json(forSocket: Boolean = false): Map<String, Any?> {
    val out = linkedMapOf<String, Any?>(
        "RowKey" to this["RowKey"], "Timestamp" to this["Time"], "Message" to this["Message"],
        "Type" to this["Type"], "Sender" to this["Sender"], "Patient" to this["patient"],
        "nutritionistId" to this["nutritionist"], "isRead" to this["isRead"]
    )
    if (!forSocket) out["Time"] = this["Time"]
    return out
}

private fun ApiServer.storeMessage(
    patient: String, nutritionist: String?, sender: String, type: String?, text: String?
): MutableMap<String, Any?> {
    val message = mutableMapOf<String, Any?>(
        "RowKey" to UUID.randomUUID().toString(), "Time" to now(), "Message" to text, "Type" to type.orEmpty(),
        "Sender" to sender, "isRead" to false, "patient" to patient, "nutritionist" to nutritionist,
        "seq" to chatSeq.incrementAndGet()
    )
    chatMessages += message
    notifySocket(patient, "new-message", message)
    return message
}

private fun ApiServer.notifySocket(patient: String, event: String, message: Map<String, Any?>) {
    chatSocketListeners.toList().forEach { it.onEvent(patient, event, message.json(forSocket = true)) }
}

/** The nutritionist's side posts a text to the patient (what the nutritionist's own app would do). */
fun ApiServer.nutritionistSends(patientId: String, text: String, nutritionistId: String = "7"): Map<String, Any?> =
    storeMessage(patientId, nutritionistId, "N", "", text).json()

/** The patient's messages, newest first. */
private fun ApiServer.conversation(patient: String): List<MutableMap<String, Any?>> =
    synchronized(chatMessages) { chatMessages.filter { it["patient"] == patient } }
        .sortedByDescending { it["seq"] as Long }

fun ApiServer.chatRoutes() {
    storeMessage("101", "7", "N", "", "Hello! How is the new meal plan going?")

    // One page of the conversation. The last row of a page carries the keys of the next one; a request with
    // them continues after that row. No keys on the last page.
    get("v2/paciente/chat/mensagem") { call ->
        val patient = call.requirePatient()
        val take = call.query["take"]?.toIntOrNull()?.takeIf { it > 0 } ?: CHAT_PAGE
        val all = conversation(patient)
        val after = call.query["nextRowKey"]?.takeIf { it.isNotBlank() }
        val start = if (after == null) 0 else all.indexOfFirst { it["RowKey"] == after } + 1
        if (after != null && start == 0) return@get Reply(400, wrap(null, false, "unknown nextRowKey"))
        val page = all.drop(start).take(take)
        val more = start + page.size < all.size
        wrap(
            mapOf(
                "Items" to page.map { it.json() }, "TotalItems" to all.size,
                "TotalPages" to (all.size + take - 1) / take,
                "nextPartitionKey" to if (more) patient else null,
                "nextRowKey" to if (more) page.last()["RowKey"] else null
            )
        )
    }

    // The patient sends a text, or the address of an uploaded file (Type P/D/A).
    post("v2/paciente/chat/mensagem") { call ->
        val patient = call.requirePatient()
        val body = call.json()
        val text = body.get("Message")?.takeIf { !it.isJsonNull }?.asString
        if (text.isNullOrBlank()) return@post Reply(400, wrap(null, false, "Message is required"))
        val type = body.get("Type")?.takeIf { !it.isJsonNull }?.asString
        if (type.orEmpty() !in listOf("", "P", "D", "A")) return@post Reply(400, wrap(null, false, "unknown Type"))
        val nutritionist = body.get("idNutritionist")?.takeIf { !it.isJsonNull }?.asString
        wrap(storeMessage(patient, nutritionist, "P", type, text).json())
    }

    // Only the patient's own messages can be deleted.
    delete("v2/paciente/chat/mensagem/{rowKey}") { call ->
        val patient = call.requirePatient()
        val message = conversation(patient).firstOrNull { it["RowKey"] == call.param("rowKey") }
            ?: return@delete Reply(404, wrap(null, false, "no such message"))
        if (message["Sender"] != "P") return@delete Reply(403, wrap(null, false, "not the patient's message"))
        chatMessages.remove(message)
        notifySocket(patient, "deleted-message", message)
        Unit
    }

    // The patient has read a message of the nutritionist.
    post("v2/paciente/chat/lido") { call ->
        val patient = call.requirePatient()
        val rowKey = call.json().get("RowKey")?.takeIf { !it.isJsonNull }?.asString
        val message = conversation(patient).firstOrNull { it["RowKey"] == rowKey }
            ?: return@post Reply(404, wrap(null, false, "no such message"))
        message["isRead"] = true
        Unit
    }

    // A token for the patient's video room (the room is named by the patient id).
    get("Paciente/VideoConferencia/Token") { call ->
        val patient = call.requirePatient()
        val token = "video-$patient-${UUID.randomUUID()}"
        videoTokens += mutableMapOf<String, Any?>("patient" to patient, "token" to token)
        mapOf("token" to token)
    }
}
