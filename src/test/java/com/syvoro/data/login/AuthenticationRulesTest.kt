package com.syvoro.data.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.microsoft.identity.client.SignInStandIn
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.dietbox.AppTest
import com.syvoro.feature.login.isAt
import com.syvoro.feature.login.signInPatient
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.model.bo.User
import com.syvoro.stub.api.scheduleAppointments
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** A 401 from the API: AppAuthenticator refreshes the token through MSAL, or signals that the user is signed out. */
class AuthenticationRulesTest : AppTest() {

    /** The app, and Koin with it, starts on the first use of context. */
    private val koin get() = context.let { GlobalContext.get() }

    @Test
    fun aRejectedTokenIsRefreshedAndTheCallRetried() {
        // The session is created with "expired", so the first calls after launch are refused. The
        // token is then unset so that a refresh cannot return "expired" again.
        SignInStandIn.token = "expired"
        signInPatient(context)
        SignInStandIn.token = null

        val app = launch()
        waitUntil(what = "home") { app.isAt(DeepLinks.HOME_FRAGMENT) }
        // The stored token must become whatever SignInStandIn now hands out, which shows the
        // refresh was saved.
        waitUntil(what = "the refreshed token") { koin.get<AppPreferences>().token == SignInStandIn.accessToken() }
        // At least two feed requests means the refused one was sent again.
        waitUntil(what = "the feed asked again") { api.requests.count { it == "GET /v2/paciente/feed" } >= 2 }
        val begin = DateTime.parse(api.scheduleAppointments.first()["inicio"] as String)
        // Home shows the first scheduled appointment's start date, formatted as dd/MM/yyyy, so the
        // retried data reached the screen.
        app.waitForText(begin.toString("dd/MM/yyyy"))
    }

    @Test
    fun withNoAccountToRefreshARejectedCallSignalsTheUserOut() {
        // The user is stored directly with a refused token and no sign-in behind it, so there is
        // no account to refresh from.
        runBlocking { koin.get<AuthenticationRepository>().addUser(User(101, 7, SignInStandIn.user, "Ana Souza", "expired")) }
        // Runs what the store's change posts to the main looper before the receiver is registered.
        idle()
        val signals = mutableListOf<Intent>()
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                signals += intent
            }
        }, IntentFilter("EventSignaler::SIGNAL_UNAUTHENTICATED"), Context.RECEIVER_NOT_EXPORTED)

        // toList runs the flow to its end, so the feed has been requested once this returns.
        runBlocking { koin.get<ProfileRepository>().getUserNotifications().toList() }

        assertTrue(api.requests.contains("GET /v2/paciente/feed"))
        waitUntil(what = "the signal") { signals.isNotEmpty() }
        // The broadcast must carry the unauthenticated flag set to true, not just arrive.
        assertTrue(signals.first().getBooleanExtra("EventSignaler::KEY_UNAUTHENTICATED", false))
    }
}
