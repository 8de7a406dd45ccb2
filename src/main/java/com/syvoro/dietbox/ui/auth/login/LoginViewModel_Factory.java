/*
 * Builds LoginViewModel instances from four Providers: application, authentication repository,
 * preferences and database. get() delegates to provideInstance, which calls get() on each provider
 * in that order and passes the results to the package-private constructor. Each call therefore
 * builds a new view model. create wraps the providers without resolving them, and
 * newLoginViewModel builds one from values already in hand. The class must stay in
 * LoginViewModel's package to reach that constructor.
 */
package com.syvoro.dietbox.ui.auth.login;

import android.app.Application;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<AuthenticationRepository> repositoryProvider;

    private final Provider<DietboxPreferences> dietboxPreferencesProvider;

    private final Provider<DietboxDatabase> databaseProvider;

    public LoginViewModel_Factory(Provider<Application> applicationProvider,
                                  Provider<AuthenticationRepository> repositoryProvider,
                                  Provider<DietboxPreferences> dietboxPreferencesProvider,
                                  Provider<DietboxDatabase> databaseProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.dietboxPreferencesProvider = dietboxPreferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LoginViewModel get() {
        return provideInstance(applicationProvider, repositoryProvider, dietboxPreferencesProvider, databaseProvider);
    }

    /**
     * Providers are resolved here, at request time, not when the factory is created. A provider
     * that throws makes get() throw before any view model exists.
     */
    public static LoginViewModel provideInstance(
            Provider<Application> applicationProvider,
            Provider<AuthenticationRepository> repositoryProvider,
            Provider<DietboxPreferences> dietboxPreferencesProvider,
            Provider<DietboxDatabase> databaseProvider) {
        return new LoginViewModel(
                applicationProvider.get(),
                repositoryProvider.get(),
                dietboxPreferencesProvider.get(),
                databaseProvider.get());
    }

    public static LoginViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<AuthenticationRepository> repositoryProvider,
            Provider<DietboxPreferences> dietboxPreferencesProvider,
            Provider<DietboxDatabase> databaseProvider) {
        return new LoginViewModel_Factory(
                applicationProvider,
                repositoryProvider,
                dietboxPreferencesProvider,
                databaseProvider);
    }

    /**
     * Bypasses the providers, but the constructor still registers the new view model as the
     * repository's interactive error listener.
     */
    public static LoginViewModel newLoginViewModel(
            Application application,
            AuthenticationRepository authenticationRepository,
            DietboxPreferences dietboxPreferences,
            DietboxDatabase dietboxDatabase) {
        return new LoginViewModel(application, authenticationRepository, dietboxPreferences, dietboxDatabase);
    }
}
