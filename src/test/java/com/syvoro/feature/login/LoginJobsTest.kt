/*
 * Tests the signed-out path through MainActivity: welcome and onboarding lead to login, where
 * signing in through SignInStandIn stores the user and token and opens home. A cancelled sign-in
 * stores nothing, and the nutritionist search starts from login. The last test binds
 * AuthenticatorService and asks the Koin-provided AbstractAccountAuthenticator for a token.
 * Results are read back through Koin's AuthenticationRepository and AppPreferences after each
 * flow.
 */
package com.syvoro.feature.login

import android.accounts.Account
import android.accounts.AbstractAccountAuthenticator
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import com.microsoft.identity.client.SignInStandIn
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.dietbox.AppTest
import com.syvoro.feature.home.R as HomeR
import com.syvoro.feature.login.service.AuthenticatorService
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric

class LoginJobsTest : AppTest() {

    /** The app, and Koin with it, starts on the first use of context. */
    private val koin get() = context.let { GlobalContext.get() }

    /** Launches signed out and goes through the welcome and onboarding screens to the login screen. */
    private fun openLogin() = launch().also { app ->
        waitUntil(what = "welcome") { app.destination() == R.id.welcomeFragment }
        // Each click waits for its own screen first, because the next button exists only once that
        // destination is shown.
        app.click(R.id.ib_next_page)
        waitUntil(what = "onboarding") { app.destination() == R.id.onBoardFragment }
        app.click(R.id.btn_next_login)
        waitUntil(what = "login") { app.destination() == R.id.loginFragment }
    }

    @Test
    fun welcomeAndOnboardingLeadToLogin() {
        val app = openLogin()
        app.waitForText("Find a nutritionist")
    }

    @Test
    fun signInStoresTheUserAndOpensHome() {
        val events = mutableListOf<String>()
        // Loading this module replaces the AnalyticsHandler definition with one that records event
        // names, before launch so the app's lookups get it.
        koin.loadModules(listOf(module {
            single<AnalyticsHandler> { object : AnalyticsHandler { override fun logEvent(event: String, bundle: Bundle) { events += event } } }
        }))
        val app = openLogin()

        app.clickText("Sign in")
        waitUntil(what = "home") { app.destination() == HomeR.id.homeFragment }

        // getUser suspends, so the test blocks until it returns.
        val user = runBlocking { koin.get<AuthenticationRepository>().getUser() }
        assertEquals(101L, user?.userId)
        assertEquals(7L, user?.nutritionistId)
        // The stored token is the one SignInStandIn hands out.
        assertEquals(SignInStandIn.accessToken(), koin.get<AppPreferences>().token)
        assertTrue("app_patient_logged" in events)
    }

    @Test
    fun cancelledSignInStaysOnLoginWithItsMessage() {
        // The cancel flag is set before launch, so the sign-in attempt fails, login stays shown
        // and no token is stored.
        SignInStandIn.cancel = true
        val app = openLogin()

        app.clickText("Sign in")
        app.waitForText("Could not sign in")
        assertEquals(R.id.loginFragment, app.destination())
        assertNull(koin.get<AppPreferences>().token)
    }

    @Test
    fun findNutritionistFromLoginStartsTheSearch() {
        val app = openLogin()

        app.clickText("Find a nutritionist")
        waitUntil(what = "search") { app.destination() == R.id.nutritionistQuestionsFragment }
        // The navigation library keeps the deep-link Intent under this argument key; its data Uri
        // carries isFromLogin as text.
        val link = app.navController().currentBackStackEntry?.arguments
            ?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.data
        assertEquals("true", link?.getQueryParameter("isFromLogin"))
    }

    @Test
    fun accountAuthenticatorAnswersWithARefreshedToken() {
        signInPatient(context)
        idle()
        // The new token differs from the stored one, so the answer and the stored value show a
        // refresh took place.
        SignInStandIn.token = "refreshed-token"

        val service = Robolectric.buildService(AuthenticatorService::class.java).create().get()
        val authenticator = koin.get<AbstractAccountAuthenticator>()
        // The service binds the same authenticator instance that Koin provides.
        assertSame(authenticator.iBinder, service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
        val result = authenticator.getAuthToken(null, Account("ana.souza@example.com", "com.syvoro.dietbox"), "PACIENTE", null)

        assertEquals("refreshed-token", result?.getString(AccountManager.KEY_AUTHTOKEN))
        assertEquals("refreshed-token", koin.get<AppPreferences>().token)
    }
}
