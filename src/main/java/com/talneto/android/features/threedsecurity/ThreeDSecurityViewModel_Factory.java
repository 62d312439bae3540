/*
 * Creates ThreeDSecurityViewModel for Dagger. The view model is built with its no-argument
 * constructor and then gets eight dependencies by field injection. The first four come from the
 * base view model: action and analytics tracking, and start and stop monitoring, set through
 * BaseViewModel_MembersInjector. The other four are its own, set through the static helpers of
 * ThreeDSecurityViewModel_MembersInjector. Each get call builds a new instance and asks every
 * Provider again, so whether dependencies are shared depends on the providers' scopes.
 */
package com.talneto.android.features.threedsecurity;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.environment.domain.RedirectAlternativeVGSHostnameUrlInteractor;
import com.talneto.android.features.threedsecurity.domain.HandleThreeDSecureDeeplinkInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeDSecurityViewModel_Factory implements Factory<ThreeDSecurityViewModel> {
  /**
   * Providers are stored instead of the objects, so nothing is resolved until get runs.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * The interactor that the view model uses to handle deeplink results.
   */
  public final Provider<HandleThreeDSecureDeeplinkInteractor> handleThreeDSecureDeeplinkInteractorProvider;

  public final Provider<RedirectAlternativeVGSHostnameUrlInteractor> redirectAlternativeVGSHostnameUrlInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * Positional: the order must match create and the component's wiring, and the providers are
   * stored unchanged with no null checks.
   */
  public ThreeDSecurityViewModel_Factory(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<HandleThreeDSecureDeeplinkInteractor> handleThreeDSecureDeeplinkInteractorProvider,
      Provider<RedirectAlternativeVGSHostnameUrlInteractor> redirectAlternativeVGSHostnameUrlInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.handleThreeDSecureDeeplinkInteractorProvider = handleThreeDSecureDeeplinkInteractorProvider;
    this.redirectAlternativeVGSHostnameUrlInteractorProvider = redirectAlternativeVGSHostnameUrlInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public ThreeDSecurityViewModel get() {
    // newInstance only runs the constructor, so every injected field stays null until the calls
    // below finish. The constructor therefore cannot rely on them.
    ThreeDSecurityViewModel instance = newInstance();
    // Base-class fields are set before the subclass fields. This is the same order
    // ThreeDSecurityViewModel_MembersInjector.injectMembers uses, so both paths leave the instance
    // in the same state.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Uses the injector's static helpers, so this factory never creates a MembersInjector object.
    ThreeDSecurityViewModel_MembersInjector.injectHandleThreeDSecureDeeplinkInteractor(instance, handleThreeDSecureDeeplinkInteractorProvider.get());
    ThreeDSecurityViewModel_MembersInjector.injectRedirectAlternativeVGSHostnameUrlInteractor(instance, redirectAlternativeVGSHostnameUrlInteractorProvider.get());
    ThreeDSecurityViewModel_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    ThreeDSecurityViewModel_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    // If any provider throws, the exception propagates out of get and the partly injected instance
    // is dropped.
    return instance;
  }

  /**
   * Static entry point the component calls to obtain the factory. It passes all eight providers
   * straight to the constructor in the same order.
   */
  public static ThreeDSecurityViewModel_Factory create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<HandleThreeDSecureDeeplinkInteractor> handleThreeDSecureDeeplinkInteractorProvider,
      Provider<RedirectAlternativeVGSHostnameUrlInteractor> redirectAlternativeVGSHostnameUrlInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new ThreeDSecurityViewModel_Factory(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, handleThreeDSecureDeeplinkInteractorProvider, redirectAlternativeVGSHostnameUrlInteractorProvider, exceptionsLoggerProvider, stringsProviderProvider);
  }

  /**
   * Returns a bare instance with no dependencies set. Code that calls it directly must inject the
   * fields itself, for example with ThreeDSecurityViewModel_MembersInjector.
   */
  public static ThreeDSecurityViewModel newInstance() {
    return new ThreeDSecurityViewModel();
  }
}
