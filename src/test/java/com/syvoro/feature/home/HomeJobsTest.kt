package com.syvoro.feature.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.syvoro.commons.R as CommonsR
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.R as ProfileR
import com.syvoro.dietbox.AppTest
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.feature.login.R as LoginR
import com.syvoro.feature.login.click
import com.syvoro.feature.login.clickText
import com.syvoro.feature.login.isAt
import com.syvoro.feature.login.navController
import com.syvoro.feature.login.signInPatient
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.signaler.EventSignaler
import com.syvoro.stub.api.profileNutritionists
import com.syvoro.stub.api.scheduleAppointments
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class HomeJobsTest : AppTest() {

    /** The app, and Koin with it, starts on the first use of context. */
    private val koin get() = context.let { GlobalContext.get() }

    private fun openHome(): ActivityScenario<MainActivity> {
        signInPatient(context)
        // The app reaches home on its own after start, so the test waits for it instead of
        // navigating.
        return launch().also { app -> waitUntil(what = "home") { app.isAt(DeepLinks.HOME_FRAGMENT) } }
    }

    /** Waits until home shows the next appointment of the API stand-in. */
    private fun ActivityScenario<MainActivity>.waitForAppointment() =
        waitForText(DateTime.parse(api.scheduleAppointments.first()["inicio"] as String).toString("dd/MM/yyyy"))

    /**
     * The timeout message names the current destination, so a failure shows where the app went
     * instead.
     */
    private fun ActivityScenario<MainActivity>.open(link: DeepLinks) =
        waitUntil(what = "${link.name}, at ${navController().currentDestination}") { isAt(link) }

    /** Goes back to [destination], as Back does from the screens it opened. */
    private fun ActivityScenario<MainActivity>.backTo(destination: Int) {
        // popBackStack with inclusive false keeps destination and removes every screen above it.
        val navController = navController()
        onActivity { navController.popBackStack(destination, false) }
        idle()
    }

    /**
     * Searching within the section first picks that card's button when other cards use the same
     * id.
     */
    private fun ActivityScenario<MainActivity>.clickIn(section: Int, id: Int) =
        onActivity { it.findViewById<View>(section).findViewById<View>(id).performClick() }

    /** Taps the card's "See more": the nearest view around the text that listens takes the tap. */
    private fun ActivityScenario<MainActivity>.seeMore(card: Int) = onActivity {
        // The text itself has no listener; walking up through the parents finds the container that
        // takes the tap, and reaching the root without one fails.
        var view: View? = it.findViewById<View>(card).findViewById(R.id.tv_see_more)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"See more\" is not clickable")).performClick()
    }

    private fun confirmDialog() {
        // Presses the positive button of the latest alert dialog Robolectric has seen, then lets
        // the looper run its result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun homeShowsTheDashboardFromItsEndpointsAndItsTilesOpenTheirScreens() {
        val app = openHome()

        // The calls home makes for its dashboard; containsAll ignores order and repeats, so they
        // may arrive in any order.
        val calls = listOf(
            "GET /v2/paciente/feed", "GET /v2/paciente/nutricionista", "GET /v2/paciente/agenda",
            "GET /Paciente/PlanoAlimentar", "GET /v2/paciente/diario", "GET /v2/paciente/meta", "GET /Paciente/Agua",
            "GET /v2/patient/pcq"
        )
        waitUntil(what = "the dashboard's calls, made ${api.requests}") { api.requests.containsAll(calls) }
        app.waitForAppointment()
        app.waitForText(context.getString(R.string.confirm_your_appointment_label))
        app.waitForText("Ana")

        val tiles = listOf(
            ProfileR.string.label_materials to DeepLinks.MATERIALS_FRAGMENT,
            ProfileR.string.label_recipes to DeepLinks.RECIPES_FRAGMENT,
            ProfileR.string.label_chat to DeepLinks.CHAT_FRAGMENT,
            ProfileR.string.label_prescriptions to DeepLinks.PRESCRIPTIONS_FRAGMENT,
        )
        // Each tile is clicked from home, so the stack is popped back to home before the next.
        for ((label, link) in tiles) {
            app.clickText(context.getString(label))
            app.open(link)
            app.backTo(R.id.homeFragment)
        }

        val cards = listOf(
            R.id.slv_food_plan to DeepLinks.FOOD_PLAN_FRAGMENT,
            R.id.slv_goal to DeepLinks.GOAL_FRAGMENT,
            R.id.slv_journal to DeepLinks.JOURNAL_FRAGMENT,
        )
        for ((card, link) in cards) {
            app.seeMore(card)
            app.open(link)
            app.backTo(R.id.homeFragment)
        }
    }

    @Test
    fun confirmThenCancelTheNextAppointment() {
        val app = openHome()
        app.waitForAppointment()
        app.waitForText(context.getString(R.string.confirm_your_appointment_label))

        app.clickIn(R.id.slv_appointments, R.id.btn_confirm)
        app.waitForText(context.getString(R.string.next_appointment_label))
        assertTrue(api.requests.contains("PUT /v2/paciente/agenda/apt1/confirmar"))

        app.clickIn(R.id.slv_appointments, R.id.btn_unschedule)
        confirmDialog()
        waitUntil(what = "the appointment cancelled") { api.requests.contains("PUT /v2/paciente/agenda/apt1/desmarcar") }
        assertEquals(true, api.scheduleAppointments.first { it["id"] == "apt1" }["desmarcada"])
        // the card then offers only to schedule
        val schedule = listOf(context.getString(R.string.title_schedule_appointment))
        waitUntil(what = "only the schedule state, showing ${app.texts()}") {
            // The whole list of the card's visible texts is compared, so any leftover confirm or
            // cancel text fails it.
            AppTest.visibleTexts(app.view(R.id.slv_appointments)) == schedule
        }
    }

    @Test
    fun cancellingAnAppointmentRequestDeletesTheRequest() {
        // Turns the seeded appointment into a request the nutritionist has not confirmed, for
        // which cancelling deletes the request instead.
        api.scheduleAppointments.first { it["id"] == "apt1" }
            .putAll(mapOf("pre" to true, "confirmadoNutritionist" to false, "confirmada" to null))
        val app = openHome()
        app.waitForAppointment()

        app.clickIn(R.id.slv_appointments, R.id.btn_unschedule)
        confirmDialog()
        waitUntil(what = "the request deleted") { api.requests.contains("DELETE /v2/paciente/pre-agendamento/apt1") }
        assertTrue(api.scheduleAppointments.none { it["id"] == "apt1" })
    }

    @Test
    fun bottomBarSectionsAndTheirEntries() {
        val app = openHome()
        val sections = listOf(
            R.id.feedingSectionFragment to listOf(
                R.id.ll_food_plan to DeepLinks.FOOD_PLAN_FRAGMENT,
                R.id.ll_shopping_list to DeepLinks.SHOPPING_LIST_FRAGMENT,
                R.id.ll_receipts to DeepLinks.RECIPES_FRAGMENT,
                R.id.ll_replacements to DeepLinks.SUBSTITUTIONS_FRAGMENT,
            ),
            R.id.followUpSectionFragment to listOf(
                R.id.ll_anthropometric_evaluation to DeepLinks.ANTHROPOMETRY_LIST_FRAGMENT,
                R.id.ll_evolution_graphs to DeepLinks.ANTHROPOMETRY_GRAPHS_FRAGMENT,
                R.id.ll_laboratory_tests to DeepLinks.LABORATORY_TESTS_FRAGMENT,
                R.id.ll_materials to DeepLinks.MATERIALS_FRAGMENT,
                R.id.ll_prescriptions to DeepLinks.PRESCRIPTIONS_FRAGMENT,
            ),
            R.id.communicationSectionFragment to listOf(
                R.id.ll_chat to DeepLinks.CHAT_FRAGMENT,
                R.id.ll_journal to DeepLinks.JOURNAL_FRAGMENT,
                R.id.ll_video_conference to DeepLinks.VIDEO_CONFERENCE_FRAGMENT,
                R.id.ll_appointments to DeepLinks.APPOINTMENT_FRAGMENT,
                R.id.ll_pcq to DeepLinks.PCQ_LIST_FRAGMENT,
                R.id.ll_goals to DeepLinks.GOAL_FRAGMENT,
            ),
        )
        for ((section, entries) in sections) {
            // The bottom-bar items use the section destinations' ids, so the same id is clicked
            // and then awaited.
            app.click(section)
            waitUntil(what = "section") { app.navController().currentDestination?.id == section }
            for ((entry, link) in entries) {
                app.click(entry)
                app.open(link)
                // Returns to the section, not home, so its next entry can be clicked.
                app.backTo(section)
            }
        }
    }

    @Test
    fun anthropometryGraphsShowOnlyForABrazilianNutritionist() {
        // The seeded nutritionist's country of origin is changed before the app fetches it.
        api.profileNutritionists.first()["paisOrigem"] = "es-CL"
        val app = openHome()

        app.click(R.id.followUpSectionFragment)
        // Home fetches the nutritionist once; the second fetch is the section's own, which the
        // entry's visibility follows.
        waitUntil(what = "the nutritionist") { api.requests.count { it == "GET /v2/paciente/nutricionista" } >= 2 }
        waitUntil(what = "graphs hidden") {
            var visible = true
            // Visibility is read inside onActivity, on the main thread.
            app.onActivity { visible = it.findViewById<View>(R.id.ll_evolution_graphs).visibility == View.VISIBLE }
            !visible
        }
    }

    @Test
    fun menuItemsOpenTheirScreensAndLogOutReturnsToLogin() {
        val app = openHome()
        app.onActivity { it.findViewById<View>(R.id.ib_menu).performClick() }
        app.open(DeepLinks.MENU_FRAGMENT)

        val items = listOf(
            ProfileR.string.label_appointment to DeepLinks.APPOINTMENT_FRAGMENT,
            ProfileR.string.label_journal to DeepLinks.JOURNAL_FRAGMENT,
            ProfileR.string.label_goal to DeepLinks.GOAL_FRAGMENT,
            ProfileR.string.label_pcq to DeepLinks.PCQ_LIST_FRAGMENT,
            ProfileR.string.label_food_plan to DeepLinks.FOOD_PLAN_FRAGMENT,
            ProfileR.string.label_shopping_list to DeepLinks.SHOPPING_LIST_FRAGMENT,
            ProfileR.string.label_recipes to DeepLinks.RECIPES_FRAGMENT,
            ProfileR.string.label_prescriptions to DeepLinks.PRESCRIPTIONS_FRAGMENT,
            ProfileR.string.label_liah to DeepLinks.LIAH_FRAGMENT,
            ProfileR.string.label_chat to DeepLinks.CHAT_FRAGMENT,
            ProfileR.string.label_anthropometry to DeepLinks.ANTHROPOMETRY_LIST_FRAGMENT,
            ProfileR.string.label_materials to DeepLinks.MATERIALS_FRAGMENT,
            ProfileR.string.label_substitutions to DeepLinks.SUBSTITUTIONS_FRAGMENT,
            ProfileR.string.label_nutritionist_menu to DeepLinks.NUTRITIONIST_PROFILE_FRAGMENT,
            R.string.label_profile to DeepLinks.PROFILE_FRAGMENT,
        )
        // Only rows near the scroll position are laid out, so the menu scrolls before each
        // clickText; for the last item it scrolls one past the index, and logout goes to size plus
        // one.
        items.forEachIndexed { index, (label, link) ->
            app.scrollMenuTo(index + if (index == items.lastIndex) 1 else 0)
            app.clickText(context.getString(label))
            app.open(link)
            app.backTo(R.id.menuFragment)
        }

        app.scrollMenuTo(items.size + 1)
        app.clickText(context.getString(CommonsR.string.label_logout))
        confirmDialog()
        // Logging out returns to the login destination of the login module.
        waitUntil(what = "login") { app.navController().currentDestination?.id == LoginR.id.loginFragment }
        waitUntil(what = "the user removed") {
            // getUser suspends, so it runs blocking on the test thread on every pass until the
            // stored user is gone.
            runBlocking { koin.get<AuthenticationRepository>().getUser() } == null
        }
        // Logging out also clears the saved token and every dynamic shortcut home added.
        assertNull(koin.get<AppPreferences>().token)
        assertEquals(0, ShortcutManagerCompat.getDynamicShortcuts(context).size)
    }

    private fun ActivityScenario<MainActivity>.scrollMenuTo(position: Int) {
        onActivity { it.findViewById<RecyclerView>(R.id.rv_menu).scrollToPosition(position) }
        idle()
    }

    @Test
    fun liahOpensItsPageWhenTheServiceAllowsIt() {
        val events = mutableListOf<String>()
        var openedBy: String? = null
        // Loaded once Koin has started and before openHome, this handler takes the place of the
        // app's, so every event the app logs is captured here.
        koin.loadModules(listOf(module {
            single<AnalyticsHandler> { object : AnalyticsHandler {
                override fun logEvent(event: String, bundle: Bundle) {
                    events += event
                    if (event == "patient_open_liah") openedBy = bundle.getString("userId")
                }
            } }
        }))
        val app = openHome()
        app.onActivity { it.findViewById<View>(R.id.ib_menu).performClick() }
        app.open(DeepLinks.MENU_FRAGMENT)
        // Position 8 is the LIAH item's index in the menu, as in the menu test above.
        app.scrollMenuTo(8)
        app.clickText(context.getString(ProfileR.string.label_liah))
        app.open(DeepLinks.LIAH_FRAGMENT)

        val page = "https://portal.example/app/index.php?patient_id=101&nutricionist_id=7&liah=true"
        waitUntil(what = "the LIAH page") {
            var url: String? = null
            app.onActivity { url = shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadedUrl }
            url == page
        }
        // The page opens only after the validity check was asked of the service.
        assertTrue(api.requests.contains("GET /v2/anonymous/liah/is-valid"))
        assertTrue("patient_open_liah" in events)
        // the open event carries the user who opened it
        assertEquals("101", openedBy)
    }

    @Test
    fun homeAddsTheLauncherShortcutsAndLoggingOutRemovesThem() {
        // Opening home once and closing it is enough for the three shortcuts to be published.
        openHome().close()
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context).associateBy { it.id }
        assertEquals(setOf("registerJournal", "foodPlan", "chat"), shortcuts.keys)

        val links = mapOf(
            "registerJournal" to DeepLinks.REGISTER_JOURNAL_FRAGMENT,
            "foodPlan" to DeepLinks.FOOD_PLAN_FRAGMENT,
            "chat" to DeepLinks.CHAT_FRAGMENT,
        )
        for ((id, link) in links) {
            // The shortcut's intent is copied and aimed at MainActivity, as the launcher would
            // resolve it.
            val intent = android.content.Intent(shortcuts.getValue(id).intent).setClass(context, MainActivity::class.java)
            val app = ActivityScenario.launch<MainActivity>(intent)
            app.open(link)
            // The chat launch also sends the unauthenticated signal, which logs out and ends at
            // login; that is what removes the shortcuts checked after the loop.
            if (id == "chat") {
                app.onActivity { koin.get<EventSignaler>().dispatchEvent("EventSignaler::SIGNAL_UNAUTHENTICATED") }
                waitUntil(what = "login") { app.navController().currentDestination?.id == LoginR.id.loginFragment }
            }
            app.close()
        }
        assertEquals(0, ShortcutManagerCompat.getDynamicShortcuts(context).size)
    }
}
