/*
 * Sets the four tracking and monitoring services declared on the base view model onto a
 * delivery-details view model that already exists. It repeats the injection steps of the factory's
 * get() but does not create the instance, so it suits callers that obtain the object some other
 * way and only need its fields filled. Both paths hand the actual assignments to
 * BaseViewModel_MembersInjector.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails;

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
public final class InternationalTransfersDeliveryDetailsViewModel_MembersInjector implements MembersInjector<InternationalTransfersDeliveryDetailsViewModel> {
  /**
   * Each provider is read once per injectMembers call, so injecting the same instance again can
   * replace earlier values with whatever the provider now returns.
   */
  public final Provider<TrackActionInteractor> trackActionInteractor;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;

  public InternationalTransfersDeliveryDetailsViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    this.trackActionInteractor = trackActionInteractor;
    this.trackAnalyticsEventInteractor = trackAnalyticsEventInteractor;
    this.startMonitoringEventInteractor = startMonitoringEventInteractor;
    this.stopMonitoringEventInteractor = stopMonitoringEventInteractor;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface; no provider is resolved at
   * this point.
   */
  public static MembersInjector<InternationalTransfersDeliveryDetailsViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    return new InternationalTransfersDeliveryDetailsViewModel_MembersInjector(trackActionInteractor, trackAnalyticsEventInteractor, startMonitoringEventInteractor, stopMonitoringEventInteractor);
  }

  @Override
  public void injectMembers(InternationalTransfersDeliveryDetailsViewModel instance) {
    // Same order as the factory's get(), so both paths fill the four fields identically.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractor.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractor.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractor.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractor.get());
  }
}
