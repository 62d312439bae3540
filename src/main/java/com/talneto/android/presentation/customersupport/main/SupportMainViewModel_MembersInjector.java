/*
 * Sets the four base-class dependencies, action tracking, analytics tracking, and start and stop
 * monitoring, on an existing SupportMainViewModel by delegating each write to
 * BaseViewModel_MembersInjector. It performs the same four writes as the post-construction step in
 * SupportMainViewModel_Factory.get(), so an instance filled by either path ends up with the same
 * base fields set.
 */
package com.talneto.android.presentation.customersupport.main;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportMainViewModel_MembersInjector implements MembersInjector<SupportMainViewModel> {
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringProvider;

  public SupportMainViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringProvider) {
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsProvider = trackAnalyticsProvider;
    this.startMonitoringProvider = startMonitoringProvider;
    this.stopMonitoringProvider = stopMonitoringProvider;
  }

  // Stores the providers unresolved; no interactor is fetched until injectMembers runs.
  public static MembersInjector<SupportMainViewModel> create(
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringProvider) {
    return new SupportMainViewModel_MembersInjector(trackActionProvider, trackAnalyticsProvider, startMonitoringProvider, stopMonitoringProvider);
  }

  @Override
  public void injectMembers(SupportMainViewModel instance) {
    // Each provider is resolved at injection time, so calling injectMembers twice on one instance
    // replaces all four fields with whatever the providers return on the second call.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringProvider.get());
  }
}
