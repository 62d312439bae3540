/*
 * Dagger factory that builds a new ResendEmailVerificationInteractor from a user repository
 * whenever get is called. It performs no member injection after construction.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResendEmailVerificationInteractor_Factory implements Factory<ResendEmailVerificationInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  public ResendEmailVerificationInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResendEmailVerificationInteractor get() {
    // Each call resolves the provider again and returns a new instance, because this factory
    // caches nothing.
    return newInstance(userRepositoryProvider.get());
  }

  public static ResendEmailVerificationInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResendEmailVerificationInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the interactor directly from a repository that is already in hand, bypassing
   * providers.
   */
  public static ResendEmailVerificationInteractor newInstance(UserRepository userRepository) {
    return new ResendEmailVerificationInteractor(userRepository);
  }
}
