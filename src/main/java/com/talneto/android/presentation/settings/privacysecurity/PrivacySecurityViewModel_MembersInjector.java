/*
 * Sets the four base-class dependencies (action tracking, analytics event tracking, and start and
 * stop monitoring) on a PrivacySecurityViewModel that already exists. It repeats exactly the
 * injection steps the matching factory's get() performs after construction, for an instance built
 * without that factory. The six constructor-supplied dependencies are left untouched.
 */
package com.talneto.android.presentation.settings.privacysecurity;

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
public final class PrivacySecurityViewModel_MembersInjector implements MembersInjector<PrivacySecurityViewModel> {
  /**
   * Providers are stored unresolved, and none is called until injectMembers runs.
   */
  public final Provider<TrackActionInteractor> trackActionInteractor;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;

  public PrivacySecurityViewModel_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, taking providers in the same
   * order as the constructor.
   */
  public static MembersInjector<PrivacySecurityViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    return new PrivacySecurityViewModel_MembersInjector(trackActionInteractor, trackAnalyticsEventInteractor, startMonitoringEventInteractor, stopMonitoringEventInteractor);
  }

  /**
   * Calls get() on every provider on each invocation and hands the values to
   * BaseViewModel_MembersInjector, which performs the field writes. The four calls run in the same
   * order as the factory's, so an exception from an earlier provider leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(PrivacySecurityViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractor.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractor.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractor.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractor.get());
  }
}
