/*
 * Builds TrackPurchaseInteractor objects: get() reads the analytics-event interactor, interaction
 * tracker, session repository and AppsFlyer logger and passes them to the constructor, then reads
 * the strings provider and exceptions logger and hands each, with the new object, to
 * BaseInteractor_MembersInjector. The constructor therefore has the four tracking and session
 * dependencies but not the two later values. create() wraps all six providers in a factory;
 * newInstance() covers only the four-argument constructor step.
 */
package com.talneto.android.domain.core.threedsecure;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.AppsFlyerLogger;
import com.talneto.android.data.track.InteractionTracker;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackPurchaseInteractor_Factory implements Factory<TrackPurchaseInteractor> {
  /**
   * Holds the provider of another interactor, so each get() here also obtains a
   * TrackAnalyticsEventInteractor through whatever binding backs this provider.
   */
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<InteractionTracker> interactionTrackerProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * The six providers split into two groups: the first four become constructor arguments and the
   * last two are applied after construction.
   */
  public TrackPurchaseInteractor_Factory(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<InteractionTracker> interactionTrackerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.interactionTrackerProvider = interactionTrackerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TrackPurchaseInteractor get() {
    // The four constructor arguments are read in declaration order; a new TrackPurchaseInteractor
    // is built on every call and none is kept.
    TrackPurchaseInteractor instance = newInstance(trackAnalyticsEventInteractorProvider.get(), interactionTrackerProvider.get(), sessionRepositoryProvider.get(), appsFlyerLoggerProvider.get());
    // Runs only once the instance exists, since the value is applied to the constructed object.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    // Exceptions logger is applied last, after the strings provider, matching the order in
    // TrackPurchaseInteractor_MembersInjector.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static TrackPurchaseInteractor_Factory create(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<InteractionTracker> interactionTrackerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackPurchaseInteractor_Factory(trackAnalyticsEventInteractorProvider, interactionTrackerProvider, sessionRepositoryProvider, appsFlyerLoggerProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Takes only the four constructor dependencies; neither of the two member-injection calls that
   * get() follows with is made here.
   */
  public static TrackPurchaseInteractor newInstance(
      TrackAnalyticsEventInteractor trackAnalyticsEventInteractor,
      InteractionTracker interactionTracker, SessionRepository sessionRepository,
      AppsFlyerLogger appsFlyerLogger) {
    return new TrackPurchaseInteractor(trackAnalyticsEventInteractor, interactionTracker, sessionRepository, appsFlyerLogger);
  }
}
