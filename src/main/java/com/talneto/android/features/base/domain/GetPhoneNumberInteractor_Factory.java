/*
 * Builds GetPhoneNumberInteractor objects by resolving a SessionRepository provider and passing
 * the result to the constructor, with no member injection afterwards.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPhoneNumberInteractor_Factory implements Factory<GetPhoneNumberInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Keeps the provider unresolved until get(). A null provider fails only when get() runs.
  public GetPhoneNumberInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetPhoneNumberInteractor get() {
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
