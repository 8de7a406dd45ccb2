package com.syvoro.data.login.authenticator

import android.os.Bundle
import com.syvoro.data.login.msal.MsalHandler
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.signaler.EventSignaler
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AppAuthenticator(
    private val handler: MsalHandler,
    private val logger: AppLogger,
    private val signaler: EventSignaler
) : Authenticator {
    /**
     * OkHttp calls this after a 401 response. Returning a request retries it with the refreshed
     * token, and returning null gives the 401 back to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return try {
            //Get the new token silently
            val freshToken = handler.requestRefreshToken()

            //We rebuild the request with the new token
            val newRequestWithToken = response.request.newBuilder()
                .header("Authorization", "Bearer $freshToken")
                .build()

            newRequestWithToken
        } catch (e: Exception) {
            //We signal that the user is no longer authenticated
            val args = Bundle()
            // Listeners read this flag from the bundle, so the key must match what they check.
            args.putBoolean("EventSignaler::KEY_UNAUTHENTICATED", true)
            signaler.dispatchEvent(
                "EventSignaler::SIGNAL_UNAUTHENTICATED",
                args
            )

            //We log the error
            logger.logError(e)

            // Returning null stops OkHttp from retrying, so a failed refresh never loops.
            null
        }
    }
}
