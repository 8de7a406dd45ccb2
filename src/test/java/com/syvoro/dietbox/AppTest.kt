package com.syvoro.dietbox

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.microsoft.identity.client.SignInStandIn
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.dietbox.di.modules
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.new_core.android.navigation.NavigationManager
import com.syvoro.stub.api.ApiServer
import java.util.IdentityHashMap
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Base of the job tests: the API stand-in runs on 127.0.0.1 and the app is pointed at it; the app starts
 * through App as Android would, from the launcher intent. App starts once the stand-in's address is set (its
 * Retrofit keeps the address it was made with), before each test's own steps.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {

    protected lateinit var api: ApiServer
    protected val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startApi() {
        // Crashlytics hands an uncaught exception on to the default handler and exits the process when there is
        // none, as on the JVM (a device has the platform's). A finished test's App may still have background work
        // that throws once its Koin is stopped: it is printed, as the JVM does without Crashlytics.
        if (Thread.getDefaultUncaughtExceptionHandler() == null)
            Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.print("Exception in thread \"${t.name}\" "); e.printStackTrace() }
        api = ApiServer().start()
        System.setProperty("dietbox.api.url", api.url)
        freshFactories()
        context // starts App
    }

    /**
     * Koin keeps a single in its module's factory, and the modules are the same objects in every test. Work of an
     * earlier test that still resolves from that test's stopped Koin would fill them with its own database and
     * Retrofit, and this test's Koin would hand those on; so each test's Koin gets new single factories (the modules
     * declare no scoped ones).
     */
    private fun freshFactories() = modules.forEach { module ->
        val renewed = IdentityHashMap<InstanceFactory<*>, InstanceFactory<*>>()
        module.mappings.replaceAll { _, factory ->
            renewed.getOrPut(factory) { if (factory is SingleInstanceFactory) SingleInstanceFactory(factory.beanDefinition) else factory }
        }
        val eager = module.eagerInstances.map { renewed[it] as SingleInstanceFactory<*> }
        module.eagerInstances.apply { clear(); addAll(eager) }
    }

    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    @After
    fun stopAll() {
        // the activities end with their test, so that none of their work runs into the next
        scenarios.forEach { it.close() }
        stopKoin()
        api.stop()
        SignInStandIn.reset()
        // FileProvider keeps each authority's roots for the process; each test has its own data directory
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Launches the launcher activity, optionally with extras, and waits until the app settles. */
    protected fun launch(extras: Intent.() -> Unit = {}): ActivityScenario<MainActivity> {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply(extras)
        return ActivityScenario.launch<MainActivity>(intent).also { scenarios += it; idle() }
    }

    /** Runs the main looper (and waits for background work) until [done] holds, or fails after [ms]. */
    protected fun waitUntil(ms: Long = 20_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts that the screen shows, top to bottom. */
    protected fun ActivityScenario<MainActivity>.texts(): List<String> {
        var out = emptyList<String>()
        onActivity { out = visibleTexts(it.window.decorView) }
        return out
    }

    /** Waits until the screen shows [text]. */
    protected fun ActivityScenario<MainActivity>.waitForText(text: String, ms: Long = 20_000) =
        waitUntil(ms, "\"$text\" on screen, showing ${texts()}") { texts().any { it.contains(text) } }

    /** The view [id] of the screen. */
    protected fun <T : View> ActivityScenario<MainActivity>.view(id: Int): T {
        var found: T? = null
        onActivity { found = it.findViewById(id) }
        return found ?: throw AssertionError("no view ${context.resources.getResourceEntryName(id)} on ${texts()}")
    }

    /** Moves to [link] as the app's own links do. */
    protected fun ActivityScenario<MainActivity>.go(link: DeepLinks) {
        onActivity {
            val host = it.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
            NavigationManager.with(it, host.navController).navigateTo(link)
        }
        idle()
    }

    /** The id of the current navigation destination. */
    protected fun ActivityScenario<MainActivity>.destination(): Int? {
        var id: Int? = null
        onActivity {
            val host = it.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
            id = host.navController.currentDestination?.id
        }
        return id
    }

    companion object {
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
