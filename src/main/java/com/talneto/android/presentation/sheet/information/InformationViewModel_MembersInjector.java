/*
 * Injects the four tracking and monitoring interactors into an InformationViewModel that already
 * exists, delegating each assignment to BaseViewModel_MembersInjector. It repeats the injection
 * half of InformationViewModel_Factory.get and leaves out StringsProvider, which reaches the view
 * model only through its constructor. create wraps four providers, and injectMembers resolves them
 * at the moment it is called.
 */
package com.talneto.android.presentation.sheet.information;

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
public final class InformationViewModel_MembersInjector implements MembersInjector<InformationViewModel> {
  /**
   * Each provider is resolved once for every injectMembers call, not here, so one injector can
   * fill many instances.
   */
  public final Provider<TrackActionInteractor>  trackActionInteractorProvider;
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public InformationViewModel_MembersInjector(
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
   * The arguments are forwarded in the same order the constructor declares them.
   */
  public static MembersInjector<InformationViewModel> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new InformationViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Each interactor is fetched by calling get on its provider during this call; a provider that
   * fails propagates its exception, and any fields set before that point stay assigned.
   */
  @Override
  public void injectMembers(InformationViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
  }
}
