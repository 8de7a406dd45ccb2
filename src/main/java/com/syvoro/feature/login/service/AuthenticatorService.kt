/*
 * Bound service that returns the injected account authenticator's binder, letting the Android
 * account manager reach that authenticator.
 */
package com.syvoro.feature.login.service

import android.accounts.AbstractAccountAuthenticator
import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.koin.android.ext.android.inject

class AuthenticatorService : Service() {

    private val authenticator: AbstractAccountAuthenticator by inject()

    override fun onBind(intent: Intent?): IBinder? {
        return authenticator.iBinder
    }

}
