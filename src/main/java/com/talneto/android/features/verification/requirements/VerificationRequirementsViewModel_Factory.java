/*
 * Builds VerificationRequirementsViewModel for Dagger. The five providers are stored when the
 * factory is made. Each get() call constructs a new view model with the Tracker, then passes the
 * four interactors to BaseViewModel_MembersInjector. Constructor injection comes first and member
 * injection second, so the view model's constructor runs before any interactor is supplied. The
 * static newInstance alone gives a view model with only its Tracker.
 */
package com.talneto.android.features.verification.requirements;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationRequirementsViewModel_Factory implements Factory<VerificationRequirementsViewModel> {
  // Only this provider feeds the constructor; the four fields after it serve member injection.
  public final Provider<Tracker> trackerProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public VerificationRequirementsViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public VerificationRequirementsViewModel get() {
    // A new view model is built on every get() call, and the Tracker is fetched from its provider
    // each time.
    VerificationRequirementsViewModel instance = newInstance(trackerProvider.get());
    // The interactors are handed over only after the constructor has returned, in the same order
    // that injectMembers in VerificationRequirementsViewModel_MembersInjector uses; if one get()
    // throws, the steps after it never run.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Static shortcut that wraps the five providers in a new factory; nothing is resolved here.
  public static VerificationRequirementsViewModel_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new VerificationRequirementsViewModel_Factory(trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Calls only the constructor, so a view model made here has none of the four interactors until
  // they are supplied separately, for example by
  // VerificationRequirementsViewModel_MembersInjector.
  public static VerificationRequirementsViewModel newInstance(Tracker tracker) {
    return new VerificationRequirementsViewModel(tracker);
  }
}
