/*
 * Dagger members injector for DietboxAuthenticator. It holds a Provider of
 * AuthenticationRepository, and on injectMembers it fetches one instance and writes it into the
 * authenticator's field. The static helper lets a component set that field directly with an
 * instance it already has.
 */
package com.syvoro.dietbox.service.auth;

import com.syvoro.core.repository.authentication.AuthenticationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietboxAuthenticator_MembersInjector implements MembersInjector<DietboxAuthenticator> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public DietboxAuthenticator_MembersInjector(
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<DietboxAuthenticator> create(
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new DietboxAuthenticator_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(DietboxAuthenticator instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAuthRepository(DietboxAuthenticator instance,
      AuthenticationRepository authRepository) {
    // Direct field write, which works because the field is package-private and this class shares
    // the package.
    instance.authRepository = authRepository;
  }
}
