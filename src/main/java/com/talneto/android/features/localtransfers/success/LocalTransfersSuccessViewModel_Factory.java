/*
 * Builds LocalTransfersSuccessViewModel instances for Dagger. get creates the view model with its
 * no-argument constructor and then fills four fields inherited from the base view model: action
 * tracking, analytics tracking, and the start and stop monitoring interactors. The providers are
 * given once, through the constructor or create, and are read again on every get call. Each new
 * instance therefore receives whatever those providers return at that moment.
 */
package com.talneto.android.features.localtransfers.success;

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
public final class LocalTransfersSuccessViewModel_Factory implements Factory<LocalTransfersSuccessViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get is called.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public LocalTransfersSuccessViewModel_Factory(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public LocalTransfersSuccessViewModel get() {
    // Construction happens first and injection after, so the view model's constructor cannot rely
    // on any of the four fields this factory sets.
    LocalTransfersSuccessViewModel instance = newInstance();
    // These calls use the same BaseViewModel_MembersInjector helpers as
    // LocalTransfersSuccessViewModel_MembersInjector, so both paths fill the same fields in the
    // same order.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point for generated component code; it only wraps the providers and resolves none
   * of them.
   */
  public static LocalTransfersSuccessViewModel_Factory create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new LocalTransfersSuccessViewModel_Factory(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Construction only; a view model made here has none of the base fields set until a members
   * injector fills them.
   */
  public static LocalTransfersSuccessViewModel newInstance() {
    return new LocalTransfersSuccessViewModel();
  }
}
