/*
 * Builds BaseViewModel instances for Dagger. The four interactor providers are stored at
 * construction. get() creates the view model with its no-argument constructor, then assigns the
 * track action, track analytics, start monitoring and stop monitoring interactors through
 * BaseViewModel_MembersInjector. A returned instance has had all four fields assigned from the
 * providers.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory<ViewState, ViewAction> implements Factory<BaseViewModel<ViewState, ViewAction>> {
  // Kept for the lifetime of the factory and read on every get().
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BaseViewModel_Factory(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Injection happens after construction, so a BaseViewModel constructor that touched these fields
  // would see them unset. Every call produces a new view model and calls each provider once.
  // Whether view models share interactors is up to the providers.
  @Override
  public BaseViewModel<ViewState, ViewAction> get() {
    BaseViewModel<ViewState, ViewAction> instance = newInstance();
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // Only captures the providers; they are not called here.
  public static <ViewState, ViewAction> BaseViewModel_Factory<ViewState, ViewAction> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BaseViewModel_Factory<ViewState, ViewAction>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Plain construction. The result has none of the four interactors set until the
  // BaseViewModel_MembersInjector helpers are applied.
  public static <ViewState, ViewAction> BaseViewModel<ViewState, ViewAction> newInstance() {
    return new BaseViewModel<ViewState, ViewAction>();
  }
}
