/*
 * Starts the app process by initialising Firebase, then the Koin container, then the services that
 * the injected fields resolve from it, and finally scheduling background work. Every field is a
 * lazy Koin delegate, so none may be read before setupKoin runs inside onCreate. On each start
 * checkAppVersion compares the stored version code with the built-in one and migrates stored
 * account and notification data once per upgrade before saving the new version. After setup, a
 * coroutine on the IO dispatcher initialises the notification hub and then logs an app-opened
 * analytics event for a stored user.
 */
package com.syvoro.dietbox

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.syvoro.data.login.account.AccountHandler
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.dietbox.di.modules
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandler
import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler
import com.syvoro.new_core.android.notification.hub.NotificationHubHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.status.StatusBoard
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.User
import com.google.firebase.FirebaseApp
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import android.app.Application

class App : Application() {

    /**
     * Each of these is resolved from Koin on first access, not when the object is built, because
     * the Application instance exists before startKoin is called.
     */
    private val statusBoard: StatusBoard by inject()
    private val appLogger: AppLogger by inject()
    private val crashlytics: CrashlyticsHandler by inject()
    private val preferences: AppPreferences by inject()
    private val accountHandler: AccountHandler by inject()
    private val repository: AuthenticationRepository by inject()
    private val dispatcher: AppDispatcher by inject()
    private val notificationHubHandler: NotificationHubHandler by inject()
    private val analyticsHandler: AnalyticsHandler by inject()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // Must come before setupStatus and every later step, since those read the injected fields
        // and resolving them needs the started container.
        setupKoin()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setupStatus()
        setupCrashlytics()
        setupClarity()
        setupDecoder()
        checkAppVersion()
        // Both calls run in order in one coroutine, so the analytics event is logged only after
        // the hub's initialize returns, and neither blocks onCreate.
        dispatcher.io.launch {
            notificationHubHandler.initialize()
            addLogEventAnalytics()
        }
    }

    private fun setupKoin() {
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@App)
            modules(modules)
        }
    }

    private fun setupStatus() {
        statusBoard.setAppVersionName("8.4.12")
        statusBoard.setAppVersionCode("560")
    }

    // Records the package of the default browser
    private fun setupCrashlytics() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        // resolveActivity returns the activity that would handle a plain http view intent, or null
        // when none does.
        val resolveInfo = packageManager.resolveActivity(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // With no resolved activity or package name, guard yields null and nothing is recorded.
        val (packageName) = guard(resolveInfo?.activityInfo?.packageName) ?: return
        crashlytics.setData("browser", packageName)
    }

    private fun setupClarity() {
        val config = ClarityConfig(
            projectId = "CLARITY_PROJECT_ID",
            logLevel = LogLevel.None,
        )
        Clarity.initialize(this, config)
    }

    private fun setupDecoder() {
        // ImageDecoder exists only from API 28, so older devices skip this setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val listener = ImageDecoder.OnHeaderDecodedListener { decoder, info, source ->
            decoder.setOnPartialImageListener { exception ->
                appLogger.logMessage("${exception.error} - ${exception.message}")
                // Returning true keeps the partly decoded image instead of failing the decode; the
                // error is only logged.
                true
            }
        }
    }

    private fun checkAppVersion() {
        val appVersionCode = preferences.appVersionCode
        // Any difference triggers migration. A stored 522 runs both migration blocks, a stored 524
        // only clears notification settings, and a stored 560 skips everything.
        if (560 != appVersionCode) {
            onVersionUpdate(preferences.appVersionName, appVersionCode)
            // Saved after onVersionUpdate has read the old values; an early return inside the
            // migration still reaches these lines, so the migration is not retried on the next
            // start.
            preferences.appVersionName = "8.4.12"
            preferences.appVersionCode = 560
        }
    }

    // Migrates data stored by older app versions
    private fun onVersionUpdate(oldVersionName: String?, oldVersionCode: Int) {
        if (oldVersionCode <= 522) {
            // All values must be present, or guard yields null and the account is left in place
            // unmigrated.
            val (account) = guard(accountHandler.getAccount()) ?: return
            val (name, userId, login, nutriId, token) = guard(
                accountHandler.getData("Name"),
                accountHandler.getData("UserID"),
                account.name,
                accountHandler.getData("NutritionistID"),
                accountHandler.getToken(),
            ) ?: return
            // The account is removed only after every value has been read, then rebuilt as a User
            // in preferences; toLong throws if a stored ID is not numeric.
            accountHandler.removeAccount()
            preferences.user = User(
                userId.toLong(),
                nutriId.toLong(),
                login,
                name,
                token,
            )
            preferences.token = token
        }
        if (oldVersionCode <= 524) {
            // Saved meal and water reminder settings are cleared rather than converted.
            preferences.mealNotificationConfig = null
            preferences.waterNotificationConfig = null
        }
    }

    private suspend fun addLogEventAnalytics() {
        // With no stored user, no event is sent.
        val user = repository.getUser() ?: return
        val bundle = Bundle().apply {
            putString("userId", user.userId.toString())
            putString("platform", "Android")
        }
        analyticsHandler.logEvent("app_patient_opened", bundle)
    }
}
