/*
 * Builds GetNextBookingStepInteractor objects for Dagger from a single SessionRepository. get()
 * resolves the provider and hands the result to the constructor through newInstance, with no
 * member injection afterwards.
 */
package com.talneto.android.presentation.booking.calculator.domain;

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

  @Override
  public GetNextBookingStepInteractor get() {
    // Each call makes a new interactor. Whether those interactors share one SessionRepository is
    // up to the provider's binding.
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
