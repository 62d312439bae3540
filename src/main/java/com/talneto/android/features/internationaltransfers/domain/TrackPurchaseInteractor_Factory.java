/*
 * Builds TrackPurchaseInteractor objects under Dagger's Factory contract. get() reads four
 * providers to construct the interactor through newInstance. It then reads two more and passes
 * them to BaseInteractor_MembersInjector to set the strings provider and exceptions logger. create
 * offers static construction of the factory, while newInstance builds the interactor without those
 * two member injections.
 */
package com.talneto.android.features.internationaltransfers.domain;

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

/**
 * Nothing is cached here: each get() call ends in a `new` expression, so callers receive distinct
 * interactors.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackPurchaseInteractor_Factory implements Factory<TrackPurchaseInteractor> {
  // Like the three fields after it, this provider supplies a constructor argument and is queried
  // once per get() call.
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<InteractionTracker> interactionTrackerProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  // This provider and the next are used only for the inherited members set after construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Keeps the six providers without resolving any of them, so resolution waits until get() is
  // called.
  public TrackPurchaseInteractor_Factory(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<InteractionTracker> interactionTrackerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.interactionTrackerProvider = interactionTrackerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TrackPurchaseInteractor get() {
    // Java evaluates these left to right, so the providers are queried in the order
    // analytics-event interactor, interaction tracker, session repository, AppsFlyerLogger.
    TrackPurchaseInteractor instance = newInstance(trackAnalyticsEventInteractorProvider.get(), interactionTrackerProvider.get(), sessionRepositoryProvider.get(), appsFlyerLoggerProvider.get());
    // Member injection needs the built object, so it runs after construction. The strings provider
    // is set before the exceptions logger, and the interactor is returned only afterwards.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking all six providers in matching order.
  public static TrackPurchaseInteractor_Factory create(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<InteractionTracker> interactionTrackerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackPurchaseInteractor_Factory(trackAnalyticsEventInteractorProvider, interactionTrackerProvider, sessionRepositoryProvider, appsFlyerLoggerProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Construction alone. An interactor obtained here has not had its strings provider or exceptions
  // logger set, unlike one from get().
  public static TrackPurchaseInteractor newInstance(
      TrackAnalyticsEventInteractor trackAnalyticsEventInteractor,
      InteractionTracker interactionTracker, SessionRepository sessionRepository,
      AppsFlyerLogger appsFlyerLogger) {
    return new TrackPurchaseInteractor(trackAnalyticsEventInteractor, interactionTracker, sessionRepository, appsFlyerLogger);
  }
}
