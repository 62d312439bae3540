/*
 * Injects the four tracking and monitoring interactors into a BaseCoroutinesViewModel that already
 * exists. Unlike the factory, it constructs nothing. injectMembers takes the given instance,
 * fetches one value from each stored provider and hands it to the BaseViewModel_MembersInjector
 * helpers, which assign the fields declared on BaseViewModel. Calling it again on the same
 * instance overwrites those fields with fresh provider values.
 */
package com.talneto.android.presentation.core;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseCoroutinesViewModel_MembersInjector<ViewState, ViewAction> implements MembersInjector<BaseCoroutinesViewModel<ViewState, ViewAction>> {
  // One provider per interactor, queried on every injectMembers call.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public BaseCoroutinesViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Returns the injector typed as MembersInjector. Nothing is fetched from the providers until
  // injectMembers runs.
  public static <ViewState, ViewAction> MembersInjector<BaseCoroutinesViewModel<ViewState, ViewAction>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new BaseCoroutinesViewModel_MembersInjector<ViewState, ViewAction>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Uses the same field order as BaseCoroutinesViewModel_Factory.get(). No field of its own is
  // injected here, because all four live on BaseViewModel. A null instance fails with a
  // NullPointerException in the first helper.
  @Override
  public void injectMembers(BaseCoroutinesViewModel<ViewState, ViewAction> instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
  }
}
