/*
 * Builds NationalitiesViewModel in two steps: constructor injection with a StringsProvider, then
 * field injection of four tracking and monitoring interactors through
 * BaseViewModel_MembersInjector. create holds all five providers, and each get call resolves them
 * fresh, giving a new view model each time. newInstance performs only the constructor step, so an
 * instance made that way still needs its base members injected, which
 * NationalitiesViewModel_MembersInjector can do.
 */
package com.talneto.android.presentation.sheet.nationalityselection;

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
public final class NationalitiesViewModel_Factory implements Factory<NationalitiesViewModel> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // This stores the providers without calling them, so no dependency is resolved until get.
  public NationalitiesViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public NationalitiesViewModel get() {
    // The constructor runs before any of the four inject calls, so code running during
    // construction cannot rely on the injected interactors.
    NationalitiesViewModel instance = newInstance(stringsProvider.get());
    // These four calls target base view model members and repeat in each view model factory and
    // members injector shown, so adding or removing a base member means changing every copy.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // Stop monitoring is injected last, after the start monitoring interactor.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static NationalitiesViewModel_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new NationalitiesViewModel_Factory(stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // This path is constructor-only, and none of the four base members are injected.
  public static NationalitiesViewModel newInstance(StringsProvider stringsProvider) {
    return new NationalitiesViewModel(stringsProvider);
  }
}
