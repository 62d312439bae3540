/*
 * Applies the four base-class dependencies to an OddPersonalDetailsViewModel that already exists,
 * without constructing one. The providers are stored by the constructor or create. injectMembers
 * resolves each provider and passes the value, with the instance, to the matching
 * BaseViewModel_MembersInjector setter. These are the same steps in the same order that
 * OddPersonalDetailsViewModel_Factory.get() runs after construction, so both paths leave the base
 * part configured alike.
 */
package com.talneto.android.features.onboarding.odd.personaldetails;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The Dagger MembersInjector for this view model. Its constructor-only inputs, such as
 * NationalitiesParams, play no part here.
 */
@QualifierMetadata
@DaggerGenerated
public final class OddPersonalDetailsViewModel_MembersInjector
    implements MembersInjector<OddPersonalDetailsViewModel> {
  /**
   * Each of these four providers feeds exactly one setter call in injectMembers.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Holds the providers without calling them, so constructing the injector causes no lookup.
   */
  public OddPersonalDetailsViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface, with the providers stored as
   * given.
   */
  public static MembersInjector<OddPersonalDetailsViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OddPersonalDetailsViewModel_MembersInjector(
        trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls every provider afresh each time it runs. A repeated call on the same instance runs all
   * four setters again with the providers' current values.
   */
  @Override
  public void injectMembers(OddPersonalDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(
        instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(
        instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(
        instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(
        instance, stopMonitoringEventInteractorProvider.get());
  }
}
