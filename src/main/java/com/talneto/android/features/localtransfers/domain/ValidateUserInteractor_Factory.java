/*
 * Dagger factory for ValidateUserInteractor. get() builds the interactor from four constructor
 * dependencies: the session-fetch interactor, the session repository, the next-booking-step
 * interactor and the feature-flag interactor. It then injects the strings provider and exceptions
 * logger through BaseInteractor_MembersInjector. Each call makes a new instance and calls get()
 * once on each of the six providers. create() wraps the providers in a new factory.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateUserInteractor_Factory implements Factory<ValidateUserInteractor> {
  /**
   * The first four providers feed the constructor, in declaration order. The last two serve member
   * injection after construction.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<GetNextBookingStepInteractor> nextBookingStepInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> featureEnabledInteractorProvider;

  /**
   * Used only for member injection, not passed to the constructor.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateUserInteractor_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetNextBookingStepInteractor> nextBookingStepInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> featureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.nextBookingStepInteractorProvider = nextBookingStepInteractorProvider;
    this.featureEnabledInteractorProvider = featureEnabledInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateUserInteractor get() {
    // The argument order must match the constructor: session fetch, session repository, next
    // booking step, then the feature-flag interactor.
    ValidateUserInteractor instance = newInstance(fetchSessionInteractorProvider.get(), sessionRepositoryProvider.get(), nextBookingStepInteractorProvider.get(), featureEnabledInteractorProvider.get());
    // Injection comes after construction, strings provider first and then the exceptions logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Takes all six providers in the same order as the constructor of this factory.
   */
  public static ValidateUserInteractor_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetNextBookingStepInteractor> nextBookingStepInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> featureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateUserInteractor_Factory(fetchSessionInteractorProvider, sessionRepositoryProvider, nextBookingStepInteractorProvider, featureEnabledInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds from ready instances. The result lacks the strings provider and exceptions logger,
   * which only get() or the members injector set.
   */
  public static ValidateUserInteractor newInstance(FetchSessionInteractor fetchSessionInteractor,
      SessionRepository sessionRepository, GetNextBookingStepInteractor nextBookingStepInteractor,
      IsAppFeatureEnabledInteractor featureEnabledInteractor) {
    return new ValidateUserInteractor(fetchSessionInteractor, sessionRepository, nextBookingStepInteractor, featureEnabledInteractor);
  }
}
