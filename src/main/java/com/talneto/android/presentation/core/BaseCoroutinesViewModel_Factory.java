/*
 * Builds BaseCoroutinesViewModel instances for Dagger and fills in their four tracking and
 * monitoring interactors. The factory holds one provider per interactor. get() constructs the view
 * model with the no-argument constructor, then passes it to the static helpers of
 * BaseViewModel_MembersInjector, which write fields declared on BaseViewModel; this type must
 * therefore extend BaseViewModel.
 */
package com.talneto.android.presentation.core;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseCoroutinesViewModel_Factory<ViewState, ViewAction> implements Factory<BaseCoroutinesViewModel<ViewState, ViewAction>> {
  // Each of the four providers is queried once per get() call.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BaseCoroutinesViewModel_Factory(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Construction comes first and injection second, so the interactor fields are still unset inside
  // the view model's constructor. Each call takes one value from each provider in this order:
  // track action, track analytics, start monitoring, stop monitoring. It returns a new object
  // every time.
  @Override
  public BaseCoroutinesViewModel<ViewState, ViewAction> get() {
    BaseCoroutinesViewModel<ViewState, ViewAction> instance = newInstance();
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is called until get() runs.
  public static <ViewState, ViewAction> BaseCoroutinesViewModel_Factory<ViewState, ViewAction> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BaseCoroutinesViewModel_Factory<ViewState, ViewAction>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Bare construction with no fields injected. Callers that use it directly must set the four
  // interactors themselves.
  public static <ViewState, ViewAction> BaseCoroutinesViewModel<ViewState, ViewAction> newInstance(
      ) {
    return new BaseCoroutinesViewModel<ViewState, ViewAction>();
  }
}
