/*
 * Fills BaseActivity's account manager from a provider. injectMembers takes one instance per call
 * and writes it straight into the field. That only compiles because the field is package-private
 * and this class sits in the same package.
 */
package com.syvoro.core.ui.base;

import android.accounts.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  public BaseActivity_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AccountManager> accountManagerProvider) {
    return new BaseActivity_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked again on every call, so repeated injection may hand out a new
    // instance.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(BaseActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
