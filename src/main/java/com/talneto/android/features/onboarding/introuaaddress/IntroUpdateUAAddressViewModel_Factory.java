/*
 * Builds IntroUpdateUAAddressViewModel objects for Dagger. Values from the tracker and strings
 * providers go to the constructor through newInstance. Then values from four tracking and
 * monitoring providers are set on the new object through BaseViewModel_MembersInjector. Every get
 * call asks all six providers for a value, and the constructor runs before any of the base members
 * are set.
 */
package com.talneto.android.features.onboarding.introuaaddress;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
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
public final class IntroUpdateUAAddressViewModel_Factory implements Factory<IntroUpdateUAAddressViewModel> {
  /**
   * The tracker and strings providers feed the constructor, in that order.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * These four providers are applied after construction. Their order of use in get matches the
   * members injector for this view model.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public IntroUpdateUAAddressViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Example trace: one get call makes six provider calls, two for construction and four for
   * injection. It returns the object only after all four base members are set.
   */
  @Override
  public IntroUpdateUAAddressViewModel get() {
    IntroUpdateUAAddressViewModel instance = newInstance(trackerProvider.get(), stringsProvider.get());
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, which it simply calls.
   */
  public static IntroUpdateUAAddressViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new IntroUpdateUAAddressViewModel_Factory(trackerProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the object without member injection, so callers using it directly must supply the four
   * base members some other way.
   */
  public static IntroUpdateUAAddressViewModel newInstance(Tracker tracker,
      StringsProvider stringsProvider) {
    return new IntroUpdateUAAddressViewModel(tracker, stringsProvider);
  }
}
