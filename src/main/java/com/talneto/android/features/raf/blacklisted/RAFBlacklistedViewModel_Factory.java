/*
 * Builds a RAFBlacklistedViewModel in two phases. First, get() pulls a Tracker and a
 * StringsProvider from their providers and passes them to the constructor through newInstance.
 * Then it pulls four interactors and hands each one to BaseViewModel_MembersInjector, which sets
 * the fields the view model inherits. Every get() call asks each of the six providers once, and
 * the returned object is complete only after all four inject calls have run. Both create and the
 * constructor only store the providers, so nothing is resolved until get().
 */
package com.talneto.android.features.raf.blacklisted;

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
public final class RAFBlacklistedViewModel_Factory implements Factory<RAFBlacklistedViewModel> {
  /**
   * Providers are kept unresolved, so a dependency that cannot be supplied fails when get() runs,
   * not when this factory is built.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RAFBlacklistedViewModel_Factory(Provider<Tracker> trackerProvider,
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

  @Override
  public RAFBlacklistedViewModel get() {
    // Construction has to come first because the four inject calls below write into this instance.
    // Only the tracker and strings provider are constructor arguments.
    RAFBlacklistedViewModel instance = newInstance(trackerProvider.get(), stringsProvider.get());
    // Each of these four calls writes one inherited field of the base view model. If one is
    // dropped, an instance from this factory leaves that field unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the six providers. It does the same as the public
   * constructor and resolves none of them.
   */
  public static RAFBlacklistedViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RAFBlacklistedViewModel_Factory(trackerProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * An instance made only through newInstance gets the two constructor dependencies and none of
   * the four interactors. Callers must inject those separately, for example with
   * RAFBlacklistedViewModel_MembersInjector.
   */
  public static RAFBlacklistedViewModel newInstance(Tracker tracker, StringsProvider stringsProvider) {
    return new RAFBlacklistedViewModel(tracker, stringsProvider);
  }
}
