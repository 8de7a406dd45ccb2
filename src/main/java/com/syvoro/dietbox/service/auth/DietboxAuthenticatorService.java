/*
 * Bound service that creates one DietboxAuthenticator in onCreate and returns its binder, so
 * AccountManager requests reach the authenticator.
 */
package com.syvoro.dietbox.service.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Singleton;

@Singleton
public class DietboxAuthenticatorService extends Service {
    private DietboxAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new DietboxAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
