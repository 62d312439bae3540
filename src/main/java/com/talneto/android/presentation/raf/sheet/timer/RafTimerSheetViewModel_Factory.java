/*
 * Builds `RafTimerSheetViewModel` objects for Dagger. `get()` constructs each one from a
 * `SetDoNotShowRafTimerOnCalculatorInteractor` and a `StringsProvider`, then sets four tracking
 * and monitoring interactors through `BaseViewModel_MembersInjector`. Unlike the interactor
 * factories, here the strings provider is a constructor argument, not an injected member. All six
 * providers are queried on every `get()`, which always returns a new view model.
 */
package com.talneto.android.presentation.raf.sheet.timer;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.sheet.timer.domain.SetDoNotShowRafTimerOnCalculatorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafTimerSheetViewModel_Factory implements Factory<RafTimerSheetViewModel> {
  /**
   * Supplies the first constructor argument of the view model.
   */
  public final Provider<SetDoNotShowRafTimerOnCalculatorInteractor> setDoNotShowInteractorProvider;

  /**
   * Supplies the second constructor argument. This view model receives its strings provider at
   * construction, not through member injection.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public RafTimerSheetViewModel_Factory(
      Provider<SetDoNotShowRafTimerOnCalculatorInteractor> setDoNotShowInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.setDoNotShowInteractorProvider = setDoNotShowInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafTimerSheetViewModel get() {
    // Only these two dependencies reach the constructor. The tracking and monitoring interactors
    // are still unset while the constructor body runs, so that body must not call them.
    RafTimerSheetViewModel instance = newInstance(setDoNotShowInteractorProvider.get(), stringsProvider.get());
    // The four member injections run in a fixed order: track action, analytics event, start
    // monitoring, stop monitoring. Each one reads its own provider once.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // After this line all four members are set, and the view model is complete when returned.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static RafTimerSheetViewModel_Factory create(
      Provider<SetDoNotShowRafTimerOnCalculatorInteractor> setDoNotShowInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafTimerSheetViewModel_Factory(setDoNotShowInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Construction only. A view model built here has none of the four tracking or monitoring
   * interactors until a members injector is applied.
   */
  public static RafTimerSheetViewModel newInstance(
      SetDoNotShowRafTimerOnCalculatorInteractor setDoNotShowInteractor,
      StringsProvider stringsProvider) {
    return new RafTimerSheetViewModel(setDoNotShowInteractor, stringsProvider);
  }
}
