/*
 * Sets the four base view model dependencies (action tracking, analytics event tracking, and start
 * and stop monitoring) on an existing AskNotificationPermissionViewModel. It performs the same
 * four injection steps the matching factory's get() runs after construction, for an instance
 * created without that factory. The seven constructor-supplied dependencies are not touched.
 */
package com.talneto.android.presentation.sheet.asknotificationpermission;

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
public final class AskNotificationPermissionViewModel_MembersInjector implements MembersInjector<AskNotificationPermissionViewModel> {
  /**
   * Held unresolved; each provider is called only inside injectMembers.
   */
  public final Provider<TrackActionInteractor> trackActionInteractor;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;

  public AskNotificationPermissionViewModel_MembersInjector(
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
   * Returns the injector through the MembersInjector interface, taking providers in constructor
   * order.
   */
  public static MembersInjector<AskNotificationPermissionViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    return new AskNotificationPermissionViewModel_MembersInjector(trackActionInteractor, trackAnalyticsEventInteractor, startMonitoringEventInteractor, stopMonitoringEventInteractor);
  }

  /**
   * Every call resolves all four providers again and passes each value to
   * BaseViewModel_MembersInjector, which performs the field write. The steps run in the same order
   * as in the factory, so if one provider throws, the fields before it are already written and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(AskNotificationPermissionViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractor.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractor.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractor.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractor.get());
  }
}
