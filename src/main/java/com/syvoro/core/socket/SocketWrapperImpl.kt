/*
 * Wraps a Socket.IO client for one patient, connecting over websocket and turning each incoming
 * event or acknowledgement into a SocketResponse that carries both the raw argument array and a
 * value parsed to a requested class. Listeners registered through the public on are kept in
 * listenersMap, so that connect, which clears a reused socket's handlers, can reattach them next
 * to its own connect, disconnect and connect_error handlers that report status through the connect
 * callback. Both emit variants serialize their arguments with Gson and do nothing while
 * disconnected. disconnect clears every listener first, so listeners must be registered again
 * after it.
 */
package com.syvoro.core.socket

import com.syvoro.core.util.parseResponse
import com.google.gson.Gson
import io.socket.client.Ack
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
 * patientId only enters the connection query, so each instance speaks for a single patient.
 */
@Singleton
class SocketWrapperImpl(private val patientId: String) : ISocketWrapper {

    private var socket: io.socket.client.Socket? = null
    /**
     * Event name to listeners in registration order; holds only listeners added through the public
     * on, which connect reattaches on a reused socket.
     */
    private var listenersMap = hashMapOf<String, ArrayList<ListenerPair>>()

    companion object {
        private const val BASE_URL = "https://socket.health-app.example/"
    }

    override fun connect(callback: (Boolean, Any?) -> Unit) {
        // An already connected socket returns here without invoking callback, so the caller gets
        // no status report in that case.
        if (isConnected()) return

        log("Connecting")
        // A reused socket keeps its connection options, so patientId changes cannot reach it;
        // off() drops every old handler before initializeSocket attaches them again.
        if (socket == null) socket = createSocket() else socket?.off()

        socket?.connect()
        initializeSocket(callback)
    }

    private fun createSocket(): Socket {

        // The server sees the query userId=patient-<patientId>, and only the websocket transport
        // is used, with at most three reconnection attempts.
        val options = IO.Options
            .builder()
            .setQuery("userId=patient-$patientId")
            .setAuth(mapOf("token" to "YOUR_SOCKET_TOKEN"))
            .setReconnectionAttempts(3)
            .setTransports(arrayOf("websocket"))
            .build()

        return IO.socket(URI.create(BASE_URL), options)
    }

    private fun initializeSocket(callback: (Boolean, Any?) -> Unit) {
        on(
            "connect",
            { o: SocketResponse<Any> ->
                log("Connected")
                callback(isConnected(), null)
            },
            Any::class,
            false
        )

        on(
            "disconnect",
            { o: SocketResponse<EngineIOException> ->
                log("Disconnected")
                // Here the callback receives the disconnect response rather than null, normally
                // with a false connection state.
                callback(isConnected(), o)
            },
            EngineIOException::class,
            false
        )

        on(
            "connect_error",
            { o: SocketResponse<Any> ->
                log("Connection Error -> ${o.rawBody}")
                if (o.rawBody is Exception) o.rawBody.printException()
                callback(isConnected(), o)
            },
            Any::class,
            false
        )

        // Add all old listeners to the new socket
        addAllListeners()
    }

    private fun addAllListeners() {
        for ((event, listeners) in listenersMap) {
            for (listener in listeners) {
                // Every mapped listener is attached here; connect clears the handlers of a reused
                // socket object first, so no handler is attached twice.
                socket?.on(event, listener.emitterListener)
            }
        }
    }

    override fun isConnected() = socket?.connected() ?: false

    @Throws(JSONException::class)
    override fun <T : Any> emit(
        event: String,
        callback: (SocketResponse<T>) -> Unit,
        kClass: KClass<T>,
        vararg content: Any?
    ) {
        // While disconnected nothing is sent and callback is never invoked, so callers cannot tell
        // a dropped emit from a pending one.
        if (!isConnected()) return

        // Several arguments are serialized as one JSON array sent as a single payload; a single
        // argument is sent as the JSON value it serializes to (object, array, string, number or
        // boolean). With no arguments, content[0] throws ArrayIndexOutOfBoundsException.
        if (content.size > 1) {
            // For content ("a", 2) Gson yields the text ["a",2], which JSONArray parses into one
            // array argument for the server.
            val contentList = Gson().toJson(content)
            log("Emitting to $event -> $contentList")

            socket?.emit(
                event,
                arrayOf<Any>(JSONArray(contentList)),
                Ack { response ->
                    response.logAcknowledgement(event)

                    response.handleResponse(callback, kClass)
                })
        } else {
            // For content (5) Gson yields the text 5, and nextValue turns it back into the number
            // 5; for "hi" it yields the string hi.
            val contentList = Gson().toJson(content[0])
            log("Emitting to $event -> $contentList")

            socket?.emit(
                event,
                arrayOf<Any>(JSONTokener(contentList).nextValue()),
                Ack { response ->
                    response.logAcknowledgement(event)

                    response.handleResponse(callback, kClass)
                })
        }
    }

    @Throws(JSONException::class)
    override fun emit(event: String, vararg content: Any?) {
        if (!isConnected()) return

        if (content.size > 1) {
            val contentList = Gson().toJson(content)
            log("Emitting to $event -> $contentList")
            socket?.emit(event, JSONArray(contentList))
        } else {
            val contentList = Gson().toJson(content[0])
            log("Emitting to $event -> $contentList")
            socket?.emit(event, JSONTokener(contentList).nextValue())
        }
    }

    /**
     * Catches serialization failures so that logging cannot stop the acknowledgement from reaching
     * handleResponse.
     */
    private fun Array<Any>.logAcknowledgement(event: String) {
        try {
            log("Received callback for $event -> ${Gson().toJson(this)}")
        } catch (e: Exception) {
            log("Received event for $event -> Unable to parse")
        }
    }

    /**
     * Mapped registration, so this listener survives a reconnect of the same socket object.
     */
    override fun <T : Any> on(event: String, callback: (SocketResponse<T>) -> Unit, kClass: KClass<T>) {
        on(event, callback, kClass, true)
    }

    private inline fun <reified T : Any> on(
        event: String,
        noinline callback: (SocketResponse<T>) -> Unit,
        shouldMapListener: Boolean
    ) {
        on(event, callback, T::class, shouldMapListener)
    }

    /**
     * The Emitter.Listener wrapper is built here, and it is this wrapper, not the callback, that
     * the socket holds.
     */
    private fun <T : Any> on(event: String, callback: (SocketResponse<T>) -> Unit, kClass: KClass<T>, shouldMapListener: Boolean) {
        log("Listening to $event")

        val listener = Emitter.Listener { response ->
            response.logResponse(event)

            response.handleResponse(callback, kClass)
        }

        @Suppress("UNCHECKED_CAST")
        addListener(event, listener, callback as (SocketResponse<*>) -> Unit, shouldMapListener)
    }

    private fun Array<Any?>.logResponse(event: String) {
        try {
            log("Received event for $event -> ${Gson().toJson(this)}")
        } catch (e: Exception) {
            log("Received event for $event -> Unable to parse")
        }
    }

    /**
     * An empty argument array and a ClassCastException during parsing both give the callback a
     * null parsed value next to the raw array; other exceptions reach the caller of the listener.
     */
    private fun <T : Any> Array<Any?>.handleResponse(
        callback: (SocketResponse<T>) -> Unit,
        kClass: KClass<T>
    ) {
        try {
            if (isEmpty()) {
                callback(SocketResponse(this, null))
                return
            }

            callback(SocketResponse(this, parseResponse(this, kClass)))
        } catch (e: ClassCastException) {
            e.printException()
            callback(SocketResponse(this, null))
        }
    }

    private fun addListener(
        event: String,
        listener: Emitter.Listener,
        eventListener: (SocketResponse<*>) -> Unit,
        shouldMapListener: Boolean = true
    ) {
        if (shouldMapListener) {
            // wasAdded is fixed at registration time and never updated.
            val listenerPair = ListenerPair(listener, eventListener, wasAdded = isConnected())
            val listenerList = listenersMap[event]
            if (listenerList != null) {
                listenerList.add(listenerPair)
            } else listenersMap[event] = arrayListOf(listenerPair)
        }

        // With no socket yet this does nothing, but a mapped listener is still attached at the
        // next connect.
        socket?.on(event, listener)
    }

    /**
     * Passing connect, disconnect or connect_error also detaches the internal handlers that
     * initializeSocket attached, until the next connect.
     */
    override fun off(event: String) {
        log("Stop listening to $event")
        // This detaches the socket's handlers for the event and drops them from listenersMap.
        socket?.off(event)
        listenersMap.remove(event)
    }

    override fun off(event: String, callback: (SocketResponse<*>) -> Unit) {
        log("Stop listening to specific $event")
        val points = listenersMap[event] ?: return

        for (point in points) {
            // Matched with ==, so the caller must pass the same callback value it registered; only
            // the first match is removed.
            if (point.eventListener == callback) {
                socket?.off(event, point.emitterListener)
                points.remove(point)
                break
            }
        }
    }

    override fun removeAllListeners() {
        log("Removing Listeners")
        socket?.off()
        listenersMap.clear()
    }

    override fun disconnect() {
        log("Disconnecting")
        removeAllListeners()
        // When already disconnected the socket object is kept and only its listeners are cleared,
        // so a later connect reuses it.
        if (!isConnected()) return

        socket?.disconnect()
        socket?.close()

        socket = null
    }

    // Logging is disabled.
    private fun log(message: String) {
    }

    // Exception reporting is disabled.
    private fun Exception.printException() {
    }

    /**
     * Pairs the socket-level wrapper with the caller's callback so that off(event, callback) can
     * find which wrapper to detach.
     */
    private data class ListenerPair(
        val emitterListener: Emitter.Listener,
        val eventListener: (SocketResponse<*>) -> Unit, val wasAdded: Boolean
    )
}
