/*
 * Builds NationalitySelectionViewModel by passing an items mapper, a search interactor and a
 * StringsProvider to the constructor, then injecting the four base tracking and monitoring
 * interactors through BaseViewModel_MembersInjector. create keeps all seven providers. Every get
 * call resolves them again and returns a new view model. newInstance covers only the constructor
 * step, so instances built with it alone need NationalitySelectionViewModel_MembersInjector
 * afterwards.
 */
package com.talneto.android.presentation.sheet.nationalityselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.sheet.nationalityselection.domain.SearchNationalityListItemInteractor;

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
public final class NationalitySelectionViewModel_Factory implements Factory<NationalitySelectionViewModel> {
  // The first three providers feed the constructor, in the order newInstance takes its parameters.
  public final Provider<NationalitySelectionItemsMapper> itemsMapperProvider;

  public final Provider<SearchNationalityListItemInteractor> searchInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  // The remaining four providers feed base view model members, which are set after construction
  // rather than passed in.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // The providers are only stored here, and none is called until get.
  public NationalitySelectionViewModel_Factory(
      Provider<NationalitySelectionItemsMapper> itemsMapperProvider,
      Provider<SearchNationalityListItemInteractor> searchInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.itemsMapperProvider = itemsMapperProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public NationalitySelectionViewModel get() {
    // Argument order fixes resolution order: mapper, then search interactor, then strings, and all
    // three come before any base member provider.
    NationalitySelectionViewModel instance = newInstance(itemsMapperProvider.get(), searchInteractorProvider.get(), stringsProvider.get());
    // Injection happens only after the constructor returns, so code running during construction
    // cannot use these four interactors.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // The order of these four calls matches the members injector, so a change to one list must be
    // mirrored in the other.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  public static NationalitySelectionViewModel_Factory create(
      Provider<NationalitySelectionItemsMapper> itemsMapperProvider,
      Provider<SearchNationalityListItemInteractor> searchInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new NationalitySelectionViewModel_Factory(itemsMapperProvider, searchInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // This runs the constructor only, with no base member injection, and it takes no providers.
  public static NationalitySelectionViewModel newInstance(
      NationalitySelectionItemsMapper itemsMapper,
      SearchNationalityListItemInteractor searchInteractor, StringsProvider stringsProvider) {
    return new NationalitySelectionViewModel(itemsMapper, searchInteractor, stringsProvider);
  }
}
