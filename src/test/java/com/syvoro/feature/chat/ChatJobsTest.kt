/*
 * Drives the chat screen end to end. Each test signs in the patient, launches the main activity
 * and deep-links to the chat, then acts through its views and checks both what is shown and the
 * records that api keeps. A ChatSocketServer is started before each test and stopped after it, and
 * carries the live messages. Its url goes into a system property before the app is launched, so
 * the connection that openChat waits for is made to it. The helpers build on each other: rows
 * feeds messages, and messages feeds waitForMessage. Both send and pick end by waiting, so every
 * next step starts from a settled screen. Pushes are handed straight to the receiver service, not
 * through any activity.
 */
package com.syvoro.feature.chat

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.windowsazure.messaging.notificationhubs.FirebaseReceiver
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.dietbox.AppTest
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.feature.chat.socket.SocketWrapper
import com.syvoro.feature.login.signInPatient
import com.syvoro.stub.api.blobs
import com.syvoro.stub.api.chatMessages
import com.syvoro.stub.api.nutritionistSends
import com.syvoro.stub.socket.ChatSocketServer
import com.twilio.video.Room
import com.twilio.video.Video
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The chat jobs, from the launcher, signed in as the seeded patient (101), with the socket stand-in. */
class ChatJobsTest : AppTest() {

    private lateinit var socket: ChatSocketServer

    @Before
    fun startSocket() {
        // It is built on the same api the tests read. That is how a message posted through
        // api.nutritionistSends reaches the client over this socket.
        socket = ChatSocketServer(api).start()
        // This must be in place before openChat calls launch(), because the app connects only
        // after it starts.
        System.setProperty("dietbox.socket.url", socket.url)
    }

    @After
    fun stopSocket() = socket.stop()

    /**
     * Returns only when the seeded greeting is listed and both the server and the app's
     * SocketWrapper report the connection. Tests post messages right after this returns, so they
     * rely on both sides being connected.
     */
    private fun openChat(): ActivityScenario<MainActivity> {
        signInPatient(context)
        val app = launch()
        // Deep-links only once the destination has left the splash fragment.
        waitUntil(what = "the start screen") { app.destination() != com.syvoro.dietbox.R.id.splashFragment }
        app.go(DeepLinks.CHAT_FRAGMENT)
        // The seeded greeting appearing shows that the chat history has loaded.
        app.waitForMessage("Hello! How is the new meal plan going?")
        // both sides: events that reach the client before its own connect are handed on with their name as data
        waitUntil(what = "the socket connection") {
            "patient-101" in socket.connectedUsers && KoinJavaComponent.get<SocketWrapper>(SocketWrapper::class.java).isConnected()
        }
        return app
    }

    /** The rows of the message list that are on screen. */
    private fun ActivityScenario<MainActivity>.rows(): List<View> {
        // Only laid-out children are counted. Rows scrolled off screen are not in the result, so a
        // message must be visible to be found.
        val list = view<RecyclerView>(R.id.rv_messages)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun ActivityScenario<MainActivity>.messages() = rows().flatMap { AppTest.visibleTexts(it) }

    private fun ActivityScenario<MainActivity>.waitForMessage(text: String) =
        waitUntil(what = "\"$text\" in the chat") { text in messages() }

    private fun ActivityScenario<MainActivity>.send(text: String) {
        // The text is set on the main thread through onActivity. Then idle() lets the field's
        // listeners run before the send button is clicked.
        onActivity { it.findViewById<EditText>(R.id.et_chat).setText(text) }
        idle()
        view<View>(R.id.btn_send_text).performClick()
        waitForMessage(text)
    }

    /** Taps the clip and answers the picker with [answer] (given the picker's intent). */
    private fun ActivityScenario<MainActivity>.pick(answer: (Intent) -> Intent?) {
        view<View>(R.id.btn_pick_image).performClick()
        var picker: Intent? = null
        waitUntil(what = "the picker") {
            // The picker may not have started at the first check. `picker ?:` keeps the first
            // intent found, because nextStartedActivityForResult removes the intent it returns,
            // and a later check would get null.
            onActivity { picker = picker ?: shadowOf(it).nextStartedActivityForResult?.intent }
            picker != null
        }
        // Answers with RESULT_OK and whatever answer returns. A null data intent is passed through
        // as it is, which the camera case relies on.
        onActivity { shadowOf(it).receiveResult(picker, Activity.RESULT_OK, answer(picker!!)) }
        idle()
    }

    /**
     * Builds a new receiver service on each call and delivers a RemoteMessage whose data map is
     * the given pairs. With mapOf, a repeated key keeps only its last value.
     */
    private fun push(vararg data: Pair<String, String>) {
        Robolectric.buildService(FirebaseReceiver::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("dietbox@fcm.example").setData(mapOf(*data)).build())
        // idle() lets the receiver finish posting any notification before the caller inspects
        // them.
        idle()
    }

    @Test
    fun chatWithTheNutritionist() {
        val app = openChat()

        app.send("All good, thanks")
        // "P" is the sender code expected for the patient's own messages. single fails if the
        // message was stored twice or not at all.
        assertEquals("P", api.chatMessages.single { it["Message"] == "All good, thanks" }["Sender"])

        // The nutritionist's side posts: the message comes through the socket and is marked read.
        api.nutritionistSends("101", "Great! Send me a photo of your lunch.")
        app.waitForMessage("Great! Send me a photo of your lunch.")
        // The read flag is set by the app after the message arrives, so the test waits for it
        // instead of asserting it at once.
        waitUntil(what = "the read receipt") {
            api.chatMessages.single { it["Message"] == "Great! Send me a photo of your lunch." }["isRead"] == true
        }

        // A long press on one's own message offers to delete it.
        app.rows().first { "All good, thanks" in AppTest.visibleTexts(it) }.performLongClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(what = "the message to go") { "All good, thanks" !in app.messages() }
        // The api records are checked only after the row has gone from the screen.
        assertTrue(api.chatMessages.none { it["Message"] == "All good, thanks" })
    }

    @Test
    fun sendAPhotoAndADocument() {
        // The camera permission is granted before the chat opens, because the picker's chooser
        // must carry a camera intent, as the camera case reads.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val app = openChat()

        // A document from the files.
        val document = Uri.parse("content://com.example.documents/report.pdf")
        // Registers the bytes behind the document Uri so the app can read it. The same bytes are
        // compared with the upload at the end.
        shadowOf(context.contentResolver).registerInputStream(document, ByteArrayInputStream("%PDF-1.4 report".toByteArray()))
        app.pick { Intent().setData(document) }
        // A document message is shown as the clique_para_visualizar string, not as the file name.
        app.waitForMessage(context.getString(R.string.clique_para_visualizar))

        // A photo from the camera, which writes it where the picker asked.
        app.pick { picker ->
            @Suppress("DEPRECATION")
            val camera = (picker.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent)
            @Suppress("DEPRECATION")
            val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // Writes an 8×8 PNG into cacheDir/images under the output Uri's last segment, which is
            // where the camera would have written. Returning null then answers with no data
            // intent.
            File(context.cacheDir, "images/${output.lastPathSegment}").outputStream().use {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            null
        }
        waitUntil(what = "the photo message") { api.chatMessages.any { it["Type"] == "P" } }

        // Maps each message type to the sent text. With associate, a repeated type keeps only its
        // last message, so the key check compares which types were sent, not how many.
        val sent = api.chatMessages.filter { it["Sender"] == "P" }.associate { it["Type"] to it["Message"].toString() }
        assertEquals(setOf("D", "P"), sent.keys)
        // Cuts the query string off before checking the extension. The D message must be a
        // /blob/file/ link to a .pdf.
        assertTrue(sent.getValue("D").contains("/blob/file/") && sent.getValue("D").substringBefore('?').endsWith(".pdf"))
        assertTrue(sent.getValue("P").substringBefore('?').endsWith(".jpeg"))
        // Exactly one blob must end in .pdf outside material/, and it must hold the registered
        // bytes.
        assertEquals("%PDF-1.4 report", String(api.blobs.single { it.first.endsWith(".pdf") && !it.first.startsWith("material/") }.second))
    }

    @Test
    fun joinAVideoCallFromTheChatAndLeave() {
        // Both the camera and audio permissions are granted before the call is joined.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val app = openChat()

        app.onActivity { shadowOf(it).clickMenuItem(R.id.videoConferenceConfirmationFragment) }
        app.waitForText(context.getString(R.string.message_video_conference_confirmation))
        app.view<View>(R.id.btn_join).performClick()
        // Waits until the newest entry of Video.rooms reports CONNECTED.
        waitUntil(what = "the call") { Video.rooms.lastOrNull()?.state == Room.State.CONNECTED }
        val room = Video.rooms.last()
        assertEquals(R.id.videoConferenceFragment, app.destination())
        // The room is named after the patient id 101.
        assertEquals("101", room.name)

        room.remoteParticipantJoins("nutritionist-7")
        // The connected message appears only after the remote participant has joined.
        app.waitForText(context.getString(R.string.message_nutritionist_connected))

        app.view<View>(R.id.btn_disconnect).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(what = "the call to end") { room.state == Room.State.DISCONNECTED }
        waitUntil(what = "leaving the call screen") { app.destination() != R.id.videoConferenceFragment }
    }

    @Test
    fun pushesOpenTheChatAndTheCall() {
        // No launch happens yet, so the first push arrives while no chat is open and must post a
        // notification.
        signInPatient(context)
        val manager = context.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)

        push("message" to "See you on Monday!", "idPatient" to "101")
        val chatPush = notifications.allNotifications.single()
        // Launches with the notification's saved extras, as tapping the notification would.
        val app = launch { putExtras(shadowOf(chatPush.contentIntent).savedIntent.extras!!) }
        waitUntil(what = "the chat") { app.destination() == R.id.chatFragment }

        // No notification while the chat is open.
        manager.cancelAll()
        push("message" to "Are you there?", "idPatient" to "101")
        assertTrue(notifications.allNotifications.isEmpty())
        app.close()

        push("VIDEO-CALL-IN" to "true", "title" to "Video call", "message" to "Your nutritionist is calling")
        // The call push is posted under id 5793, and the same id is checked once VIDEO-CALL-OUT
        // arrives.
        val callPush = notifications.getNotification(5793)
        assertEquals(DeepLinks.VIDEO_CONFERENCE_FRAGMENT.url, shadowOf(callPush.contentIntent).savedIntent.getStringExtra("destination"))
        val call = launch { putExtras(shadowOf(callPush.contentIntent).savedIntent.extras!!) }
        waitUntil(what = "the call screen") { call.destination() == R.id.videoConferenceFragment }
        call.close()

        push("VIDEO-CALL-OUT" to "true")
        // VIDEO-CALL-OUT must remove the call notification.
        assertEquals(null, notifications.getNotification(5793))
    }
}
