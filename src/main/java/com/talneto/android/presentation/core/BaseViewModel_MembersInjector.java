/*
 * Assigns the four interactors a BaseViewModel depends on: action tracking, analytics event
 * tracking, and the start and stop monitoring interactors. The factories and injectors for
 * BaseViewModel and BaseCoroutinesViewModel in this package all call its static helpers, so a
 * change to a helper reaches every one of those paths. injectMembers works on an existing instance
 * and takes one value from each stored provider.
 */
package com.talneto.android.presentation.core;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector<ViewState, ViewAction> implements MembersInjector<BaseViewModel<ViewState, ViewAction>> {
  // Each provider is queried once per injectMembers call; none is called at construction.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BaseViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Wraps the providers without resolving them; the result is the same as calling the constructor.
  public static <ViewState, ViewAction> MembersInjector<BaseViewModel<ViewState, ViewAction>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BaseViewModel_MembersInjector<ViewState, ViewAction>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Fetch and assign happen field by field in this order. If a provider throws, the fields set
  // before it stay assigned and the later ones stay unset. A null instance fails in the first
  // helper, after trackActionInteractorProvider has already been queried.
  @Override
  public void injectMembers(BaseViewModel<ViewState, ViewAction> instance) {
    injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
  }

  // Direct write with no null check, so a null argument is stored as it is. Both factories and
  // both injectors in this package use this helper.
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseViewModel.startMonitoringEventInteractor")
  public static <ViewState, ViewAction> void injectStartMonitoringEventInteractor(
      BaseViewModel<ViewState, ViewAction> instance,
      StartMonitoringEventInteractor startMonitoringEventInteractor) {
    instance.startMonitoringEventInteractor = startMonitoringEventInteractor;
  }

  // Counterpart of the start helper; it writes the stop-monitoring interactor the same way.
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseViewModel.stopMonitoringEventInteractor")
  public static <ViewState, ViewAction> void injectStopMonitoringEventInteractor(
      BaseViewModel<ViewState, ViewAction> instance,
      StopMonitoringEventInteractor stopMonitoringEventInteractor) {
    instance.stopMonitoringEventInteractor = stopMonitoringEventInteractor;
  }

  // Called first in every injection path shown here, so this is the first field set on a new view
  // model.
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseViewModel.trackActionInteractor")
  public static <ViewState, ViewAction> void injectTrackActionInteractor(
      BaseViewModel<ViewState, ViewAction> instance, TrackActionInteractor trackActionInteractor) {
    instance.trackActionInteractor = trackActionInteractor;
  }

  // Writes the analytics event interactor. Like the other helpers, it overwrites any value already
  // present.
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseViewModel.trackAnalyticsEventInteractor")
  public static <ViewState, ViewAction> void injectTrackAnalyticsEventInteractor(
      BaseViewModel<ViewState, ViewAction> instance,
      TrackAnalyticsEventInteractor trackAnalyticsEventInteractor) {
    instance.trackAnalyticsEventInteractor = trackAnalyticsEventInteractor;
  }
}
