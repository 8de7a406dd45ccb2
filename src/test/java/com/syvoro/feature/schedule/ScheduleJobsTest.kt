/*
 * Exercises the schedule features signed in: confirming and cancelling the current appointment,
 * booking and then changing a pre-scheduled request, filling, saving and sending questionnaires,
 * and turning pushes into notifications whose actions and content intents work. start signs the
 * patient in and launches. Taps by id wait until the view is enabled; taps by text search a
 * subtree depth-first for a shown TextView whose text starts with the given text and click it or a
 * view derived from it (its row or parent). Pushes go through a FirebaseReceiver built by
 * Robolectric, and the posted notifications are read from the NotificationManager's shadow.
 */
package com.syvoro.feature.schedule

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.windowsazure.messaging.notificationhubs.FirebaseReceiver
import com.syvoro.dietbox.AppTest
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.feature.login.signInPatient
import com.syvoro.stub.api.scheduleAppointments
import com.syvoro.stub.api.scheduleQuestionnaires
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.joda.time.DateTime
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import com.syvoro.feature.home.R as homeR

/** The schedule jobs, from the launcher, signed in as the seeded patient (101) of nutritionist 7. */
class ScheduleJobsTest : AppTest() {

    private fun start(): ActivityScenario<MainActivity> {
        signInPatient(context)
        return launch()
    }

    /**
     * A missing view makes the lookup throw; runCatching counts that as not enabled. The
     * description lists the visible texts so a timeout shows what was on screen.
     */
    private fun ActivityScenario<MainActivity>.tap(id: Int) {
        waitUntil(what = "${context.resources.getResourceEntryName(id)} enabled, showing ${texts()}") {
            runCatching { view<View>(id).isEnabled }.getOrDefault(false)
        }
        view<View>(id).performClick()
        idle()
    }

    /** Taps the view that shows [text], or the view that [target] gives for it (e.g. its list row). */
    private fun tapText(root: View, text: String, target: (View) -> View = { it }) {
        // A prefix match, so a label that only begins with [text] also counts; the first in
        // depth-first order wins, and none throws with the texts that were visible.
        val view = find(root) { it is TextView && it.isShown && it.text.toString().startsWith(text) }
            ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        target(view).performClick()
        idle()
    }

    /** Scrolls [list] until it shows [text], then taps it as [tapText] does. */
    private fun tapInList(list: RecyclerView, text: String, target: (View) -> View = { it }) {
        // Checks before each scroll, so an item already shown is tapped without scrolling. The
        // loop is bounded by the item count; if the text never shows, tapText throws.
        for (position in 0 until list.adapter!!.itemCount) {
            if (find(list) { it is TextView && it.isShown && it.text.toString().startsWith(text) } != null) break
            list.scrollToPosition(position)
            idle()
        }
        tapText(list, text, target)
    }

    /**
     * Climbs from a label to the item view directly under the RecyclerView, so it only works for
     * views inside one.
     */
    private val row: (View) -> View = { view ->
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        row
    }

    /**
     * For cells where the label sits inside the clickable container.
     */
    private val parent: (View) -> View = { it.parent as View }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // The non-local return out of forEach ends find at the first match in pre-order.
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), match)?.let { return it } }
        return null
    }

    private fun ActivityScenario<MainActivity>.root(): View {
        var root: View? = null
        onActivity { root = it.window.decorView }
        return root!!
    }

    /** Picks [text] in the item picker that a DropdownView opens. */
    private fun ActivityScenario<MainActivity>.pick(text: String) {
        var sheet: View? = null
        waitUntil(what = "the picker") {
            // The picker is taken to be the last DialogFragment in the activity's manager; its
            // dialog window is searched.
            onActivity { sheet = it.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView }
            sheet != null
        }
        tapText(sheet!!, text)
    }

    private fun confirmAlert() {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun push(vararg data: Pair<String, String>) {
        // Creates the service and delivers a message carrying only the given data pairs; the idle
        // lets the notification be posted.
        Robolectric.buildService(FirebaseReceiver::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("dietbox@fcm.example").setData(mapOf(*data)).build())
        idle()
    }

    private val notifications get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun appointment(id: String) = api.scheduleAppointments.firstOrNull { it["id"] == id }

    @Test
    fun seeTheCurrentAppointmentConfirmItOrCancelIt() {
        val app = start()
        // Home's card confirms the appointment the nutritionist made, and leads to the current appointment.
        app.waitForText(DateTime.parse(appointment("apt1")!!["inicio"].toString()).toString("dd/MM/yyyy"))
        app.tap(homeR.id.btn_confirm)
        waitUntil(what = "the confirmation") { appointment("apt1")!!["confirmada"] == true }
        app.tap(homeR.id.btn_check_details)
        app.waitForText("Confirmed")
        app.waitForText("Clínica Centro")
        app.waitForText("Follow-up")

        app.tap(R.id.btn_cancel)
        confirmAlert()
        app.waitForText("You have no appointment scheduled.")
        assertEquals(true, appointment("apt1")!!["desmarcada"])
    }

    @Test
    fun bookAnAppointmentAndChangeTheRequest() {
        // With no appointments, home leads to booking instead of a current appointment.
        api.scheduleAppointments.clear()
        val app = start()
        app.tap(homeR.id.ll_schedule)
        app.tap(R.id.btn_schedule_appointment)

        app.waitForText("Online")
        tapText(app.view(R.id.rv_sites), "Clínica Centro", row)
        app.tap(R.id.btn_next)
        app.waitForText("08:00", 15_000)
        // The slot label's parent is the clickable cell.
        tapText(app.view(R.id.cv_calendar), "08:00", parent)
        app.tap(R.id.btn_next)
        app.waitForText("Select service")
        app.view<View>(R.id.dv_services).performClick()
        app.pick("First appointment")
        app.tap(R.id.btn_finish)

        app.waitForText("Pre-scheduled: waiting for your nutritionist")
        app.waitForText("às 08:00")
        app.waitForText("First appointment")
        val request = api.scheduleAppointments.single()
        // The request carries the chosen service's id.
        assertEquals("svc1", request["idServico"])

        // A pending request can still move to another time (PUT).
        app.tap(R.id.tv_modify)
        waitUntil(what = "the sites") { app.destination() == R.id.appointmentSiteFragment }
        app.waitForText("Clínica Centro")
        tapText(app.view(R.id.rv_sites), "Clínica Centro", row)
        app.tap(R.id.btn_next)
        app.waitForText("09:00", 15_000)
        tapText(app.view(R.id.cv_calendar), "09:00", parent)
        app.tap(R.id.btn_next)
        app.tap(R.id.btn_finish)
        waitUntil(what = "the current appointment") { app.destination() == R.id.appointmentDetailFragment }
        app.waitForText("às 09:00")
        // The change goes out as a PUT on the same request id, and the count stays at one.
        assertTrue(api.requests.contains("PUT /v2/paciente/pre-agendamento/${request["id"]}"))
        assertEquals(1, api.scheduleAppointments.size)
    }

    @Test
    fun fillInSaveAndSendAQuestionnaire() {
        val app = start()
        app.tap(homeR.id.ll_pending_questionaries)
        app.waitForText("Anamnesis")
        tapText(app.view(R.id.rv_pcq_list), "Anamnesis", row)
        app.waitForText("Main goal")

        // A required text answer left empty is flagged on its field.
        val field = find(app.view(R.id.rv_pcq_questionary)) { it is EditText } as EditText
        // Focusing in and out triggers the required-field check without typing.
        field.requestFocus()
        field.clearFocus()
        idle()
        assertEquals(context.getString(R.string.message_field_required), field.error.toString())
        field.setText("Lose weight")
        app.tap(R.id.btn_save)
        waitUntil(what = "the saved answers") {
            api.scheduleQuestionnaires.first { it["Id"] == "pcq1" }["Questions"].toString().contains("Lose weight")
        }

        val form = app.view<RecyclerView>(R.id.rv_pcq_questionary)
        tapInList(form, DateTime.now().toString("dd/MM/yyyy"), row) // today, until a date is picked
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // updateDate counts months from zero, so month 0 appears as 01 in the stored answer
            // checked below.
            updateDate(2026, 0, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        // Opens the dropdown through its placeholder's parent, then picks an option in its picker.
        tapInList(form, "Select", parent)
        app.pick("Gluten")
        tapInList(form, "No", row)
        tapInList(form, "Lunch")
        app.tap(R.id.btn_send)
        confirmAlert()

        app.waitForText("Your questionnaire was sent.")
        val sent = api.scheduleQuestionnaires.first { it["Id"] == "pcq1" }
        assertEquals(false, sent["IsPending"])
        // The quotes make the check match the stored value "no" itself rather than any text
        // containing those letters.
        listOf("2026-01-05", "gluten", "\"no\"", "lunch").forEach { assertTrue(it, sent["Questions"].toString().contains(it)) }
    }

    @Test
    fun aQuestionnaireMissingARequiredAnswerIsNotSent() {
        val app = start()
        app.tap(homeR.id.ll_pending_questionaries)
        app.waitForText("Metabolic tracking")
        tapText(app.view(R.id.rv_pcq_list), "Metabolic tracking", row)
        app.waitForText("How was your week?")
        app.tap(R.id.btn_send)
        confirmAlert()

        app.waitForText("Answer the required questions: How was your week?")
        assertEquals(R.id.PCQDetailFragment, app.destination())
        assertEquals(true, api.scheduleQuestionnaires.first { it["Id"] == "pcq2" }["IsPending"])
    }

    @Test
    fun anAppointmentPushConfirmsOrCancelsFromTheNotification() {
        start()
        push("agenda" to "1", "id" to "apt1", "title" to "Your appointment", "message" to "Will you come?")
        // The first action of the posted appointment notification confirms it when its
        // PendingIntent is sent.
        val confirm = shadowOf(notifications).getNotification(989).actions[0].actionIntent
        confirm.send()
        waitUntil(what = "the confirmation") { appointment("apt1")!!["confirmada"] == true }
        waitUntil(what = "the notification to clear") { shadowOf(notifications).getNotification(989) == null }

        api.scheduleAppointments += mutableMapOf<String, Any?>("id" to "pre1", "patient" to "101", "pre" to true,
            "idNutritionist" to 7, "inicio" to "2030-01-07T09:00:00.000Z", "fim" to "2030-01-07T10:00:00.000Z")
        push("agenda" to "1", "id" to "pre1", "title" to "Your appointment", "message" to "Will you come?")
        // The second action removes the request, and the notification is cleared afterwards.
        shadowOf(notifications).getNotification(989).actions[1].actionIntent.send()
        waitUntil(what = "the request to go") { appointment("pre1") == null }
        waitUntil(what = "the notification to clear") { shadowOf(notifications).getNotification(989) == null }
    }

    @Test
    fun aQuestionnairePushOpensThatQuestionnaire() {
        start()
        push("route" to "metabolic-tracking", "idAnamnese" to "pcq2", "title" to "Questionnaire", "message" to "Tell us about your week")
        // The shadow keeps the intent inside the content PendingIntent; launching it opens that
        // questionnaire.
        val open = shadowOf(shadowOf(notifications).getNotification(1231).contentIntent).savedIntent
        val app = ActivityScenario.launch<MainActivity>(open)
        app.waitForText("How was your week?")
        assertEquals(R.id.PCQDetailFragment, app.destination())
    }

    @Test
    fun anAppointmentPushAndAQuestionnairePushEachOpenTheirOwn() {
        start()
        push("agenda" to "1", "id" to "apt1", "title" to "Your appointment", "message" to "Will you come?")
        push("route" to "metabolic-tracking", "idAnamnese" to "pcq2", "title" to "Questionnaire", "message" to "Tell us about your week")
        // Each tap launches the saved content intent of the notification with that id; `use`
        // closes the scenario afterwards.
        fun tap(id: Int) = ActivityScenario.launch<MainActivity>(shadowOf(shadowOf(notifications).getNotification(id).contentIntent).savedIntent)
        tap(1231).use { it.waitForText("How was your week?"); assertEquals(R.id.PCQDetailFragment, it.destination()) }
        // The appointment notification still opens its appointment after the questionnaire push,
        // so the two do not replace each other.
        tap(989).use { it.waitForText("Clínica Centro"); assertEquals(R.id.appointmentDetailFragment, it.destination()) }
    }
}
