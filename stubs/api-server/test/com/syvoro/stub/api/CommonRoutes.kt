// Stand-in for the app's REST API (see ApiServer.kt): file addresses and the blob store behind them.
package com.syvoro.stub.api

import java.util.UUID

/** Bytes put to the blob store, by "container/name". */
val ApiServer.blobs: MutableList<Pair<String, ByteArray>> get() = table("blobs")

fun ApiServer.commonRoutes() {
    // An upload address on this server; the path's first segment stands for the storage account.
    get("Paciente/{directory}/SAS") { call ->
        call.requirePatient()
        val name = call.query["fileName"]?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
        // Answered as a JSON string, as the app's Retrofit reads it.
        Reply(200, gson.toJson("${url}blob/${call.param("directory").lowercase()}/$name?sv=stand-in&sig=stand-in"))
    }
    put("blob/{container}/{name}") { call ->
        val key = "${call.param("container")}/${call.param("name")}"
        synchronized(blobs) { blobs.removeAll { it.first == key }; blobs += key to call.bytes }
        Reply(201, null)
    }
    get("blob/{container}/{name}") { call ->
        val key = "${call.param("container")}/${call.param("name")}"
        blobs.lastOrNull { it.first == key }?.let { Reply(200, it.second, "application/octet-stream") }
            ?: Reply(404, null)
    }
}
