/*
 * Fills MainActivity's injected fields from three providers. injectMembers asks each provider for
 * a value, sets the base class's account manager through BaseActivity_MembersInjector, then
 * assigns the view model factory and notification manager directly. The static inject methods
 * write package-visible fields, so this class must stay in MainActivity's package.
 */
package com.syvoro.main.ui;

import android.accounts.AccountManager;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  public MainActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Builds the injector from the three providers, the same way the constructor does.
  public static MembersInjector<MainActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    return new MainActivity_MembersInjector(accountManagerProvider, viewModelFactoryProvider, notificationManagerProvider);
  }

  // Sets the base-class field first, then MainActivity's own two fields, on every call.
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.syvoro.main.ui.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syvoro.main.ui.MainActivity.notificationManager")
  public static void injectNotificationManager(MainActivity instance,
      INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
