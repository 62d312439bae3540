/*
 * Builds GoplusAccountIntroViewModel objects in two stages. First the StringsProvider is fetched
 * from its Provider and passed to the constructor. Then four interactors, for tracking actions,
 * analytics events and starting and stopping monitoring, are handed to
 * BaseViewModel_MembersInjector for the base members. The five Provider fields are fixed when the
 * factory is built and are read again on every get().
 */
package com.talneto.android.presentation.goplus.account.intro;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoplusAccountIntroViewModel_Factory implements Factory<GoplusAccountIntroViewModel> {
  // This is the only dependency the view-model constructor takes; the other four providers feed
  // the base members after construction.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public GoplusAccountIntroViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // The providers are stored without being resolved, so nothing is fetched from them until get()
    // runs.
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public GoplusAccountIntroViewModel get() {
    // Construction has to come first because the member injections need an existing instance, so
    // the view-model constructor cannot rely on the four base members when built this way.
    GoplusAccountIntroViewModel instance = newInstance(stringsProvider.get());
    // Each injection calls its Provider again on every get(), so separate view models receive
    // whatever the binding returns each time, shared or new depending on its scope.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static GoplusAccountIntroViewModel_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new GoplusAccountIntroViewModel_Factory(stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // This runs the constructor stage alone; the caller must then supply the base members itself,
  // for example through the matching MembersInjector.
  public static GoplusAccountIntroViewModel newInstance(StringsProvider stringsProvider) {
    return new GoplusAccountIntroViewModel(stringsProvider);
  }
}
