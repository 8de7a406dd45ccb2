/*
 * Keeps one Socket.IO chat connection for a patient and routes its events to typed callbacks.
 * connect builds or reuses the socket and attaches connect, disconnect and error handlers that
 * report state through one callback. It then attaches every listener kept in the per-event map.
 * Outgoing emits serialize their arguments with Gson into org.json values. Incoming events and
 * acknowledgements are logged and wrapped with a parsed value of the requested class in a
 * SocketResponse. Listeners registered before connect are kept in the map and attached on connect,
 * and disconnect clears both the map and the socket.
 */
package com.syvoro.feature.chat.socket

import com.syvoro.core.network.archive.parseResponse
import com.syvoro.new_core.android.logs.AppLogger
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.EngineIOException
import java.net.URI
import javax.inject.Singleton
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONTokener

/**
 * Holds at most one socket at a time; the listener map outlives single connection attempts until
 * off, removeAllListeners or disconnect clears it.
 */
@Singleton
class SocketWrapperImpl(
    private val appLogger: AppLogger,
) : SocketWrapper {
    private var socket: Socket? = null
    /**
     * Maps each event name to its registered pairs in registration order; each pair keeps the
     * wrapped Emitter.Listener for detaching and the caller's callback for lookup in off.
     */
    private var listenersMap = hashMapOf<String, ArrayList<ListenerPair>>()

    override fun connect(arguments: Map<String, Any?>, callback: (Boolean, Any?) -> Unit) {
        // Returns without calling callback when already connected, and also when patientId is
        // missing.
        if (isConnected()) return
        val patientId = arguments["patientId"]?.toString() ?: return
        log("Connecting")
        // An existing socket is reused, so its query keeps the patientId it was first built with
        // until disconnect clears it. Its earlier handlers are cleared, since they are attached
        // again below.
        if (socket == null) {
            socket = createSocket(patientId)
        } else {
            socket?.off()
        }
        socket?.connect()
        initializeSocket(callback)
    }

    private fun createSocket(patientId: String): Socket {
        // The URL comes from a JVM system property, falling back to the default when that property
        // is unset.
        val uri = URI.create(System.getProperty("dietbox.socket.url", "https://socket.chat.example/"))
        // Reconnection stops after three attempts, and only the websocket transport is allowed, so
        // there is no polling fallback.
        val options = IO.Options.builder()
            .setQuery("userId=patient-$patientId")
            .setAuth(mapOf("token" to "YOUR_SOCKET_TOKEN"))
            .setReconnectionAttempts(3)
            .setTransports(arrayOf("websocket"))
            .build()
        return IO.socket(uri, options)
    }

    private fun initializeSocket(callback: (Boolean, Any?) -> Unit) {
        // These lifecycle listeners are not mapped, so they are not replayed by addAllListeners
        // and are not matched by off with a callback; connect clears them before adding them again.
        on<Any>("connect", { _ ->
            log("Connected")
            // The same callback serves connect, disconnect and errors, each passing the connection
            // state read at that moment.
            callback(isConnected(), null)
        }, shouldMapListener = false)

        on<EngineIOException>("disconnect", { response ->
            log("Disconnected")
            callback(isConnected(), response)
        }, shouldMapListener = false)

        on<Any>("connect_error", { error ->
            log("Connection Error -> ${error.rawBody}")
            (error.rawBody as? Exception)?.let {
                printException(it)
            }
            callback(isConnected(), error)
        }, shouldMapListener = false)

        addAllListeners()
    }

    // Attaches every mapped listener; connect clears the handlers of a reused socket first, so
    // none is attached twice.
    private fun addAllListeners() {
        listenersMap.entries.forEach { entry ->
            entry.value.forEach { listener -> socket?.on(entry.key, listener.emitterListener) }
        }
    }

    override fun isConnected(): Boolean = socket?.connected() ?: false

    @Throws(JSONException::class)
    override fun emit(event: String, vararg content: Any) {
        // Emits while disconnected are dropped silently, with no buffering or error.
        if (!isConnected()) return
        // Two or more arguments become one JSON array sent as a single argument; emit("x", a, b)
        // sends [a, b], not a and b separately.
        if (content.size > 1) {
            val jsonString = Gson().toJson(content)
            log("Emitting to $event -> $jsonString")
            socket?.emit(event, JSONArray(jsonString))
        } else {
            // With exactly one argument it is sent as the JSON value it serializes to (object,
            // array, string, number or boolean). An empty call throws index out of bounds.
            val jsonString = Gson().toJson(content[0])
            log("Emitting to $event -> $jsonString")
            socket?.emit(event, JSONTokener(jsonString).nextValue())
        }
    }

    @Throws(JSONException::class)
    override fun <T : Any> emit(
        event: String,
        callback: (SocketResponse<T>) -> Unit,
        kClass: KClass<T>,
        vararg content: Any?
    ) {
        if (!isConnected()) return
        // Same serialization as the plain emit, but the value is wrapped in an array for the
        // overload that takes an acknowledgement. Each server reply then goes through the same
        // parsing as events.
        if (content.size > 1) {
            val jsonString = Gson().toJson(content)
            log("Emitting to $event -> $jsonString")
            socket?.emit(event, arrayOf(JSONArray(jsonString))) { response ->
                logAcknowledgement(event, response)
                handleResponse(response, callback, kClass)
            }
        } else {
            val jsonString = Gson().toJson(content[0])
            log("Emitting to $event -> $jsonString")
            socket?.emit(event, arrayOf(JSONTokener(jsonString).nextValue())) { response ->
                logAcknowledgement(event, response)
                handleResponse(response, callback, kClass)
            }
        }
    }

    /**
     * A Gson failure here only changes the log text; the acknowledgement is still handled.
     */
    private fun logAcknowledgement(event: String, response: Array<Any>) {
        try {
            log("Received callback for $event -> ${Gson().toJson(response)}")
        } catch (e: Exception) {
            log("Received event for $event -> Unable to parse")
        }
    }

    override fun <T : Any> on(event: String, callback: (SocketResponse<T>) -> Unit, kClass: KClass<T>) {
        // Public registrations are always mapped, so they stay until removed and are attached
        // again on each connect.
        on(event, callback, kClass, true)
    }

    private inline fun <reified T : Any> on(
        event: String,
        noinline callback: (SocketResponse<T>) -> Unit,
        shouldMapListener: Boolean
    ) {
        on(event, callback, T::class, shouldMapListener)
    }

    private fun <T : Any> on(
        event: String,
        callback: (SocketResponse<T>) -> Unit,
        kClass: KClass<T>,
        shouldMapListener: Boolean
    ) {
        log("Listening to $event")
        val listener = Emitter.Listener { response ->
            logResponse(event, response)
            handleResponse(response, callback, kClass)
        }
        // The cast only lets the typed callback be stored for equality lookup in off; the map
        // never invokes it.
        addListener(event, listener, callback as (SocketResponse<*>) -> Unit, shouldMapListener)
    }

    private fun logResponse(event: String, response: Array<Any>) {
        try {
            log("Received event for $event -> ${Gson().toJson(response)}")
        } catch (e: Exception) {
            log("Received event for $event -> Unable to parse")
        }
    }

    private fun <T : Any> handleResponse(
        response: Array<Any>,
        callback: (SocketResponse<T>) -> Unit,
        kClass: KClass<T>
    ) {
        try {
            // An empty payload skips parsing and delivers null as the parsed value.
            if (response.isEmpty()) {
                callback(SocketResponse(response, null))
                return
            }
            val parsedItem = parseResponse(response, kClass)
            callback(SocketResponse(response, parsedItem))
        } catch (e: ClassCastException) {
            printException(e)
            callback(SocketResponse(response, null))
        }
    }

    private fun addListener(
        event: String,
        listener: Emitter.Listener,
        eventListener: (SocketResponse<*>) -> Unit,
        shouldMapListener: Boolean = true
    ) {
        if (shouldMapListener) {
            // Records whether the socket was live at registration.
            val wasAdded = isConnected()
            val listenerPair = ListenerPair(listener, eventListener, wasAdded)
            // Appends to the event's list, creating it on first use; registering the same callback
            // twice keeps two separate pairs.
            listenersMap[event]?.run { add(listenerPair) } ?: kotlin.run {
                listenersMap[event] = arrayListOf(listenerPair)
            }
        }

        // Attached at once when a socket exists; otherwise only the map entry remains, and the
        // next connect attaches it.
        socket?.on(event, listener)
    }

    override fun off(event: String) {
        log("Stop listening to $event")
        // Detaches every listener for the event on the socket and drops them from the map.
        socket?.off(event)
        listenersMap.remove(event)
    }

    override fun off(event: String, callback: (SocketResponse<*>) -> Unit) {
        log("Stop listening to specific $event")
        // Unknown events return without touching the socket.
        val listeners = listenersMap[event] ?: return
        // Removes only the first pair whose callback equals the given one; the break ends the loop
        // right after the list is modified.
        for (listener in listeners) {
            if (listener.eventListener == callback) {
                socket?.off(event, listener.emitterListener)
                listeners.remove(listener)
                break
            }
        }
    }

    override fun removeAllListeners() {
        log("Removing Listeners")
        // Also detaches the unmapped connect, disconnect and error handlers, so the connect
        // callback stops being notified.
        socket?.off()
        listenersMap.clear()
    }

    override fun disconnect() {
        log("Disconnecting")
        // Listeners are cleared even if already disconnected; any existing socket is released,
        // whether connected, connecting or dropped.
        removeAllListeners()
        if (socket == null) return
        socket?.disconnect()
        socket?.close()
        // Clearing the reference makes the next connect build a new socket, which picks up the
        // patientId passed then.
        socket = null
    }

    private fun printException(e: Exception) {
        appLogger.printError(e)
    }

    private fun log(message: String) {
        appLogger.logMessage(message)
    }

    /**
     * Links the socket-level listener with the caller's callback so that off can find and detach
     * it.
     */
    private data class ListenerPair(
        val emitterListener: Emitter.Listener,
        val eventListener: (SocketResponse<*>) -> Unit,
        val wasAdded: Boolean,
    )
}
