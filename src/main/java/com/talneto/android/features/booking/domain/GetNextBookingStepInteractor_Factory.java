/*
 * Supplies GetNextBookingStepInteractor objects by passing a SessionRepository from the provider
 * straight to the constructor. Unlike the factories here that take a strings provider and a
 * logger, it does no field injection, so get() is just one provider call and one construction.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNextBookingStepInteractor_Factory implements Factory<GetNextBookingStepInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetNextBookingStepInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Each call constructs a new interactor; whether the SessionRepository is shared depends on how
   * its provider is bound.
   */
  @Override
  public GetNextBookingStepInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetNextBookingStepInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetNextBookingStepInteractor_Factory(sessionRepositoryProvider);
  }

  public static GetNextBookingStepInteractor newInstance(SessionRepository sessionRepository) {
    return new GetNextBookingStepInteractor(sessionRepository);
  }
}
