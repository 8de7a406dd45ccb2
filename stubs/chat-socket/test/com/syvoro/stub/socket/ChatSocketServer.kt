// Stand-in for the chat's socket.io server, written for this project on the served netty-socketio: it speaks
// socket.io v4 on 127.0.0.1 (a free port) to the app's socket.io-client. A client joins the room named by its
// "userId" query (patient-<id>); the API stand-in's stored and deleted messages reach that room as "new-message"
// and "deleted-message".
package com.syvoro.stub.socket

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.syvoro.stub.api.ApiServer
import com.syvoro.stub.api.ChatSocketListener
import com.syvoro.stub.api.chatSocketListeners
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

class ChatSocketServer(private val api: ApiServer) {

    private val port = ServerSocket(0).use { it.localPort }

    private val server = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        port = this@ChatSocketServer.port
    })

    /** The userId of each client connected now. */
    val connectedUsers: MutableList<String> = CopyOnWriteArrayList()

    private val listener = ChatSocketListener { patientId, event, message ->
        server.getRoomOperations("patient-$patientId").sendEvent(event, message)
    }

    /** Address the app is pointed at, ending in a slash. */
    val url: String get() = "http://127.0.0.1:$port/"

    init {
        server.addConnectListener { client ->
            val userId = client.handshakeData.getSingleUrlParam("userId")
            if (userId.isNullOrBlank()) {
                client.disconnect()
                return@addConnectListener
            }
            client.joinRoom(userId)
            connectedUsers += userId
        }
        server.addDisconnectListener { client ->
            connectedUsers.remove(client.handshakeData.getSingleUrlParam("userId"))
        }
    }

    fun start(): ChatSocketServer = apply {
        server.start()
        api.chatSocketListeners += listener
    }

    fun stop() {
        api.chatSocketListeners -= listener
        server.stop()
    }
}
