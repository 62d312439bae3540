/*
 * Fills the four fields PasscodeV2ViewModel inherits from its base view model on an instance that
 * already exists: the TrackActionInteractor, the TrackAnalyticsEventInteractor, and the start and
 * stop monitoring interactors. It repeats the field injections that
 * PasscodeV2ViewModel_Factory.get performs after construction. It touches nothing passed to the
 * constructor.
 */
package com.talneto.android.presentation.passcode;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeV2ViewModel_MembersInjector implements MembersInjector<PasscodeV2ViewModel> {
  // Each of the four providers is asked once per injectMembers call. The field names differ from
  // the factory's, but the types are the same.
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringProvider;

  public PasscodeV2ViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringProvider) {
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsProvider = trackAnalyticsProvider;
    this.startMonitoringProvider = startMonitoringProvider;
    this.stopMonitoringProvider = stopMonitoringProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<PasscodeV2ViewModel> create(
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringProvider) {
    return new PasscodeV2ViewModel_MembersInjector(trackActionProvider, trackAnalyticsProvider, startMonitoringProvider, stopMonitoringProvider);
  }

  // Fields are written in declaration order, with one provider call each. If a provider throws,
  // the fields after it stay as they were.
  @Override
  public void injectMembers(PasscodeV2ViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringProvider.get());
  }
}
