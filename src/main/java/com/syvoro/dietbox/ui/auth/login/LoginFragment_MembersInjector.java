/*
 * Fills LoginFragment's two injected fields, viewModelFactory and preferences, from Providers.
 * injectMembers takes one value from each provider per call, factory first, and assigns them
 * through the static inject methods. Those methods write the fields directly, and viewModelFactory
 * is package-private, so this class must share LoginFragment's package. onCreateView reads
 * viewModelFactory right after AndroidSupportInjection.inject, so the field has to be set by then.
 */
package com.syvoro.dietbox.ui.auth.login;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DietboxPreferences> preferencesProvider;

    public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                         Provider<DietboxPreferences> preferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<LoginFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DietboxPreferences> preferencesProvider) {
        return new LoginFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectViewModelFactory(LoginFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferences(LoginFragment instance, DietboxPreferences preferences) {
        instance.preferences = preferences;
    }
}
