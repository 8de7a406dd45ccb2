/*
 * Walks the signed-out search for a nutritionist from launch. The path runs from welcome and
 * onboarding to login, then the questions, a specialty, the matching nutritionists, one
 * nutritionist's place and calendar, the patient's data, the review, the code confirmation, and
 * finally the success and content pages. Each stage helper first calls the one before it, so every
 * test launches fresh and replays the flow up to its own stage. The shared scenario is set by
 * openQuestions or by the test itself. Views are found by walking the window's view tree, and many
 * steps wait on the stub's recorded requests or advance the main looper so delayed work runs.
 */
package com.syvoro.feature.nutritionist.search

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.syvoro.commons.widgets.DefaultButton
import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.commons.widgets.partitioned.PartitionedEditText
import com.syvoro.dietbox.AppTest
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.stub.api.searchBookings
import java.time.Duration
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A phone-sized screen, so a question's answers all show. */
@Config(qualifiers = "w411dp-h891dp")
class NutritionistSearchJobsTest : AppTest() {

    /**
     * Assigned by openQuestions or, in the content-page test, by that test's own launch; every
     * helper reads it.
     */
    private lateinit var app: ActivityScenario<MainActivity>

    /** Runs the main looper [ms] ahead, for the screens' short delays. */
    private fun advance(ms: Long = 350) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { it.findViewById<View>(id).performClick() }

    /** Clicks the shown view with this text, or the nearest clickable view around it. */
    private fun ActivityScenario<MainActivity>.clickText(text: String) = onActivity { activity ->
        var view: View? = views(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }.first()
        // Starts at the first shown TextView with this text in tree order and climbs to the
        // nearest ancestor that has a click listener. At the root, as? View yields null, which
        // then fails the test through !!.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun tap(text: String) {
        // Waits for the text, clicks it, then advances 350 ms of looper time.
        app.waitForText(text)
        app.clickText(text)
        advance()
    }

    private fun <T : View> view(id: Int): T {
        var view: T? = null
        app.onActivity { view = it.findViewById(id) }
        return view!!
    }

    private fun next() = view<DefaultButton>(R.id.btn_next)

    private fun clickNext() {
        // Next must be both shown and enabled, because screens keep it disabled until their answer
        // is valid.
        waitUntil(what = "Next enabled") { next().isShown && next().isEnabled }
        app.click(R.id.btn_next)
        advance()
    }

    private fun views(root: View, match: (View) -> Boolean): List<View> = listOf(root).filter(match) +
        ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), match) } } ?: listOf())

    /**
     * Compares the current destination's id with the expected one on every poll.
     */
    private fun at(destination: Int) = waitUntil(what = "destination") { app.destination() == destination }

    /** Types into the shown field whose hint is [hint]. */
    private fun type(hint: Int, text: String) = app.onActivity { activity ->
        (views(activity.window.decorView) { it is EditText && it.isShown && it.hint?.toString() == activity.getString(hint) }.single() as EditText)
            .setText(text)
    }

    /** From the launcher, signed out: welcome, onboarding, login's "Find a nutritionist". */
    private fun openQuestions() {
        // Each at() waits for its destination before the next click, so no click lands on the
        // screen being left.
        app = launch()
        at(com.syvoro.feature.login.R.id.welcomeFragment)
        app.click(com.syvoro.feature.login.R.id.ib_next_page)
        at(com.syvoro.feature.login.R.id.onBoardFragment)
        app.click(com.syvoro.feature.login.R.id.btn_next_login)
        at(com.syvoro.feature.login.R.id.loginFragment)
        app.clickText("Find a nutritionist")
        at(R.id.nutritionistQuestionsFragment)
    }

    /** Opens the questions and answers them. */
    private fun answerQuestions(city: String = "São Paulo") {
        openQuestions()
        // The four taps answer the questions in order; after the last, the state question shows
        // along with Next.
        app.waitForText("What is your gender?")
        tap("Female")
        tap("Adult")
        tap("Lose weight")
        tap("No, in person")
        waitUntil(what = "state question") { next().isShown }
        // Advancing 1000 ms lets the state field come on screen before typing, since type() needs
        // exactly one shown field with that hint.
        advance(1000)
        type(R.string.hint_state, "São Paulo")
        // the state's cities come before the city question shows
        waitUntil(what = "cities") { api.requests.contains("GET /v2/anonymous/places/cities") }
        Thread.sleep(1000)
        clickNext()
        advance(1000)
        // The city is typed last and Next is left to the caller, so a test can check its state
        // first.
        type(R.string.hint_city, city)
    }

    private fun chooseSpecialty() {
        answerQuestions()
        clickNext()
        at(R.id.nutritionistSpecialtyFragment)
        tap("Sports nutrition")
        clickNext()
        at(R.id.findNutritionistFragment)
    }

    private fun pickTime() {
        chooseSpecialty()
        tap("Ana Souza")
        clickNext()
        at(R.id.nutritionistDetailFragment)
        tap("Clínica Vida")
        clickNext()
        at(R.id.nutritionistCalendarFragment)
        app.waitForText("No free time on this day.")
        // tomorrow's day on the calendar (the page of its month)
        val tomorrow = DateTime.now().plusDays(1)
        // setCurrentPageDate moves the calendar to tomorrow's month, which matters when tomorrow
        // falls in the next month.
        app.onActivity { activity ->
            val calendar = activity.findViewById<CalendarView>(R.id.cv_days)
            calendar.setCurrentPageDate(tomorrow)
            val days = views(calendar) { it.id == R.id.tv_calendar_label && (it as TextView).text == tomorrow.toString("dd") }
            // a day number may also show among the neighbouring months' days at the page's start or end
            (if (tomorrow.dayOfMonth < 15) days.first() else days.last()).let { it.parent as View }.performClick()
        }
        advance()
        tap("09:00")
        clickNext()
        at(R.id.nutritionistAppointmentFragment)
    }

    private fun reviewRequest() {
        pickTime()
        app.onActivity {
            it.findViewById<EditText>(R.id.et_name).setText("Maria Silva")
            it.findViewById<EditText>(R.id.et_email).setText("maria@example.com")
            it.findViewById<EditText>(R.id.et_country_code).setText("55")
            it.findViewById<EditText>(R.id.et_phone).setText("21999990000")
            it.findViewById<EditText>(R.id.et_birth_date).setText("17051990")
        }
        clickNext()
        at(R.id.nutritionistAppointmentConfirmationFragment)
    }

    /** Sends the reviewed request, waits on the code screen for the booking it made, and gives its code. */
    private fun sendTheRequestForItsCode(): String {
        reviewRequest()
        clickNext()
        at(R.id.codeConfirmationFragment)
        // single() requires exactly one booking in the stub.
        waitUntil(what = "booking") { api.searchBookings.isNotEmpty() }
        return api.searchBookings.single()["code"].toString()
    }

    /**
     * The code fields are filled in tree order, one character each; getOrNull leaves every field
     * past the code's end blank.
     */
    private fun typeCode(code: String) = app.onActivity { activity ->
        views(activity.findViewById<PartitionedEditText>(R.id.pe_code)) { it is EditText }.map { it as EditText }
            .forEachIndexed { i, field -> field.setText(code.getOrNull(i)?.toString() ?: "") }
    }

    @Test
    fun answerTheSearchQuestions() {
        answerQuestions(city = "Santos")
        // With "Santos" typed, Next stays disabled; with "São Paulo" typed, the flow moves on.
        assertFalse(next().isEnabled)

        type(R.string.hint_city, "São Paulo")
        clickNext()
        at(R.id.nutritionistSpecialtyFragment)
        app.waitForText("Clinical nutrition")
        // The specialty list follows the answers: Clinical nutrition is listed and Pediatric
        // nutrition is not.
        assertFalse(app.texts().contains("Pediatric nutrition"))
    }

    @Test
    fun turnTheScreenWhileAnsweringTheQuestions() {
        openQuestions()
        tap("Female")

        // Recreating after the first answer keeps the questions screen, and the remaining answers
        // still lead to the state question.
        app.recreate()
        at(R.id.nutritionistQuestionsFragment)
        tap("Adult")
        tap("Lose weight")
        tap("No, in person")
        waitUntil(what = "state question") { next().isShown }
    }

    @Test
    fun chooseASpecialtyAndSeeTheNutritionistsThatMatch() {
        chooseSpecialty()

        app.waitForText("Bruno Lima")
        // The specialty keeps the expected nutritionists and leaves one out; Next stays disabled
        // until one of them is picked.
        assertTrue(app.texts().containsAll(listOf("Ana Souza", "Sports nutrition")))
        assertFalse(app.texts().contains("Carla Reis"))
        assertFalse(next().isEnabled)
    }

    @Test
    fun seeANutritionistAndPickAFreeTime() {
        pickTime()

        app.waitForText("Ana Souza")
        // Tomorrow's date, as dd/MM/yyyy, and 09:00 show on the appointment form.
        assertTrue(app.texts().contains(DateTime.now().plusDays(1).toString("dd/MM/yyyy")))
        assertTrue(app.texts().contains("09:00"))
    }

    @Test
    fun enterThePatientsDataAndReviewTheRequest() {
        reviewRequest()

        app.waitForText("Maria Silva")
        assertTrue(app.texts().containsAll(listOf("maria@example.com", "Ana Souza", "09:00")))
        // Reaching the review screen is expected to have recorded a check on whether the patient
        // already exists.
        assertTrue(api.requests.contains("GET /v2/anonymous/pacientes/existe"))
    }

    @Test
    fun confirmWithTheCode() {
        val code = sendTheRequestForItsCode()

        // Typing a four-character code like "4821" as "482" leaves the last field blank, so Next
        // stays disabled. The wrong code is "1001" when the real one is "1000" and "1000"
        // otherwise, so it always differs from the booking's code.
        typeCode(code.take(3))
        advance()
        assertFalse(next().isEnabled)
        typeCode(if (code == "1000") "1001" else "1000")
        clickNext()
        app.waitForText("Invalid code")
        assertEquals(R.id.codeConfirmationFragment, app.destination())

        typeCode(code)
        clickNext()
        at(R.id.nutritionistAppointmentSuccessFragment)
        // Confirming sets the searched flag in the preferences and marks the booking confirmed;
        // Next on the success page leads to the content page.
        assertTrue(GlobalContext.get().get<AppPreferences>().hasSearchedNutritionist)
        assertEquals(true, api.searchBookings.single()["confirmed"])
        clickNext()
        at(R.id.dietboxContentFragment)
    }

    @Test
    fun turnTheScreenWhileConfirmingTheCode() {
        val code = sendTheRequestForItsCode()

        // Recreating on the code screen keeps that screen, and confirming still leaves exactly one
        // booking.
        app.recreate()
        at(R.id.codeConfirmationFragment)
        typeCode(code)
        clickNext()
        at(R.id.nutritionistAppointmentSuccessFragment)
        assertEquals(1, api.searchBookings.size)
    }

    @Test
    fun goBackFromTheContentPageAfterBooking() {
        typeCode(sendTheRequestForItsCode())
        clickNext()
        at(R.id.nutritionistAppointmentSuccessFragment)
        clickNext()
        at(R.id.dietboxContentFragment)

        // Back from the content page returns to the success page.
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        at(R.id.nutritionistAppointmentSuccessFragment)
    }

    @Test
    fun seeTheContentPageAndGoBackToLogin() {
        // Writes the flag straight into that preferences file; commit() writes synchronously, so
        // the flag is set before launch and the app opens on the content page.
        context.getSharedPreferences("DietboxPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("onboarding_has_searched_nutritionist", true).commit()
        app = launch()
        at(R.id.dietboxContentFragment)
        app.waitForText("Healthy goals")
        app.waitForText("Appointment with a nutritionist: how it works")

        // The social button starts an ACTION_VIEW intent; its action and data are checked together
        // as one pair.
        app.click(R.id.ib_instagram)
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.instagram.com/sample.nutri/", opened.action to opened.dataString)

        // Back from the content page leads to login.
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        at(com.syvoro.feature.login.R.id.loginFragment)
    }
}
