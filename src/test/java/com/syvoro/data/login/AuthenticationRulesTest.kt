package com.syvoro.data.login

import com.microsoft.identity.client.SignInStandIn
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.dietbox.AppTest
import com.syvoro.feature.login.R as LoginR
import com.syvoro.feature.login.isAt
import com.syvoro.feature.login.navController
import com.syvoro.feature.login.signInPatient
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.model.bo.User
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.koin.core.context.GlobalContext

/** A 401 from the API: AppAuthenticator refreshes the token through MSAL, or sends the user back to login. */
class AuthenticationRulesTest : AppTest() {

    /** The app, and Koin with it, starts on the first use of context. */
    private val koin get() = context.let { GlobalContext.get() }

    @Test
    fun aRejectedTokenIsRefreshedAndTheCallRetried() {
        SignInStandIn.token = "expired"
        signInPatient(context)
        SignInStandIn.token = null

        val app = launch()
        waitUntil(what = "home") { app.isAt(DeepLinks.HOME_FRAGMENT) }
        waitUntil(what = "the refreshed token, after ${api.requests}") { koin.get<AppPreferences>().token == SignInStandIn.accessToken() }
        waitUntil(what = "the appointment") { api.requests.contains("GET /v2/paciente/agenda") }
        app.waitForText(context.getString(com.syvoro.feature.home.R.string.confirm_your_appointment_label))
    }

    @Test
    fun withNoAccountToRefreshTheLoginScreenShows() {
        val user = User(101, 7, "ana.souza@example.com", "Ana Souza", "expired")
        runBlocking { koin.get<AuthenticationRepository>().addUser(user) }

        val app = launch()
        waitUntil(what = "login, after ${api.requests}") { app.navController().currentDestination?.id == LoginR.id.loginFragment }
    }
}
