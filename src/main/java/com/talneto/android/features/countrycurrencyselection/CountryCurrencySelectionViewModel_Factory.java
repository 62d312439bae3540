/*
 * Builds a CountryCurrencySelectionViewModel in two stages. get() first passes the search
 * interactor and the StringsProvider to the constructor through newInstance. It then sets the four
 * tracking and monitoring dependencies through BaseViewModel_MembersInjector. The six providers
 * are kept from construction and asked again on every get(), so each call returns a separate,
 * fully injected view model. newInstance on its own returns an object whose four base dependencies
 * are still unset.
 */
package com.talneto.android.features.countrycurrencyselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.countrycurrencyselection.domain.CountryCurrencySearchInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCurrencySelectionViewModel_Factory implements Factory<CountryCurrencySelectionViewModel> {
  /**
   * The first two providers feed the constructor, and the other four feed the field injection that
   * follows it.
   */
  public final Provider<CountryCurrencySearchInteractor> countryCurrencySearchInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public CountryCurrencySelectionViewModel_Factory(
      Provider<CountryCurrencySearchInteractor> countryCurrencySearchInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.countryCurrencySearchInteractorProvider = countryCurrencySearchInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public CountryCurrencySelectionViewModel get() {
    // Only the search interactor and StringsProvider reach the constructor, so code that runs
    // inside the constructor sees the four tracking and monitoring dependencies still uninjected.
    CountryCurrencySelectionViewModel instance = newInstance(countryCurrencySearchInteractorProvider.get(), stringsProvider.get());
    // These calls must come after construction because they write to the existing instance. If one
    // of the later get() calls throws, no view model is returned at all.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Reached only after all four injections have finished, so callers of get() never receive a
    // half-built view model.
    return instance;
  }

  /**
   * Does the same as the constructor. The order of the parameters must match the constructor's
   * order, because all six share near-identical Provider types.
   */
  public static CountryCurrencySelectionViewModel_Factory create(
      Provider<CountryCurrencySearchInteractor> countryCurrencySearchInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new CountryCurrencySelectionViewModel_Factory(countryCurrencySearchInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Runs the constructor only, with no field injection, so callers using this directly must set
   * the four base dependencies themselves.
   */
  public static CountryCurrencySelectionViewModel newInstance(
      CountryCurrencySearchInteractor countryCurrencySearchInteractor,
      StringsProvider stringsProvider) {
    return new CountryCurrencySelectionViewModel(countryCurrencySearchInteractor, stringsProvider);
  }
}
