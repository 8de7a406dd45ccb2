/*
 * Drives the journal screens end to end under Robolectric. Each test starts from a launch intent
 * whose "destination" extra names a deep link, with the patient signed in. The tests check both
 * the UI and the stub API's recorded requests and stored maps. The helpers wrap ActivityScenario
 * to read and type into views, find the open dialog fragment, click a text once it shows, and pop
 * the navigation stack. Tests seed the stub's journal entries, comments, meals or water lists
 * before launching, because the screens load that data when they open. Tests that change the
 * default Locale or Joda's clock restore it in a finally block, so later tests run with the real
 * values.
 */
package com.syvoro.feature.journal

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Application
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.windowsazure.messaging.notificationhubs.FirebaseReceiver
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.dietbox.AppTest
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.feature.login.click
import com.syvoro.feature.login.clickText
import com.syvoro.feature.login.find
import com.syvoro.feature.login.isAt
import com.syvoro.feature.login.navController
import com.syvoro.feature.login.signInPatient
import com.syvoro.new_core.android.notification.local.LocalNotificationScheduler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.worker.WorkScheduler
import com.syvoro.stub.api.blobs
import com.syvoro.stub.api.journalComments
import com.syvoro.stub.api.journalEntries
import com.syvoro.stub.api.journalMeals
import com.syvoro.stub.api.journalWater
import java.io.File
import java.time.Duration
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The journal's jobs, each from the launcher (as the app's shortcuts and notifications open it), signed in. */
class JournalJobsTest : AppTest() {

    /** Opens the screen of [link] as a launcher shortcut does, with [extras] as its arguments. */
    private fun open(link: DeepLinks, vararg extras: Pair<String, Any>): ActivityScenario<MainActivity> {
        // Signing in comes before the launch, so the app starts past the login screens.
        signInPatient(context)
        return launch {
            putExtra("destination", link.url)
            // Int values go in as Int extras and every other value as its toString(). So "id" to 2
            // arrives as an Int, while a journal id arrives as a String.
            extras.forEach { (key, value) -> if (value is Int) putExtra(key, value) else putExtra(key, value.toString()) }
        }.also { app -> waitUntil(what = link.name) { app.isAt(link) } }
    }

    private fun ActivityScenario<MainActivity>.text(id: Int): String {
        // onActivity runs its block on the main thread and returns only after the block finishes,
        // so the local is filled before it is returned.
        var text = ""
        onActivity { text = it.findViewById<TextView>(id).text.toString() }
        return text
    }

    private fun ActivityScenario<MainActivity>.type(id: Int, text: String) = onActivity { it.findViewById<EditText>(id).setText(text) }

    /** The dialog fragment shown now (pickers, bottom sheets). */
    private fun ActivityScenario<MainActivity>.dialog(): DialogFragment {
        var dialog: DialogFragment? = null
        // last() takes the dialog fragment added most recently. If no dialog is showing, last()
        // throws, which fails the test.
        onActivity { dialog = it.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last() }
        return dialog!!
    }

    private fun ActivityScenario<MainActivity>.pickInSheet(text: String) {
        idle()
        // The search covers only the dialog's own view, so the same text on the screen behind it
        // is never clicked, and !! fails the test when the option is missing. The first idle lets
        // the sheet lay out, and the second lets the choice reach the screen.
        find(dialog().requireView()) { it is TextView && it.text.toString() == text }!!.performClick()
        idle()
    }

    private fun ActivityScenario<MainActivity>.scrollToEnd(id: Int) = onActivity {
        val list = it.findViewById<RecyclerView>(id)
        // Jumps to position itemCount - 1; with 20 items that is position 19. The idle that
        // follows lets the scroll, and any loading it triggers, run.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
    }.also { idle() }

    /** Waits for [text] on screen, then clicks it and lets the screen settle (list animations take time). */
    private fun ActivityScenario<MainActivity>.tap(text: String) {
        waitForText(text)
        clickText(text)
        // Advances the main looper's clock by one second rather than waiting in real time, so
        // posted animations and delayed work can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun confirmAlert() {
        // Clicks the positive button of the most recent AlertDialog, which is the one a delete
        // action has just raised; the idle lets the confirmed action run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Pops the nav controller's back stack directly instead of dispatching a back press, then
     * idles so the previous screen is back before the next tap.
     */
    private fun ActivityScenario<MainActivity>.back() = onActivity { navController().popBackStack() }.also { idle() }

    /**
     * Reads the "refeicao" value of every entry the stub holds. It is used both as the wait
     * condition and in the wait's failure description.
     */
    private val entryTexts get() = api.journalEntries.map { it["refeicao"] }

    @Test
    fun foodPlanLeadsFromAMealToRegisteringItToTheSubstitutionsAndToChat() {
        val app = open(DeepLinks.FOOD_PLAN_FRAGMENT)
        app.waitForText("Breakfast")
        app.tap("Breakfast")
        app.tap("Register")
        waitUntil(what = "register") { app.isAt(DeepLinks.REGISTER_JOURNAL_FRAGMENT) }
        app.waitForText("Oat flakes - 2 spoons")

        // Goes back to the meal to reach each of its other actions, one trip at a time.
        app.back()
        app.tap("Substitutions")
        waitUntil(what = "substitutions") { app.isAt(DeepLinks.SUBSTITUTIONS_FRAGMENT) }

        api.journalMeals.clear()
        app.back()
        app.tap("Chat with nutritionist")
        waitUntil(what = "chat") { app.isAt(DeepLinks.CHAT_FRAGMENT) }
    }

    @Test
    fun registerAnEntryWithMealGoalDateTimeAndPhotoThenEditIt() {
        // Grants the camera permission before launch, because the image step below expects a
        // chooser carrying a camera intent to be started.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val app = open(DeepLinks.REGISTER_JOURNAL_FRAGMENT, "mealDescription" to "Rice and beans", "id" to 2)
        app.waitForText("Rice and beans")
        app.waitForText(context.getString(R.string.label_select_goal))

        // Picking "Drink water" sets goal "g1", as the saved entry's "IdMeta" shows below; the two
        // add-progress clicks are expected to add up to a quantity of 2.0.
        app.click(R.id.cl_goal_picker)
        app.pickInSheet("Drink water")
        app.click(R.id.btn_add_progress)
        app.click(R.id.btn_add_progress)

        // DatePickerDialog months are zero-based, so month 4 is saved as month 05 in "data". Each
        // picker is set, then confirmed through its positive button, as a user would do it.
        app.click(R.id.cl_date_picker)
        (app.dialog().dialog as DatePickerDialog).apply { updateDate(2026, 4, 20) }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The hour and minute set here reappear with the date in the first 16 characters of "data"
        // that are checked after saving.
        app.click(R.id.cl_time_picker)
        (app.dialog().dialog as TimePickerDialog).apply { updateTime(13, 15) }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        // The camera answers the picker: it writes the photo where the app asked for it.
        app.click(R.id.cl_image_picker)
        idle()
        // The chooser is started for a result, and its first initial intent is the camera intent.
        // Only the last path segment of that intent's EXTRA_OUTPUT Uri is used, placed under
        // cacheDir/images. A 40x30 PNG is written to that file before the chooser's result comes
        // back as RESULT_OK with no data. The screen therefore has to read the photo from the file
        // it asked for.
        app.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivityForResult.intent
            @Suppress("DEPRECATION")
            val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
            @Suppress("DEPRECATION")
            val photo = File(File(activity.cacheDir, "images"), (camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))!!.lastPathSegment!!)
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        }
        // isShown is true only while the view and all of its ancestors are visible and attached to
        // a window.
        waitUntil(what = "photo shown") { var shown = false; app.onActivity { shown = it.findViewById<View>(R.id.iv_meal).isShown }; shown }

        app.click(R.id.btn_save)
        // Waits on the stub's stored entries rather than on the UI, since saving posts the entry
        // to the API.
        waitUntil(what = "saved, entries ${entryTexts}") { "Rice and beans" in entryTexts }
        val entry = api.journalEntries.last()
        // take(16) keeps the date, hours and minutes and drops the seconds and the zone offset, so
        // the check does not depend on how the offset is written.
        assertEquals("2026-05-20T13:15", entry["data"].toString().take(16))
        assertEquals(mapOf("IdMeta" to "g1", "Quantidade" to 2.0), entry["RegistroMeta"])
        // The photo has been uploaded to the stub's blobs, and the entry keeps a link that
        // contains "/blob/diario/".
        assertTrue(entry["foto"].toString().contains("/blob/diario/") && api.blobs.isNotEmpty())

        val id = entry["id"].toString()
        // The register scenario is closed, and the detail screen is opened with journalId passed
        // as a String.
        app.close()
        val edit = open(DeepLinks.JOURNAL_DETAIL_FRAGMENT, "journalId" to id)
        edit.waitForText("Rice and beans")
        edit.tap("Edit")
        waitUntil(what = "edit") { edit.isAt(DeepLinks.REGISTER_JOURNAL_FRAGMENT) }
        edit.click(R.id.btn_edit)
        edit.type(R.id.etMeal, "Rice, beans and salad")
        edit.click(R.id.btn_save)
        // Success is first judged by a PUT to this entry's path among the recorded requests. The
        // stub's entry with the same id must then hold the new text, which shows the edit changed
        // the entry in place.
        waitUntil(what = "edited, entries ${entryTexts}") { "PUT /v2/paciente/diario/$id" in api.requests }
        assertEquals("Rice, beans and salad", api.journalEntries.first { it["id"] == id }["refeicao"])
    }

    @Test
    fun turnTheScreenWhileAPickerIsOpen() {
        val app = open(DeepLinks.REGISTER_JOURNAL_FRAGMENT, "mealDescription" to "Rice and beans", "id" to 2)
        app.waitForText(context.getString(R.string.label_select_goal))
        // Each picker is opened and the activity is then recreated, as turning the screen does;
        // the check after each recreation shows that no DialogFragment survives it.
        listOf(R.id.cl_goal_picker, R.id.cl_date_picker, R.id.cl_time_picker).forEach { picker ->
            app.click(picker)
            idle()
            app.recreate()
            idle()
            // the picker lost what it reported to, so it closes; its row opens it again
            app.onActivity { assertTrue(it.supportFragmentManager.fragments.none { f -> f is DialogFragment }) }
        }

        // After all three recreations, the goal picker still opens and its choice still reaches
        // the screen.
        app.click(R.id.cl_goal_picker)
        app.pickInSheet("Drink water")
        app.waitForText("Drink water")
    }

    @Test
    fun aGoalMarkedNotAccomplishedWithNoProgressIsRefused() {
        // Opens with only goalId "g2" and no meal text. Saving straight away must show the
        // invalid-goal message and record no request that starts with POST /v2/paciente/diario.
        val app = open(DeepLinks.REGISTER_JOURNAL_FRAGMENT, "goalId" to "g2")
        app.waitForText("Exercise")
        app.click(R.id.btn_save)
        app.waitForText(context.getString(R.string.message_invalid_journal_goal))
        assertTrue(api.requests.none { it.startsWith("POST /v2/paciente/diario") })
    }

    @Test
    fun aGoalProgressInTheThousandsIsTypedWhereThousandsAreGroupedWithSpaces() {
        // The default Locale is process-wide, so the old one is put back in finally even when an
        // assertion fails.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.FRANCE)
        try {
            val app = open(DeepLinks.REGISTER_JOURNAL_FRAGMENT, "mealDescription" to "Rice and beans", "id" to 2)
            app.waitForText(context.getString(R.string.label_select_goal))
            app.click(R.id.cl_goal_picker)
            app.pickInSheet("Drink water")
            "1234567".forEach { digit -> app.onActivity { it.findViewById<EditText>(R.id.et_progress).append(digit.toString()) } }
            // The seven digits are appended one at a time, as typing would, so any text watcher on
            // the field sees each keystroke. The filter keeps only digits and the comma and drops
            // whatever grouping character the French format inserts, so a shown 12 345,67 compares
            // as 12345,67.
            assertEquals("12345,67", app.text(R.id.et_progress).filter { it.isDigit() || it == ',' })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aLoneDecimalPointTypedAsProgressReadsAsZero() {
        val app = open(DeepLinks.REGISTER_JOURNAL_FRAGMENT, "goalId" to "g1")
        app.waitForText("Drink water")
        // The field is emptied before the point is typed, so the point is its only character.
        app.type(R.id.et_progress, "")
        app.type(R.id.et_progress, ".")
        assertEquals("0.00", app.text(R.id.et_progress))
    }

    @Test
    fun mealSelectPicksTheMealsItemsIntoTheEntry() {
        // The meal time is today at 12:30 in the device's zone, formatted with milliseconds and an
        // offset, and passed as a String extra.
        val time = DateTime.now().withTime(12, 30, 0, 0).toString("yyyy-MM-dd'T'HH:mm:ss.SSSZZ")
        val app = open(DeepLinks.REGISTER_JOURNAL_FRAGMENT, "mealDescription" to "Lunch", "time" to time, "id" to 2)
        app.click(R.id.btn_select)
        app.tap("Brown rice - 4 spoons")
        app.tap("Beans - 1 ladle")
        app.click(R.id.btn_accept)
        waitUntil(what = "back on register") { app.isAt(DeepLinks.REGISTER_JOURNAL_FRAGMENT) }
        // The two picked items are expected in the meal field in the order they were picked,
        // separated by one blank line.
        waitUntil(what = "the picked items") { app.text(R.id.etMeal) == "Brown rice - 4 spoons\n\nBeans - 1 ladle" }
    }

    /** An entry of the patient on the 15th of this month: the calendars show that day once, whatever the date. */
    private fun entryMidMonth(text: String, goal: String? = null): DateTime {
        // Noon UTC keeps the 15th as the local date for any zone whose offset from UTC is within
        // twelve hours. When a goal is given, the entry records a progress of 1.0 on that goal.
        val day = DateTime.now(DateTimeZone.UTC).withDayOfMonth(15).withTime(12, 0, 0, 0)
        api.journalEntries += mutableMapOf(
            "id" to "mid", "patient" to "101", "data" to day.toString(), "refeicao" to text, "temImagem" to false,
            "curtida" to false, "RegistroMeta" to goal?.let { mapOf("IdMeta" to it, "Quantidade" to 1.0) }
        )
        return day
    }

    @Test
    fun journalListPagesByPeriodWithItsCalendarAndOpensAnEntry() {
        // Twelve entries dated 3 to 14 days before now make "Meal 12" the oldest and push it
        // beyond the first page. The scroll runs inside the wait, so each poll reaches the end
        // again until "Meal 12" has loaded.
        val now = DateTime.now(DateTimeZone.UTC)
        (1..12).forEach { day ->
            api.journalEntries += mutableMapOf(
                "id" to "p$day", "patient" to "101", "data" to now.minusDays(2 + day).toString(), "refeicao" to "Meal $day",
                "temImagem" to false, "curtida" to false
            )
        }
        val midMonth = entryMidMonth("Mid-month soup")
        val app = open(DeepLinks.JOURNAL_FRAGMENT)
        app.waitForText("Brown rice, beans and grilled chicken")
        waitUntil(what = "the second page, showing ${app.texts()}") { app.scrollToEnd(R.id.rv_journals); "Meal 12" in app.texts() }

        // The view switch shows a month calendar headed by the month name and year. Tapping 15
        // filters the list to that day, which the filter label shows as dd/MM/yyyy.
        app.click(R.id.btn_change_view)
        app.waitForText(now.toString("MMMM - yyyy"))
        app.tap("15")
        app.waitForText(context.getString(R.string.format_journal_list_filter, midMonth.toString("dd/MM/yyyy")))

        app.tap("Mid-month soup")
        waitUntil(what = "entry") { app.isAt(DeepLinks.JOURNAL_DETAIL_FRAGMENT) }
        app.waitForText("Mid-month soup")
    }

    @Test
    fun onAnEntryCommentDeleteACommentDeleteTheEntryAndGoToEdit() {
        // Seeds a patient's comment on fixture entry "j1" with rowKey "mine", so it is listed on
        // the detail and can be deleted later.
        api.journalComments += mutableMapOf(
            "idItemDiario" to "j1", "rowKey" to "mine", "data" to DateTime.now().toString(), "mensagem" to "I loved it",
            "nomePaciente" to "Ana Souza", "idPatient" to 101L, "isFromPatient" to true, "patient" to "101"
        )
        val app = open(DeepLinks.JOURNAL_FRAGMENT)
        app.tap("Brown rice, beans and grilled chicken")
        waitUntil(what = "entry") { app.isAt(DeepLinks.JOURNAL_DETAIL_FRAGMENT) }
        app.waitForText("Great choice of lunch!")
        app.waitForText("I loved it")

        app.type(R.id.et_comment, "Thank you!")
        app.click(R.id.ib_send_comment)
        waitUntil(what = "comment sent") { api.journalComments.any { it["mensagem"] == "Thank you!" } }
        // Waits for two separate things: the stub receiving the comment, and the input being
        // cleared with the comment listed on screen.
        waitUntil(what = "the comment listed") { app.text(R.id.et_comment).isEmpty() && "Thank you!" in app.texts() }

        // The long press goes to the list row, which is the ancestor whose parent is the
        // RecyclerView, not to the text view itself.
        app.onActivity { activity ->
            var view = find(activity.window.decorView) { it is TextView && it.text.toString() == "I loved it" }
            while (view != null && view.parent !is RecyclerView) view = view.parent as View
            view!!.performLongClick()
        }
        confirmAlert()
        waitUntil(what = "comment deleted") { api.journalComments.none { it["rowKey"] == "mine" } }

        // Edit opens the register screen with the entry's text; back() returns to the detail so
        // the entry can be deleted.
        app.tap("Edit")
        waitUntil(what = "edit") { app.isAt(DeepLinks.REGISTER_JOURNAL_FRAGMENT) }
        app.waitForText("Brown rice, beans and grilled chicken")
        app.back()

        app.click(R.id.img_delete)
        confirmAlert()
        // After deletion the app is expected back on the list, still showing another fixture entry
        // but no longer the deleted one's text.
        waitUntil(what = "entry deleted") { api.journalEntries.none { it["id"] == "j1" } }
        waitUntil(what = "back on the list") { app.isAt(DeepLinks.JOURNAL_FRAGMENT) }
        app.waitForText("Eight glasses of water")
        assertTrue(app.texts().none { it == "Brown rice, beans and grilled chicken" })
    }

    @Test
    fun goalsShowTheirDetailWithHistoryAndLeadToTheirJournals() {
        // Seeds a mid-month entry on goal "g1". Opening that goal loads its history, and tapping
        // day 15 opens the journals, where the fixture "j1" text is expected to be absent.
        entryMidMonth("Two glasses at lunch", goal = "g1")
        val app = open(DeepLinks.GOAL_FRAGMENT)
        app.waitForText("Exercise")
        app.tap("Drink water")
        waitUntil(what = "goal detail") { app.isAt(DeepLinks.GOAL_DETAIL_FRAGMENT) }
        waitUntil(what = "history") { api.requests.contains("GET /v2/paciente/meta/g1/historico") }
        app.waitForText(DateTime.now().toString("MMMM - yyyy"))

        app.tap("15")
        waitUntil(what = "its journals") { app.isAt(DeepLinks.JOURNAL_FRAGMENT) }
        app.waitForText("Two glasses at lunch")
        assertTrue(app.texts().none { it == "Brown rice, beans and grilled chicken" })
    }

    @Test
    fun remindersOnAreScheduledAndADueOneOpensItsScreen() {
        val today = DateTime.now().withTimeAtStartOfDay()
        // Joda's clock is fixed at 06:00 today, earlier than every expected reminder time, so each
        // reminder is still due later today.
        DateTimeUtils.setCurrentMillisFixed(today.withHourOfDay(6).millis)
        try {
            GlobalContext.get().get<AppPreferences>().apply {
                isJournalNotificationEnabled = true
                isGoalNotificationEnabled = true
                isWaterNotificationEnabled = true
                isMealsNotificationEnabled = true
            }
            // The single water setting gets a window from 08:00 to 20:00 today.
            api.journalWater.single().apply {
                put("inicio", today.withHourOfDay(8).toString())
                put("fim", today.withHourOfDay(20).toString())
            }
            signInPatient(context)
            launch()
            // Home stores the food plan and the water reminders on the device; the reminders are read from there.
            waitUntil(what = "home's calls") { api.requests.containsAll(listOf("GET /Paciente/PlanoAlimentar", "GET /Paciente/Agua")) }
            // The sleep gives the on-device storing time to finish after the requests are seen,
            // before schedule() reads what was stored.
            Thread.sleep(500)
            GlobalContext.get().get<WorkScheduler>().schedule()

            val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
            fun at(hour: Int, minute: Int) = today.withTime(hour, minute, 0, 0).millis
            // containsAll allows extra alarms; each listed time only has to be among the
            // AlarmManager's scheduled trigger times.
            val reminders = listOf(at(21, 50), at(18, 0), at(7, 30), at(12, 30), at(8, 0), at(10, 0), at(20, 0))
            waitUntil(what = "the alarms") { alarms.scheduledAlarms.map { it.triggerAtTime }.containsAll(reminders) }

            // Calls the receiver directly with the 12:30 time, as the alarm would deliver it.
            // Exactly one notification is expected, carrying that time and the meal's name.
            LocalNotificationScheduler.NotificationReceiver().onReceive(context, Intent().putExtra("notificationTime", at(12, 30)))
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            waitUntil(what = "the lunch reminder") { notifications.allNotifications.isNotEmpty() }
            val lunch = notifications.allNotifications.single()
            assertEquals("12:30 - Lunch", shadowOf(lunch).contentText)
            // savedIntent is the Intent wrapped by the PendingIntent; launching it stands for
            // tapping the notification.
            val app = ActivityScenario.launch<MainActivity>(shadowOf(lunch.contentIntent).savedIntent)
            waitUntil(what = "the food plan") { app.isAt(DeepLinks.FOOD_PLAN_FRAGMENT) }
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun aJournalPushPostsANotificationThatOpensTheEntry() {
        signInPatient(context)
        launch()
        // The data message announces a comment on entry "j1". The service is created and handed
        // the message directly.
        val push = RemoteMessage.Builder("dietbox")
            .addData("comment", "1").addData("diaryId", "j1")
            .addData("title", "New comment").addData("message", "Marina commented on your meal").build()
        Robolectric.setupService(FirebaseReceiver::class.java)
            .onMessageReceived(push)

        // first() picks the notification by its title, since the launch may have posted other
        // notifications.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .first { shadowOf(it).contentTitle == "New comment" }
        assertEquals("New comment", shadowOf(notification).contentTitle)
        val app = ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent)
        waitUntil(what = "the entry") { app.isAt(DeepLinks.JOURNAL_DETAIL_FRAGMENT) }
        // The entry that opens is "j1", whose fixture text shows.
        app.waitForText("Brown rice, beans and grilled chicken")
    }
}
