// Stand-in for the app's REST API, written for this project: an HTTP server on 127.0.0.1 (a free port) that
// keeps its data in memory and answers the endpoints of the app's Retrofit interfaces. Each part of the app adds
// its endpoints in its own file, as `fun ApiServer.<part>Routes()`, called from init below.
package com.syvoro.stub.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors

class ApiServer {

    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = mutableListOf<Route>()
    private val tables = mutableMapOf<String, MutableList<Any>>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request that reached a route, as "METHOD path", oldest first. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Address the app is pointed at, ending in a slash. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool()
        commonRoutes()
        loginHomeRoutes()
        journalRoutes()
        healthRoutes()
        profileRoutes()
        scheduleRoutes()
        searchRoutes()
        chatRoutes()
    }

    fun start(): ApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** A named in-memory table; parts keep their records here. */
    @Suppress("UNCHECKED_CAST")
    fun <T> table(name: String): MutableList<T> = synchronized(tables) {
        tables.getOrPut(name) { java.util.Collections.synchronizedList(mutableListOf()) } as MutableList<T>
    }

    fun get(path: String, handler: (Call) -> Any?) = route("GET", path, handler)
    fun post(path: String, handler: (Call) -> Any?) = route("POST", path, handler)
    fun put(path: String, handler: (Call) -> Any?) = route("PUT", path, handler)
    fun patch(path: String, handler: (Call) -> Any?) = route("PATCH", path, handler)
    fun delete(path: String, handler: (Call) -> Any?) = route("DELETE", path, handler)

    private fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val method = exchange.requestMethod
        val match = routes.asSequence().filter { it.method == method }
            .mapNotNull { route -> route.match(segments)?.let { route to it } }.firstOrNull()
        val reply = try {
            if (match == null) Reply(404, mapOf("Message" to "no route for $method ${exchange.requestURI.path}"))
            else {
                val call = Call(exchange, match.second, query(exchange.requestURI.rawQuery), exchange.requestBody.readBytes(), gson)
                // logged once handled, so a test that waits for a request sees what it did
                try {
                    when (val result = match.first.handler(call)) {
                        is Reply -> result
                        Unit -> Reply(200, null)
                        else -> Reply(200, result)
                    }
                } finally {
                    requests += "$method ${exchange.requestURI.path}"
                }
            }
        } catch (e: Unauthorized) {
            Reply(401, mapOf("error" to "unauthorized"))
        } catch (e: Throwable) {
            Reply(500, mapOf("Message" to e.toString()))
        }
        val bytes = when (val body = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            is String -> body.toByteArray()
            else -> gson.toJson(body).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { pair ->
            val (k, v) = (pair.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private class Route(val method: String, val pattern: List<String>, val handler: (Call) -> Any?) {
        fun match(segments: List<String>): Map<String, String>? {
            if (segments.size != pattern.size) return null
            val params = mutableMapOf<String, String>()
            for ((p, s) in pattern.zip(segments)) {
                if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = s
                else if (!p.equals(s, ignoreCase = true)) return null
            }
            return params
        }
    }
}

/** One request: path parameters, query, body and the caller named by its bearer token. */
class Call(val exchange: HttpExchange, val params: Map<String, String>, val query: Map<String, String>,
           val bytes: ByteArray, private val gson: Gson) {

    val text: String get() = String(bytes)

    fun <T> body(type: Class<T>): T = gson.fromJson(text, type)

    fun json(): JsonObject = JsonParser.parseString(text).asJsonObject

    fun param(name: String): String = params.getValue(name)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** Claims of the JWT-shaped bearer token that the sign-in stand-in hands out; empty when there is none. */
    val claims: JsonObject
        get() {
            val token = header("Authorization")?.removePrefix("Bearer ")?.trim() ?: return JsonObject()
            val payload = token.split('.').getOrNull(1) ?: return JsonObject()
            return runCatching {
                JsonParser.parseString(String(Base64.getUrlDecoder().decode(payload))).asJsonObject
            }.getOrDefault(JsonObject())
        }

    /** The signed-in patient's id, or null for an anonymous call. */
    val patientId: String? get() = claims.get("extension_userIdApplication")?.asString

    fun requirePatient(): String = patientId ?: throw Unauthorized()
}

class Reply(val status: Int, val body: Any?, val contentType: String = "application/json; charset=utf-8")

class Unauthorized : RuntimeException("unauthorized")

/** The wrapper most endpoints answer with (core.network.model.ResponseWrapper). */
fun wrap(data: Any?, success: Boolean = true, message: String? = null) =
    mapOf("Data" to data, "Success" to success, "Message" to message)
