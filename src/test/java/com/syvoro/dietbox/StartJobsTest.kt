/*
 * Checks which screen the launcher start leads to when signed out, signed in, or given a
 * destination extra. It also reruns App.onCreate over preferences and an account left by older
 * versions, checks that a refused token with no sign-in returns to login, and resolves every Koin
 * definition.
 */
package com.syvoro.dietbox

import android.accounts.Account
import android.accounts.AccountManager
import androidx.core.os.bundleOf
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.core.database.store.user.UserStore
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.feature.home.R as HomeR
import com.syvoro.feature.login.R as LoginR
import com.syvoro.feature.login.isAt
import com.syvoro.feature.login.signInPatient
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.model.bo.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/** Where the launcher start leads, App's version step, and the way back to login on a lost session. */
class StartJobsTest : AppTest() {

    /**
     * Read from GlobalContext on each use, so after startAppAt they resolve from the new Koin
     * rather than the stopped one.
     */
    private val koin get() = GlobalContext.get()
    private val preferences get() = koin.get<AppPreferences>()

    @Test
    fun signedOutFirstRunOpensTheWelcomeAndOnboarding() {
        val app = launch()
        // With no user and no search flag, the start leads to the welcome screen.
        waitUntil(what = "welcome") { app.destination() == LoginR.id.welcomeFragment }
    }

    @Test
    fun signedOutAfterASearchOpensTheContentPage() {
        // The flag has to be stored before launch, because the start decides its route when the
        // app launches.
        preferences.hasSearchedNutritionist = true
        val app = launch()
        waitUntil(what = "content page") { app.isAt(DeepLinks.CONTENT_FRAGMENT) }
    }

    @Test
    fun signedInOpensHome() {
        signInPatient(context)
        val app = launch()
        waitUntil(what = "home") { app.destination() == HomeR.id.homeFragment }
    }

    @Test
    fun signedInWithADestinationOpensThatScreen() {
        signInPatient(context)
        // The destination extra carries the link's url, and the signed-in start opens that screen
        // instead of home.
        val app = launch { putExtra("destination", DeepLinks.FOOD_PLAN_FRAGMENT.url) }
        waitUntil(what = "food plan") { app.isAt(DeepLinks.FOOD_PLAN_FRAGMENT) }
    }

    /** Runs App.onCreate again over what an older version left on the device. */
    private fun startAppAt(versionCode: Int) {
        // The old state is written through the current Koin before it is stopped. The notification
        // configs are set to "{}" so that clearing them is visible.
        preferences.appVersionCode = versionCode
        preferences.waterNotificationConfig = "{}"
        preferences.mealNotificationConfig = "{}"
        stopKoin()
        (context as App).onCreate()
    }

    @Test
    fun versionStepMovesTheAccountUserAndClearsTheNotificationConfigs() {
        val accounts = AccountManager.get(context)
        val account = Account("ana.souza@example.com", "com.syvoro.dietbox")
        // The password is the old token, and the bundle holds the name and ids that the step
        // reads.
        accounts.addAccountExplicitly(account, "old-token", bundleOf("Name" to "Ana Souza", "UserID" to "101", "NutritionistID" to "7"))

        // From 524 the configs are cleared, but no user is moved out and the account is kept.
        startAppAt(524)
        assertNull(preferences.waterNotificationConfig)
        assertNull(preferences.mealNotificationConfig)
        assertNull(preferences.user)
        assertEquals(1, accounts.getAccountsByType("com.syvoro.dietbox").size)

        // From 522 the account step runs as well.
        startAppAt(522)
        // App's startup work reads the user and so moves it from the preferences into the store; the test reads it
        // there rather than racing that move
        val users = koin.get<UserStore>()
        waitUntil(what = "the user in the store") { runBlocking { users.getUser() } != null }
        // The user is built from the account: UserID 101, NutritionistID 7, the account name as
        // email, and Name.
        assertEquals(User(101, 7, "ana.souza@example.com", "Ana Souza"), runBlocking { users.getUser() })
        // The account's password becomes the stored token before the account is removed.
        assertEquals("old-token", preferences.token)
        assertEquals(0, accounts.getAccountsByType("com.syvoro.dietbox").size)
        assertNull(preferences.waterNotificationConfig)
        // After the step the stored version code is 560, so the next start does not repeat it.
        assertEquals(560, preferences.appVersionCode)
    }

    @Test
    fun aRefusedTokenThatCannotBeRefreshedReturnsToLogin() {
        // A stored user whose token the API refuses, with no sign-in on the device to refresh it from.
        runBlocking { koin.get<AuthenticationRepository>().addUser(User(101, 7, "ana.souza@example.com", "Ana Souza", "expired")) }
        // A destination is given so that the first call is the goal screen's request, which the
        // server refuses.
        val app = launch { putExtra("destination", DeepLinks.GOAL_FRAGMENT.url) }
        waitUntil(what = "login, after ${api.requests}") { app.destination() == LoginR.id.loginFragment }
        // The goal request must have reached the server, so login follows a refused call and not a
        // missing one.
        assertEquals(true, api.requests.contains("GET /v2/paciente/meta"))
    }

    @Test
    fun everyDefinitionOfTheModulesCanBeCreated() {
        // Each definition is listed once, even when the registry holds it under several keys.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Each definition is resolved by its primary type and qualifier. Failures are collected as
        // text, so one run reports every definition that cannot be created.
        val failures = definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                .exceptionOrNull()?.let { "$definition: $it" }
        }
        assertEquals(emptyList<String>(), failures)
        // The number of modules is pinned, so adding or removing a module changes this test's
        // outcome.
        assertEquals(21, com.syvoro.dietbox.di.modules.size)
    }
}
