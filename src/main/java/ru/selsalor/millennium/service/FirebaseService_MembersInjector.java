/*
 * Fills the changeFirebaseTokenUseCase field of an already constructed FirebaseService. The
 * constructor or create stores a Provider. Each injectMembers call takes one value from it and
 * passes it to the static inject method, which writes the field directly, so that field must be
 * visible within this package.
 */
package ru.selsalor.millennium.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.firebase.ChangeFirebaseTokenUseCase;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<ChangeFirebaseTokenUseCase> changeFirebaseTokenUseCaseProvider;

  public FirebaseService_MembersInjector(
      Provider<ChangeFirebaseTokenUseCase> changeFirebaseTokenUseCaseProvider) {
    this.changeFirebaseTokenUseCaseProvider = changeFirebaseTokenUseCaseProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<ChangeFirebaseTokenUseCase> changeFirebaseTokenUseCaseProvider) {
    return new FirebaseService_MembersInjector(changeFirebaseTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // The provider is asked again on every call, so whether services share one use case depends on
    // that provider's scoping.
    injectChangeFirebaseTokenUseCase(instance, changeFirebaseTokenUseCaseProvider.get());
  }

  public static void injectChangeFirebaseTokenUseCase(FirebaseService instance,
      ChangeFirebaseTokenUseCase changeFirebaseTokenUseCase) {
    instance.changeFirebaseTokenUseCase = changeFirebaseTokenUseCase;
  }
}
