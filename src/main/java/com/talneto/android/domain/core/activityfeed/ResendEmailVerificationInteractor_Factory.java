/*
 * Builds ResendEmailVerificationInteractor objects for Dagger from a UserRepository provider;
 * get() resolves the repository and calls the constructor through newInstance, with no member
 * injection afterwards.
 */
package com.talneto.android.domain.core.activityfeed;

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

  public ResendEmailVerificationInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new interactor per call, fetching the repository from the provider each time.
   */
  @Override
  public ResendEmailVerificationInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ResendEmailVerificationInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResendEmailVerificationInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Constructor-only path for callers that already hold a UserRepository.
   */
  public static ResendEmailVerificationInteractor newInstance(UserRepository userRepository) {
    return new ResendEmailVerificationInteractor(userRepository);
  }
}
