/*
 * Builds RAFTimerSheetViewModel for Dagger in two stages: newInstance passes the three constructor
 * dependencies, then get() sets four base view model members through
 * BaseViewModel_MembersInjector. The factory stores only providers. Every get() call asks each of
 * the seven providers for a value and returns a new view model, so whether instances are shared
 * depends on how the providers are scoped. create is the static entry point that wraps the
 * providers, while newInstance alone skips member injection.
 */
package com.talneto.android.features.raf.timer;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.raf.timer.domain.SetDoNotShowRAFTimerOnCalculatorInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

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
public final class RAFTimerSheetViewModel_Factory implements Factory<RAFTimerSheetViewModel> {
  // The first three providers supply constructor arguments; the remaining four supply the base
  // view model members that are set after construction.
  public final Provider<SetDoNotShowRAFTimerOnCalculatorInteractor> setDoNotShowInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public RAFTimerSheetViewModel_Factory(
      Provider<SetDoNotShowRAFTimerOnCalculatorInteractor> setDoNotShowInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.setDoNotShowInteractorProvider = setDoNotShowInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RAFTimerSheetViewModel get() {
    // Java evaluates arguments left to right, so a failing setDoNotShowInteractorProvider stops
    // the build before the other two constructor providers are asked.
    RAFTimerSheetViewModel instance = newInstance(setDoNotShowInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), stringsProviderProvider.get());
    // Member injection runs after the constructor returns, so these four base fields are not yet
    // set while the RAFTimerSheetViewModel constructor executes.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Nothing is cached here; a second get() repeats every provider call.
    return instance;
  }

  // Equivalent to the constructor, offered as a static method for callers that build the factory
  // from providers.
  public static RAFTimerSheetViewModel_Factory create(
      Provider<SetDoNotShowRAFTimerOnCalculatorInteractor> setDoNotShowInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RAFTimerSheetViewModel_Factory(setDoNotShowInteractorProvider, isAppFeatureEnabledInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Used by get() and callable directly; a view model made here alone lacks the four base members
  // until RAFTimerSheetViewModel_MembersInjector or equivalent injection fills them.
  public static RAFTimerSheetViewModel newInstance(
      SetDoNotShowRAFTimerOnCalculatorInteractor setDoNotShowInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      StringsProvider stringsProvider) {
    return new RAFTimerSheetViewModel(setDoNotShowInteractor, isAppFeatureEnabledInteractor, stringsProvider);
  }
}
