// Stand-in for Twilio Video's entry point, written for this project: the served SDK's native code (built for
// Android's libc, needing liblog/libOpenSLES) cannot load on a JVM. Rooms here join nothing on the network and
// carry no media; they report their events to the listener as the SDK does, on the looper that called connect.
package com.twilio.video

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

object Video {
    /** Every room asked for in this process, oldest first (stand-in only: lets tests see the call). */
    @JvmStatic
    val rooms: MutableList<Room> = CopyOnWriteArrayList()

    @JvmStatic
    fun connect(context: Context, connectOptions: ConnectOptions, roomListener: Room.Listener): Room {
        val room = Room(connectOptions, roomListener)
        rooms += room
        room.join()
        return room
    }
}
