/*
 * Dagger factory for CountrySelectionViewModel. Three providers supply constructor arguments: the
 * search interactor, the items mapper and the strings provider. Four more supply BaseViewModel
 * dependencies that are injected after construction through BaseViewModel_MembersInjector. get()
 * queries all seven providers once per call and returns a fully populated instance. newInstance
 * performs only the construction step.
 */
package com.talneto.android.presentation.sheet.countryselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.sheet.countryselection.domain.SearchCountryListItemInteractor;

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
public final class CountrySelectionViewModel_Factory implements Factory<CountrySelectionViewModel> {
  // Constructor dependency: the interactor passed first to the view model.
  public final Provider<SearchCountryListItemInteractor> searchCountryListItemInteractorProvider;

  // Constructor dependency; its provider may itself be a CountrySelectionItemsMapper_Factory.
  public final Provider<CountrySelectionItemsMapper> countrySelectionItemsMapperProvider;

  // Third and last constructor dependency.
  public final Provider<StringsProvider> stringsProviderProvider;

  // This and the next three providers are not constructor arguments; they are written into base
  // view model fields after construction.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public CountrySelectionViewModel_Factory(
      Provider<SearchCountryListItemInteractor> searchCountryListItemInteractorProvider,
      Provider<CountrySelectionItemsMapper> countrySelectionItemsMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.searchCountryListItemInteractorProvider = searchCountryListItemInteractorProvider;
    this.countrySelectionItemsMapperProvider = countrySelectionItemsMapperProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    // The three constructor providers are queried in parameter order before any base field is set,
    // so the constructor runs without those four dependencies.
    CountrySelectionViewModel instance = newInstance(searchCountryListItemInteractorProvider.get(), countrySelectionItemsMapperProvider.get(), stringsProviderProvider.get());
    // The base fields are set in the order action tracker, analytics tracker, start monitoring,
    // stop monitoring, the same order the members injector uses.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // By this point the instance has its three constructor arguments and its four injected base
    // fields.
    return instance;
  }

  public static CountrySelectionViewModel_Factory create(
      Provider<SearchCountryListItemInteractor> searchCountryListItemInteractorProvider,
      Provider<CountrySelectionItemsMapper> countrySelectionItemsMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CountrySelectionViewModel_Factory(searchCountryListItemInteractorProvider, countrySelectionItemsMapperProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Constructs the view model without member injection, so its base tracking and monitoring fields
  // are still unset on return.
  public static CountrySelectionViewModel newInstance(
      SearchCountryListItemInteractor searchCountryListItemInteractor,
      CountrySelectionItemsMapper countrySelectionItemsMapper, StringsProvider stringsProvider) {
    return new CountrySelectionViewModel(searchCountryListItemInteractor, countrySelectionItemsMapper, stringsProvider);
  }
}
