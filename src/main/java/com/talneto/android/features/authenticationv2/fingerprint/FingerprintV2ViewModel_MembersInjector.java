/*
 * Sets four dependencies on a FingerprintV2ViewModel that already exists: TrackActionInteractor,
 * TrackAnalyticsEventInteractor, StartMonitoringEventInteractor and StopMonitoringEventInteractor.
 * injectMembers resolves each provider once per call and delegates every assignment to
 * BaseViewModel_MembersInjector. These are the same four steps FingerprintV2ViewModel_Factory.get
 * runs after construction. create only wraps the providers in a new injector.
 */
package com.talneto.android.features.authenticationv2.fingerprint;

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
public final class FingerprintV2ViewModel_MembersInjector implements MembersInjector<FingerprintV2ViewModel> {
  /**
   * Providers are held unresolved, so values are fetched from them only when injectMembers runs.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public FingerprintV2ViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * The instance must already be constructed. The four calls run in a fixed order, so if one
   * provider throws, the dependencies after it keep whatever values they had before.
   */
  @Override
  public void injectMembers(FingerprintV2ViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; creating the injector resolves
   * nothing.
   */
  public static MembersInjector<FingerprintV2ViewModel> create(Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new FingerprintV2ViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }
}
