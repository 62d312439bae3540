/*
 * Builds GoplusAccountIntroViewModelWrapper objects from javax.inject Providers. get() passes the
 * StringsProvider value to the constructor via newInstance, then sets four more fields on the new
 * object through BaseViewModel_MembersInjector. No onboarding-level injector is involved here.
 * Each get() builds a new wrapper and asks all five providers again.
 */
package com.talneto.android.features.onboarding.goplus.account.intro;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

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
    "rawtypes"
})
public final class GoplusAccountIntroViewModelWrapper_Factory implements Factory<GoplusAccountIntroViewModelWrapper> {
  // Only provider whose value reaches the constructor; the four below are applied after
  // construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores providers without calling them, so nothing is resolved until get(); a null provider
  // fails with NullPointerException only then.
  public GoplusAccountIntroViewModelWrapper_Factory(Provider<StringsProvider> stringsProvider, Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountIntroViewModelWrapper get() {
    // Construction comes first because field injection needs the instance, so the constructor
    // cannot use the four injected fields.
    GoplusAccountIntroViewModelWrapper instance = newInstance(stringsProvider.get());
    // Order is tracking action, analytics event, start monitoring, then stop monitoring. A throw
    // stops the remaining steps and the instance is not returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static entry point equal to the constructor, with the same argument order.
  public static GoplusAccountIntroViewModelWrapper_Factory create(Provider<StringsProvider> stringsProvider, Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountIntroViewModelWrapper_Factory(stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Constructor only; the returned wrapper lacks the four injected fields until something such as
  // GoplusAccountIntroViewModelWrapper_MembersInjector sets them.
  public static GoplusAccountIntroViewModelWrapper newInstance(StringsProvider stringsProvider) {
    return new GoplusAccountIntroViewModelWrapper(stringsProvider);
  }
}
