/*
 * Builds a FieldOptionsViewModel on demand in two steps. It first creates the object with its
 * no-argument constructor. It then sets four tracking and monitoring interactors that belong to
 * BaseViewModel, calling BaseViewModel_MembersInjector once for each. The four providers are fixed
 * when the factory is built, through the constructor or create. Each call to get asks every
 * provider again, so whether instances are shared or fresh depends on what each provider returns.
 */
package com.talneto.android.features.recipient.options;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FieldOptionsViewModel_Factory implements Factory<FieldOptionsViewModel> {
  /**
   * Supplies the action-tracking interactor for each view model built; this field and the three
   * below are final and set only in the constructor.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public FieldOptionsViewModel_Factory(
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
  public FieldOptionsViewModel get() {
    // The view model exists before any interactor is set, so its constructor runs while the four
    // base fields are still unset and cannot use them.
    FieldOptionsViewModel instance = newInstance();
    // Each of these four calls pulls a value from its provider at that moment and hands it to the
    // base injector for this instance; the calls run in this fixed order, one provider per line.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor, keeping the same argument order.
   */
  public static FieldOptionsViewModel_Factory create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new FieldOptionsViewModel_Factory(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Kept separate so a caller can construct the view model without injection; the result has none
   * of the four interactors set.
   */
  public static FieldOptionsViewModel newInstance() {
    return new FieldOptionsViewModel();
  }
}
