/*
 * Builds UpdateGdprConsentInteractor objects by handing a SessionRepository to the constructor and
 * then setting two more dependencies on the finished object. get() runs these steps in order,
 * constructor first and fields second. Code inside the interactor's constructor therefore cannot
 * yet use the StringsProvider or ExceptionsLogger supplied here.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateGdprConsentInteractor_Factory implements Factory<UpdateGdprConsentInteractor> {
  /**
   * Held as a provider rather than a value, so every get() asks it again; whether interactors
   * share one repository depends on that provider.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateGdprConsentInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateGdprConsentInteractor get() {
    // Each call makes a new interactor, and this class caches nothing between calls.
    UpdateGdprConsentInteractor instance = newInstance(sessionRepositoryProvider.get());
    // Field injection goes through the base-class injector and fills what the constructor does not
    // take.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateGdprConsentInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateGdprConsentInteractor_Factory(sessionRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs without member injection, so an instance made only through this method has neither
   * base-class field set by this class.
   */
  public static UpdateGdprConsentInteractor newInstance(SessionRepository sessionRepository) {
    return new UpdateGdprConsentInteractor(sessionRepository);
  }
}
