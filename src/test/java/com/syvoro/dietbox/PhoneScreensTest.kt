/*
 * Walks the app as a finger would and checks each screen it passes. Each step calls touch, which
 * waits for the screen to hold still and scrolls the picked control into sight if it sits in a
 * list or scroll. It then runs checkScreen on the top window and sends a down and an up at the
 * control's centre. checkScreen gathers every shown view with a click listener and asks fault
 * about each one. fault uses touchTarget to find the view that a touch at the control's centre
 * would reach.
 */
package com.syvoro.dietbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.feature.home.R as HomeR
import com.syvoro.feature.journal.R as JournalR
import com.syvoro.feature.login.R as LoginR
import com.syvoro.feature.nutritionist.search.R as SearchR
import com.syvoro.feature.login.find
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch: each touch lands at the centre of its control
 * through the window on top, as a finger's does. On each screen on the way, every control the code listens to is
 * more than 0 px, on the screen (or in a list or scroll that brings it there) and takes a touch at its centre.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest : AppTest() {

    @Test
    fun walkFromTheLauncherThroughSignInHomeAndItsTabs() {
        // The first run goes through welcome, onboarding and login, looks at the search screen,
        // comes back and signs in; each waitUntil holds the walk until the destination has
        // changed, so a touch never lands on the screen being left.
        val first = launch()
        waitUntil(what = "welcome") { first.destination() == LoginR.id.welcomeFragment }
        first.touch { it.id == LoginR.id.ib_next_page }
        waitUntil(what = "onboarding") { first.destination() == LoginR.id.onBoardFragment }
        first.touch { it.id == LoginR.id.btn_next_login }
        waitUntil(what = "login") { first.destination() == LoginR.id.loginFragment }
        first.touch { it.text() == "Find a nutritionist" }
        waitUntil(what = "search") { first.destination() == SearchR.id.nutritionistQuestionsFragment }
        first.checkScreen()
        first.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitUntil(what = "login again") { first.destination() == LoginR.id.loginFragment }
        first.touch { it.text() == "Sign in" }
        waitUntil(what = "home") { first.destination() == HomeR.id.homeFragment }
        // Closed before the next launch, so this activity's windows no longer count in windows(),
        // whose last one is taken as the top.
        first.close()

        // the next start from the launcher, signed in
        val app = launch()
        waitUntil(what = "home") { app.destination() == HomeR.id.homeFragment }
        // the alarm permission's question comes first, over home, and again on each return to it
        fun answerTheAlarmQuestion() {
            // A second shown window is the question's dialog; touch then works on
            // windows().last(), which is that dialog.
            waitUntil(what = "the alarm question") { windows().size > 1 }
            app.touch { it.text() == "No" }
        }
        answerTheAlarmQuestion()
        app.waitForText("Register")
        app.touch { it.text() == "Register" }
        waitUntil(what = "register journal") { app.destination() == JournalR.id.registerJournalFragment }
        app.touch { it.id == JournalR.id.btn_select }
        waitUntil(what = "meal select") { app.destination() == JournalR.id.mealSelectFragment }
        app.touch { it.id == JournalR.id.btn_accept }
        waitUntil(what = "register journal again") { app.destination() == JournalR.id.registerJournalFragment }
        app.checkScreen()
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitUntil(what = "home again") { app.destination() == HomeR.id.homeFragment }
        answerTheAlarmQuestion()
        // The tabs are touched in this order, so each touch checks the screen the previous tab
        // left.
        for (tab in listOf(HomeR.id.feedingSectionFragment, HomeR.id.followUpSectionFragment,
                HomeR.id.communicationSectionFragment, HomeR.id.menuFragment)) {
            app.touch { it.id == tab }
            waitUntil(what = "tab ${context.resources.getResourceEntryName(tab)}") { app.destination() == tab }
        }
        app.checkScreen()
    }

    /**
     * Null for a view that is not a TextView, so comparing it with a string is simply false there.
     */
    private fun View.text() = (this as? TextView)?.text?.toString()

    /** Draws frames, as a device does, until the screen holds still: MotionLayout moves its views as it draws. */
    private fun holdStill() {
        // Joins the screen bounds of the view and all its descendants, depth first; two equal
        // strings mean nothing moved. A view at (10, 20), 100 by 50 px, gives "10, 20, 110, 70".
        fun places(view: View): String = view.screenBounds().joinToString() +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString { places(group.getChildAt(it)) } } ?: "")
        var last = ""
        var still = 0
        val end = System.currentTimeMillis() + 5_000
        // Three equal frames in a row end the wait; after 5 s it stops without failing, and the
        // checks go on with the last frame.
        while (still < 3 && System.currentTimeMillis() < end) {
            idle()
            val now = windows().joinToString { window ->
                window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
                places(window)
            }
            // Any change sets the count back to 0.
            still = if (now == last) still + 1 else 0
            last = now
            Thread.sleep(16)
        }
    }

    /** The windows of the app, bottom to top (a dialog's above the activity's). */
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden platform class, reached by reflection; its mViews holds
        // the root view of each window, and the list order is taken as bottom to top.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val manager = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(manager) as List<View>
        // Detached or hidden roots are dropped, so a dismissed dialog does not count as the top
        // window.
        return views.filter { it.isAttachedToWindow && it.isShown }
    }

    private fun View.screenBounds(): IntArray {
        val at = IntArray(2).also { getLocationOnScreen(it) }
        return intArrayOf(at[0], at[1], at[0] + width, at[1] + height)
    }

    /** The view a touch at (x, y) goes to: the topmost shown one under it that takes touches. */
    private fun touchTarget(view: View, x: Int, y: Int): View? {
        val (left, top, right, bottom) = view.screenBounds().toList()
        // Bounds are half open: x equal to right belongs to the next view over.
        if (!view.isShown || x < left || y < top || x >= right || y >= bottom) return null
        // Children are tried from last to first, as later children are drawn on top; the first one
        // that takes the touch wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) touchTarget(view.getChildAt(i), x, y)?.let { return it }
        // A view that is not clickable gives null, so its parent moves on to the siblings below it
        // and then to itself.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /**
     * Every ancestor is checked, not only the direct parent.
     */
    private fun View.inList(): Boolean = generateSequence(parent) { it.parent }
        .any { it is RecyclerView || it is NestedScrollView || it is android.widget.ScrollView }

    /** The view's id, or its class in the nearest view with an id. */
    private fun View.name(): String = if (id != View.NO_ID) resources.getResourceEntryName(id)
        else javaClass.simpleName + ((parent as? View)?.let { " in " + it.name() } ?: "")

    /** What is wrong with a control: 0 px, off the window, or a touch at its centre taken by another view. */
    private fun fault(control: View, window: View): String? {
        // A 0 px control is a fault even inside a list.
        if (control.width == 0 || control.height == 0) return "${control.name()} is 0 px"
        // Controls in a list or scroll skip the on-screen and cover checks, since they may be
        // scrolled out of sight.
        if (control.inList()) return null
        val (left, top, right, bottom) = window.screenBounds().toList()
        val bounds = control.screenBounds()
        if (bounds[0] < left || bounds[1] < top || bounds[2] > right || bounds[3] > bottom) return "${control.name()} is off the screen"
        // Integer centre: bounds 10 to 111 give x 60.
        val target = touchTarget(window, (bounds[0] + bounds[2]) / 2, (bounds[1] + bounds[3]) / 2)
        // The target may be the control or a clickable view inside it, so the walk goes up from
        // the target; a null target finds nothing and is reported as covered by null.
        if (generateSequence(target) { it.parent as? View }.none { it === control })
            return "${control.name()} is covered by ${target?.name()}"
        return null
    }

    /** Checks every control of the top window, once the screen holds still, and gives that window. */
    private fun ActivityScenario<MainActivity>.checkScreen(): View {
        // The screen's name is used only in the failure message; with no destination it reads
        // "null".
        val screen = destination()?.let { context.resources.getResourceEntryName(it) }
        holdStill()
        // Only the top window is checked; while the alarm dialog is up, that window is the dialog.
        val window = windows().last()
        val controls = mutableListOf<View>()
        fun collect(view: View) {
            if (!view.isShown) return
            // Only views with click listeners count as controls; a view with only a long-click
            // listener is not checked.
            if (view.hasOnClickListeners()) controls += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(window)
        val faults = controls.mapNotNull { fault(it, window) }
        // All faults on the screen are listed in one failure.
        assertTrue("on $screen: $faults", faults.isEmpty())
        return window
    }

    /** Checks the screen, then touches the control that [which] picks at its centre. */
    private fun ActivityScenario<MainActivity>.touch(which: (View) -> Boolean) {
        // a pager's side page is not on the screen
        fun control(window: View) = find(window) { view -> view.isShown && which(view) && view.screenBounds()[0] in 0 until window.width }
            ?: throw AssertionError("not on the screen: ${visibleTexts(window)}")
        // one in a list or scroll is scrolled into sight first, as a finger does
        holdStill()
        // The control asks its ancestors, at once and without animation, to scroll its whole
        // rectangle into sight; the check that follows then sees it in place.
        onActivity { control(windows().last()).apply { if (inList()) requestRectangleOnScreen(Rect(0, 0, width, height), true) } }
        // The control is looked up again in the window that checkScreen returns, since the scroll
        // may have moved it.
        val window = checkScreen()
        onActivity {
            val bounds = control(window).screenBounds()
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            // dispatchTouchEvent takes coordinates local to the window, so the window's screen
            // position is taken off: a centre at (180, 400) in a dialog at (40, 300) becomes (140,
            // 100).
            val x = (bounds[0] + bounds[2]) / 2f - at[0]
            val y = (bounds[1] + bounds[3]) / 2f - at[1]
            val time = SystemClock.uptimeMillis()
            // Down and up land on the same point, with the up's event time 50 ms after the down,
            // as a tap.
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        idle()
    }
}
