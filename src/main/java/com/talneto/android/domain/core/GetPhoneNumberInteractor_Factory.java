/*
 * Builds GetPhoneNumberInteractor objects for Dagger. create stores a SessionRepository provider,
 * and each get() call reads it once and passes the repository to newInstance, which runs the
 * constructor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhoneNumberInteractor_Factory implements Factory<GetPhoneNumberInteractor> {
  /**
   * Read on each get(), never cached by this factory.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetPhoneNumberInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetPhoneNumberInteractor get() {
    // A provider that throws here stops construction, so no partly built interactor is returned.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetPhoneNumberInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetPhoneNumberInteractor_Factory(sessionRepositoryProvider);
  }

  public static GetPhoneNumberInteractor newInstance(SessionRepository sessionRepository) {
    return new GetPhoneNumberInteractor(sessionRepository);
  }
}
