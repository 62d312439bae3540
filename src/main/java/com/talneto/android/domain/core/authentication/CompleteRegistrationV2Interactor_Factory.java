/*
 * Creates CompleteRegistrationV2Interactor objects for Dagger from analytics, feature-check,
 * session and tracking dependencies, then sets the strings provider and exceptions logger. Unlike
 * the other factories in this package, it sets those two members through
 * BaseInteractor_MembersInjector rather than BaseCoroutinesInteractor_MembersInjector. No
 * dispatcher is passed to the constructor. Each get() builds a new object.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.AppsFlyerLogger;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata: no qualified binding is recorded and get() caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteRegistrationV2Interactor_Factory implements Factory<CompleteRegistrationV2Interactor> {
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The AppsFlyer logger and tracker providers supply the last two constructor inputs, resolved
   * after the session repository.
   */
  public final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Seven providers are stored without being called. Their order must stay aligned with create and
   * with the order get() reads them.
   */
  public CompleteRegistrationV2Interactor_Factory(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CompleteRegistrationV2Interactor get() {
    // The constructor arguments are resolved first, in field order. The object is then completed
    // by member injection.
    CompleteRegistrationV2Interactor instance = newInstance(trackAnalyticsEventInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), sessionRepositoryProvider.get(), appsFlyerLoggerProvider.get(), trackerProvider.get());
    // This uses BaseInteractor_MembersInjector, the same helper
    // CompleteRegistrationV2Interactor_MembersInjector uses for this type, so both injection paths
    // set the members the same way.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CompleteRegistrationV2Interactor_Factory create(
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CompleteRegistrationV2Interactor_Factory(trackAnalyticsEventInteractorProvider, isAppFeatureEnabledInteractorProvider, sessionRepositoryProvider, appsFlyerLoggerProvider, trackerProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * No member injection here; the returned object lacks the two members that get() sets.
   */
  public static CompleteRegistrationV2Interactor newInstance(
      TrackAnalyticsEventInteractor trackAnalyticsEventInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      SessionRepository sessionRepository, AppsFlyerLogger appsFlyerLogger, Tracker tracker) {
    return new CompleteRegistrationV2Interactor(trackAnalyticsEventInteractor, isAppFeatureEnabledInteractor, sessionRepository, appsFlyerLogger, tracker);
  }
}
