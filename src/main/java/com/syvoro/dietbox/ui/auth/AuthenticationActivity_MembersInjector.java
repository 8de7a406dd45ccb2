/*
 * Sets AuthenticationActivity's injected accountManager field from a Provider. injectMembers takes
 * one AccountManager from the provider per call and assigns it through the static
 * injectAccountManager. That method writes the package-private field directly, so this class must
 * stay in the activity's package.
 */
package com.syvoro.dietbox.ui.auth;

import android.accounts.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
    private final Provider<AccountManager> accountManagerProvider;

    public AuthenticationActivity_MembersInjector(Provider<AccountManager> accountManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
    }

    public static MembersInjector<AuthenticationActivity> create(Provider<AccountManager> accountManagerProvider) {
        return new AuthenticationActivity_MembersInjector(accountManagerProvider);
    }

    @Override
    public void injectMembers(AuthenticationActivity instance) {
        injectAccountManager(instance, accountManagerProvider.get());
    }

    public static void injectAccountManager(AuthenticationActivity instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }
}
