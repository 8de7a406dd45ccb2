package com.syvoro.feature.health

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.LineDataSet
import com.microsoft.identity.client.SignInStandIn
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView
import com.syvoro.commons.widgets.SegmentedView
import com.syvoro.dietbox.AppTest
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.stub.api.healthAnthropometries
import com.syvoro.stub.api.healthLaboratoryTests
import com.syvoro.stub.api.healthPrescriptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The health jobs, from the launcher, signed in, against the API stand-in's seeded patient (101). */
class HealthJobsTest : AppTest() {

    /**
     * Signing in comes before launch, so the app starts with a user present, then moves the way
     * its own links do.
     */
    private fun open(link: DeepLinks): ActivityScenario<MainActivity> {
        SignInStandIn.signIn(context)
        return launch().also { it.go(link) }
    }

    /** Clicks the row of the list [id] that shows [text]. */
    private fun ActivityScenario<MainActivity>.clickRow(id: Int, text: String) {
        // Waiting for the text first means the row is bound; only the children currently laid out
        // are searched, and first throws when none shows the text.
        waitForText(text)
        val list = view<RecyclerView>(id)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppTest.visibleTexts(it) }
        row.performClick()
        idle()
    }

    private fun ActivityScenario<MainActivity>.chart(id: Int): Chart<*> {
        // The chart view exists before the screen gives it data, so the wait is on data rather
        // than on the view.
        waitUntil(what = "chart ${context.resources.getResourceEntryName(id)}") { view<Chart<*>>(id).data != null }
        return view(id)
    }

    /**
     * index picks the data set: 0 on the weight chart, 4 on the Atalah chart and 7 on height by
     * age in the tests below.
     */
    private fun Chart<*>.patientPoints(index: Int) = (data.dataSets[index] as LineDataSet).values.map { it.x to it.y }

    private fun ActivityScenario<MainActivity>.dialogTexts(): List<String> {
        var out = emptyList<String>()
        // A dialog draws in its own window outside the activity's decor view, so texts() cannot
        // see it; a DialogFragment with no dialog adds nothing.
        onActivity { activity ->
            out = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .flatMap { f -> f.dialog?.window?.decorView?.let { AppTest.visibleTexts(it) }.orEmpty() }
        }
        return out
    }

    private fun ActivityScenario<MainActivity>.back() {
        // Going through the dispatcher runs the fragments' back callbacks as the system Back does.
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle()
    }

    @Test
    fun seeTheAnthropometryListAndOpenOne() {
        val app = open(DeepLinks.ANTHROPOMETRY_LIST_FRAGMENT)

        app.waitForText("15/07/2024")
        app.clickRow(R.id.rv_anthropometries, "15/07/2024")

        // The detail's weight shows that the tapped record, not another, was opened.
        app.waitForText("68.50 kg")
        assertEquals(R.id.anthropometryDetailFragment, app.destination())
        assertTrue(app.texts().contains("Consultation"))
    }

    @Test
    fun seeTheEvolutionGraphsByMomentOfLife() {
        val app = open(DeepLinks.ANTHROPOMETRY_GRAPHS_FRAGMENT)

        // Pregnancy: the gestational BMI by week against the Atalah bands. The moments set the choice to the first
        // as they come, so it is made once the first moment's sections show.
        app.waitForText("Body composition")
        // Views are changed only inside onActivity, on the main thread.
        app.onActivity { it.findViewById<SegmentedView>(R.id.sv_life_moment).selectedIndex = 1 }
        // pregnancy shows the summary alone
        waitUntil(what = "the pregnancy sections") { "Body composition" !in app.texts() }
        app.clickRow(R.id.rv_options, "Summary")
        // The pinch-zoom hint opens over the first graph screen.
        waitUntil(what = "the pinch-zoom hint") { app.dialogTexts().contains("Pinch to zoom the graph.") }
        val atalah = app.chart(R.id.acv_body_atalah)
        // Two pregnancy weeks, 16 and 25, with their gestational BMI; the patient's points are
        // data set 4 of the chart's 5.
        assertEquals(listOf(16f to 22.8f, 25f to 24.4f), atalah.patientPoints(4))
        assertEquals(5, atalah.data.dataSetCount)
        app.back()

        app.onActivity { it.findViewById<SegmentedView>(R.id.sv_life_moment).selectedIndex = 0 }
        app.waitForText("Body composition")
        app.clickRow(R.id.rv_options, "Summary")
        // x counts the records in order, 0, 1 and 2, not their dates; y is each weight: 72, 70 and
        // 68.5 kg.
        assertEquals(listOf(0f to 72f, 1f to 70f, 2f to 68.5f), app.chart(R.id.acv_weight).patientPoints(0))
        app.back()

        app.clickRow(R.id.rv_options, "Body composition")
        // Only the number of entries in the first data set is checked here, not their values.
        assertEquals(3, app.chart(R.id.acv_body_mass).data.dataSets.first().entryCount)
        app.back()

        app.clickRow(R.id.rv_options, "Circumferences")
        assertEquals(3, app.chart(R.id.acv_body_measurements).data.dataSets.first().entryCount)
    }

    @Test
    fun seeTheHeightByAgeOfAChildWhoseLastVisitTookNoHeight() {
        fun child(id: String, date: String, months: Int, weight: Double, height: Double?) = mutableMapOf<String, Any?>(
            "owner" to "101", "id" to id, "description" to "Pediatric", "date" to date, "momentOfLife" to 3,
            "patient" to mapOf("id" to 101, "gender" to false), "ageInMonths" to months, "weight" to weight, "height" to height
        )
        api.healthAnthropometries += listOf(
            child("c-1", "2019-01-10T10:00:00Z", 12, 9.5, 0.75),
            child("c-2", "2019-07-10T10:00:00Z", 18, 10.8, null)
        )
        val app = open(DeepLinks.ANTHROPOMETRY_GRAPHS_FRAGMENT)
        app.waitForText("Body composition")
        app.onActivity { it.findViewById<SegmentedView>(R.id.sv_life_moment).selectedIndex = 2 }
        // a child has no circumferences section
        waitUntil(what = "the child sections") { "Circumferences" !in app.texts() }
        app.clickRow(R.id.rv_options, "Body composition")

        // Only the first visit has a height, so the line has one point: 12 months against 0.75 m
        // shown as 75.
        assertEquals(listOf(12f to 75f), app.chart(R.id.acv_height_by_age).patientPoints(7))
    }

    @Test
    fun theChosenMomentOfLifeStaysAfterASection() {
        val app = open(DeepLinks.ANTHROPOMETRY_GRAPHS_FRAGMENT)
        app.waitForText("Body composition")
        app.onActivity { it.findViewById<SegmentedView>(R.id.sv_life_moment).selectedIndex = 1 }
        waitUntil(what = "the pregnancy sections") { "Body composition" !in app.texts() }
        app.clickRow(R.id.rv_options, "Summary")
        app.back()

        // Back on the sections, pregnancy is still chosen and its summary alone is offered.
        waitUntil(what = "pregnancy still chosen") {
            // Both the segment and the offered sections are checked, since the list of sections is
            // filled after the screen shows again.
            app.view<SegmentedView>(R.id.sv_life_moment).selectedIndex == 1 && "Summary" in app.texts()
        }
        assertTrue("Body composition" !in app.texts())
    }

    @Test
    fun tapAPointOfAGraphAndSeeItsValueAboveIt() {
        val app = open(DeepLinks.ANTHROPOMETRY_GRAPHS_FRAGMENT)
        app.waitForText("Body composition")
        app.clickRow(R.id.rv_options, "Summary")
        // The cast gives access to the transformer that turns values into pixels.
        val chart = app.chart(R.id.acv_weight) as BarLineChartBase<*>
        // the canvas's moves while the chart draws on it
        val moves = mutableListOf<Pair<Float, Float>>()
        // A canvas on a bitmap of the chart's size that records every translate, so where the
        // marker is drawn can be read.
        val canvas = object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun translate(dx: Float, dy: Float) = super.translate(dx, dy).also { moves += dx to dy }
        }
        // The value point x 1, weight 70 (the second record), which pointValuesToPixel overwrites
        // in place with its pixel position.
        val point = floatArrayOf(1f, 70f)
        app.onActivity {
            chart.draw(canvas)
            chart.transformer.pointValuesToPixel(point)
            // A down and an up at that pixel make a tap, which highlights the entry there.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point[0], point[1], 0))
            }
            // Moves from the first draw are dropped, so only the redraw with the highlight counts.
            moves.clear()
            chart.draw(canvas)
        }

        // the marker's bottom centre sits on the point
        val marker = chart.marker as View
        // The marker is drawn translated to the point's x minus half its width and y minus its
        // full height, so its bottom centre sits on the point.
        assertTrue("marker moves $moves", (point[0] - marker.width / 2 to point[1] - marker.height) in moves)
    }

    @Test
    fun seeTheLaboratoryExamsAndTheirRequests() {
        val app = open(DeepLinks.LABORATORY_TESTS_FRAGMENT)

        app.clickRow(R.id.rv_laboratory_tests, "Blood count")
        app.waitForText("Hemoglobin")
        // The detail shows both a result with its unit and an exam still pending.
        assertTrue(app.texts().containsAll(listOf("13.5 g/dL", "Vitamin D pending")))
        app.back()

        // The list shown again loads its exams again; the filter is changed once that load has come (no request for
        // half a second, nothing loading), or it races the filter's own load.
        var requests = -1
        var since = 0L
        waitUntil(what = "the exams again") {
            // requests starts at -1, so the first pass always stamps since; every new request
            // after that restarts the half-second count.
            if (api.requests.size != requests) {
                requests = api.requests.size
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since > 500 && !app.view<ShimmerLayoutView>(R.id.slv_laboratory_tests).isShimmerPlaying
        }
        // Filter index 1 lists the requests, which is where the request row clicked next appears.
        app.onActivity { it.findViewById<SegmentedView>(R.id.sv_filter).selectedIndex = 1 }
        app.clickRow(R.id.rv_laboratory_tests, "Thyroid panel request")
        waitUntil(what = "the request form") {
            shadowOf(app.view<WebView>(R.id.wb_solicitation)).lastLoadedUrl == "https://portal.example/exam-requests/r-1"
        }
    }

    @Test
    fun seeMoreThanAPageOfLaboratoryExams() {
        // more than a page: scrolling to the end loads the rest
        api.healthLaboratoryTests += (1..10).map {
            mutableMapOf<String, Any?>("owner" to "101", "request" to false, "id" to "t-x$it", "descricao" to "Exam $it",
                "data" to "2023-%02d-01T09:00:00Z".format(it), "listaDeExames" to listOf<Any>(), "outros" to "")
        }
        val app = open(DeepLinks.LABORATORY_TESTS_FRAGMENT)
        app.waitForText("Lipid profile")
        val list = app.view<RecyclerView>(R.id.rv_laboratory_tests)
        // Each pass scrolls far down to reach the end and ask for the next page, until the oldest
        // added exam shows and all 12 are loaded.
        waitUntil(what = "the oldest exam") { list.scrollBy(0, 10_000); "Exam 1" in app.texts() && list.adapter!!.itemCount == 12 }
    }

    @Test
    fun seeThePrescriptionsAndOpenOne() {
        // more than two pages: scrolling to the end loads the rest
        api.healthPrescriptions += (3..25).map { mutableMapOf<String, Any?>("owner" to "101", "id" to "p-$it", "titulo" to "Prescription $it", "text" to "<p>$it</p>") }
        val app = open(DeepLinks.PRESCRIPTIONS_FRAGMENT)
        app.waitForText("Iron")
        val list = app.view<RecyclerView>(R.id.rv_prescriptions)
        waitUntil(what = "the last prescription") { list.scrollBy(0, 10_000); "Prescription 25" in app.texts() && list.adapter!!.itemCount == 25 }
        // Back to the top, so the first prescription's row is among the laid-out children clickRow
        // searches.
        list.scrollToPosition(0)

        app.clickRow(R.id.rv_prescriptions, "Iron")
        waitUntil(what = "the prescription text") {
            val loaded = shadowOf(app.view<WebView>(R.id.web_view)).lastLoadData?.data
            // Robolectric's WebView shadow keeps the data passed to loadData, here in Base64, so
            // it is decoded before looking for the dose.
            loaded != null && "Ferrous sulfate 40 mg" in String(Base64.decode(loaded, Base64.DEFAULT))
        }
    }
}
