/*
 * Injects the eight dependency fields of a ThreeDSecurityViewModel that already exists.
 * injectMembers takes each value from its Provider and assigns it in two steps. First come the
 * four base-view-model fields, set through BaseViewModel_MembersInjector. Then come the view
 * model's own deeplink interactor, alternative-hostname redirect interactor, exception logger and
 * strings provider. The public static inject methods let ThreeDSecurityViewModel_Factory set
 * single fields without an instance of this class, and both follow the same order, so either path
 * yields the same state.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThreeDSecurityViewModel_MembersInjector implements MembersInjector<ThreeDSecurityViewModel> {
  /**
   * Providers are kept rather than resolved values, so every injectMembers call queries them again
   * and nothing is cached here.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Supplies the interactor that ThreeDSecureDeeplinkResultConsumer's results ultimately come from
   * in the view model.
   */
  public final Provider<HandleThreeDSecureDeeplinkInteractor> handleThreeDSecureDeeplinkInteractorProvider;

  public final Provider<RedirectAlternativeVGSHostnameUrlInteractor> redirectAlternativeVGSHostnameUrlInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * Stores all eight providers unchanged. The parameter order is positional and matches create.
   */
  public ThreeDSecurityViewModel_MembersInjector(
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

  /**
   * Static entry point for the component; it is equivalent to calling the constructor with the
   * same arguments.
   */
  public static MembersInjector<ThreeDSecurityViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<HandleThreeDSecureDeeplinkInteractor> handleThreeDSecureDeeplinkInteractorProvider,
      Provider<RedirectAlternativeVGSHostnameUrlInteractor> redirectAlternativeVGSHostnameUrlInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new ThreeDSecurityViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, handleThreeDSecureDeeplinkInteractorProvider, redirectAlternativeVGSHostnameUrlInteractorProvider, exceptionsLoggerProvider, stringsProviderProvider);
  }

  /**
   * Calling this twice on one instance overwrites every field with whatever the providers return
   * the second time.
   */
  @Override
  public void injectMembers(ThreeDSecurityViewModel instance) {
    // Base-class members go first, following Dagger's superclass-before-subclass rule.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The view model's own fields follow, through this class's static helpers.
    injectHandleThreeDSecureDeeplinkInteractor(instance, handleThreeDSecureDeeplinkInteractorProvider.get());
    injectRedirectAlternativeVGSHostnameUrlInteractor(instance, redirectAlternativeVGSHostnameUrlInteractorProvider.get());
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private in ThreeDSecurityViewModel.
   * The annotation records for Dagger which field this method targets.
   */
  @InjectedFieldSignature("com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel.handleThreeDSecureDeeplinkInteractor")
  public static void injectHandleThreeDSecureDeeplinkInteractor(
      ThreeDSecurityViewModel instance,
      HandleThreeDSecureDeeplinkInteractor handleThreeDSecureDeeplinkInteractor) {
    instance.handleThreeDSecureDeeplinkInteractor = handleThreeDSecureDeeplinkInteractor;
  }

  /**
   * Same direct assignment for the redirect interactor. There is no null check, so null is stored
   * as given.
   */
  @InjectedFieldSignature("com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel.redirectAlternativeVGSHostnameUrlInteractor")
  public static void injectRedirectAlternativeVGSHostnameUrlInteractor(
      ThreeDSecurityViewModel instance,
      RedirectAlternativeVGSHostnameUrlInteractor redirectAlternativeVGSHostnameUrlInteractor) {
    instance.redirectAlternativeVGSHostnameUrlInteractor = redirectAlternativeVGSHostnameUrlInteractor;
  }

  /**
   * Sets the logger the view model uses; it is called last but one in injectMembers.
   */
  @InjectedFieldSignature("com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel.exceptionsLogger")
  public static void injectExceptionsLogger(ThreeDSecurityViewModel instance,
      ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }

  /**
   * Final injection step for both this class and the factory, after which every field is
   * populated.
   */
  @InjectedFieldSignature("com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel.stringsProvider")
  public static void injectStringsProvider(ThreeDSecurityViewModel instance,
      StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
