/*
 * Builds ParseThreeDSecureResultInteractor objects by reading five providers and passing every
 * value straight to the constructor. Unlike the interactor factories that call
 * BaseInteractor_MembersInjector, this get() makes no calls after construction, so all
 * dependencies are available inside the constructor. One of the inputs is itself an interactor,
 * TrackPurchaseInteractor, obtained through its own provider. create() wraps the five providers in
 * a factory, and newInstance() takes already built values.
 */
package com.talneto.android.domain.core.threedsecure;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.TrackActionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParseThreeDSecureResultInteractor_Factory implements Factory<ParseThreeDSecureResultInteractor> {
  /**
   * Read once per get(); with a non-shared binding, each parse interactor receives its own
   * TrackPurchaseInteractor.
   */
  public final Provider<TrackPurchaseInteractor> trackPurchaseInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * Parameter order here puts the exceptions logger before the strings provider, the reverse of
   * the interactor factories that inject those two as members; create() and newInstance() keep
   * this same order.
   */
  public ParseThreeDSecureResultInteractor_Factory(
      Provider<TrackPurchaseInteractor> trackPurchaseInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.trackPurchaseInteractorProvider = trackPurchaseInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public ParseThreeDSecureResultInteractor get() {
    // Providers are read left to right in constructor-argument order, so every get() builds one
    // new interactor and reads each of the five providers exactly once.
    return newInstance(trackPurchaseInteractorProvider.get(), trackActionInteractorProvider.get(), sessionRepositoryProvider.get(), exceptionsLoggerProvider.get(), stringsProviderProvider.get());
  }

  public static ParseThreeDSecureResultInteractor_Factory create(
      Provider<TrackPurchaseInteractor> trackPurchaseInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new ParseThreeDSecureResultInteractor_Factory(trackPurchaseInteractorProvider, trackActionInteractorProvider, sessionRepositoryProvider, exceptionsLoggerProvider, stringsProviderProvider);
  }

  /**
   * The same constructor call get() makes, minus the provider reads, with arguments in identical
   * order.
   */
  public static ParseThreeDSecureResultInteractor newInstance(
      TrackPurchaseInteractor trackPurchaseInteractor,
      TrackActionInteractor trackActionInteractor, SessionRepository sessionRepository,
      ExceptionsLogger exceptionsLogger, StringsProvider stringsProvider) {
    return new ParseThreeDSecureResultInteractor(trackPurchaseInteractor, trackActionInteractor, sessionRepository, exceptionsLogger, stringsProvider);
  }
}
