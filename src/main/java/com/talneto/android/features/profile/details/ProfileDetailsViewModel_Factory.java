/*
 * Builds ProfileDetailsViewModel in two stages. First, thirteen dependencies go through the
 * constructor via newInstance(). Then four interactors that belong to the base view model are set
 * through BaseViewModel_MembersInjector. All seventeen providers are captured once, in the
 * constructor or create(), and every get() call reads all of them again. Because constructor
 * arguments and base members are wired separately, a new constructor argument needs a field, a
 * parameter in both the constructor and create(), and a position in the newInstance() call that
 * matches the view model's constructor.
 */
package com.talneto.android.features.profile.details;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.GetCountriesInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.AskPermissionInteractor;
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor;
import com.talneto.android.features.localtransfers.domain.UpdateLocalCorridorInteractor;
import com.talneto.android.features.nationalities.NationalitiesParams;
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor;
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor;
import com.talneto.android.features.profile.domain.UpdateProfileInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.countries.CountriesParams;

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
public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  // The thirteen providers for constructor arguments come first, in the same order as the view
  // model's constructor parameters. get() relies on that order because newInstance() passes the
  // arguments positionally.
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  // These two back the permission-then-address flow: PermissionResultFunction calls the view
  // model's getCurrentAddressInteractor once permission is granted.
  public final Provider<GetCurrentAddressInteractor> getCurrentAddressInteractorProvider;

  public final Provider<AskPermissionInteractor> askPermissionInteractorProvider;

  public final Provider<UpdateProfileInteractor> updateProfileInteractorProvider;

  public final Provider<ValidateUserInteractor> validateUserInteractorProvider;

  // The graph supplies the parameter objects just as it supplies the interactors. The view model
  // keeps nationalitiesParams and passes it on in SelectNationality, as
  // NationalitySelectionConsumer does.
  public final Provider<NationalitiesParams> nationalitiesParamsProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  // Unlike the other fields, this one holds a Provider whose name is that of the wrapped type.
  // get() unwraps it before passing it on, and the consumers in this package read messages from
  // the view model's copy.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<UpdateLocalCorridorInteractor> updateLocalCorridorInteractorProvider;

  public final Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider;

  public final Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider;

  // The last four providers are not constructor arguments. They feed the base view model members
  // only after construction.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // The constructor only stores each provider and dereferences none of them, so building the
  // factory creates no interactor.
  public ProfileDetailsViewModel_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetCurrentAddressInteractor> getCurrentAddressInteractorProvider,
      Provider<AskPermissionInteractor> askPermissionInteractorProvider,
      Provider<UpdateProfileInteractor> updateProfileInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<Tracker> trackerProvider,
      Provider<UpdateLocalCorridorInteractor> updateLocalCorridorInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.getCurrentAddressInteractorProvider = getCurrentAddressInteractorProvider;
    this.askPermissionInteractorProvider = askPermissionInteractorProvider;
    this.updateProfileInteractorProvider = updateProfileInteractorProvider;
    this.validateUserInteractorProvider = validateUserInteractorProvider;
    this.nationalitiesParamsProvider = nationalitiesParamsProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.updateLocalCorridorInteractorProvider = updateLocalCorridorInteractorProvider;
    this.isCountryInSupportedCountriesInteractorProvider = isCountryInSupportedCountriesInteractorProvider;
    this.getFormattedSupportedCountriesStringInteractorProvider = getFormattedSupportedCountriesStringInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // Each constructor dependency is fetched from its provider in parameter order and passed to
    // newInstance(). Because every provider is read again on each call, an unscoped binding can
    // give each view model its own object.
    ProfileDetailsViewModel instance = newInstance(fetchSessionInteractorProvider.get(), getCountriesInteractorProvider.get(), getCurrentAddressInteractorProvider.get(), askPermissionInteractorProvider.get(), updateProfileInteractorProvider.get(), validateUserInteractorProvider.get(), nationalitiesParamsProvider.get(), countriesParamsProvider.get(), stringsProvider.get(), trackerProvider.get(), updateLocalCorridorInteractorProvider.get(), isCountryInSupportedCountriesInteractorProvider.get(), getFormattedSupportedCountriesStringInteractorProvider.get());
    // The base members are set only after the constructor returns, so the view model's constructor
    // would find these four tracking and monitoring interactors not yet set. They are available
    // once get() returns.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is not kept here, so each get() call returns a new view model.
    return instance;
  }

  // Static entry point that wraps the seventeen providers. It does nothing beyond calling the
  // constructor with the same arguments in the same order.
  public static ProfileDetailsViewModel_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetCurrentAddressInteractor> getCurrentAddressInteractorProvider,
      Provider<AskPermissionInteractor> askPermissionInteractorProvider,
      Provider<UpdateProfileInteractor> updateProfileInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<NationalitiesParams> nationalitiesParamsProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<Tracker> trackerProvider,
      Provider<UpdateLocalCorridorInteractor> updateLocalCorridorInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new ProfileDetailsViewModel_Factory(fetchSessionInteractorProvider, getCountriesInteractorProvider, getCurrentAddressInteractorProvider, askPermissionInteractorProvider, updateProfileInteractorProvider, validateUserInteractorProvider, nationalitiesParamsProvider, countriesParamsProvider, stringsProvider, trackerProvider, updateLocalCorridorInteractorProvider, isCountryInSupportedCountriesInteractorProvider, getFormattedSupportedCountriesStringInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Constructs the view model directly from dependencies that are already resolved, without
  // injecting the four base members. A caller that uses it alone must set those members itself,
  // for example through ProfileDetailsViewModel_MembersInjector.
  public static ProfileDetailsViewModel newInstance(
      FetchSessionInteractor fetchSessionInteractor, GetCountriesInteractor getCountriesInteractor,
      GetCurrentAddressInteractor getCurrentAddressInteractor,
      AskPermissionInteractor askPermissionInteractor,
      UpdateProfileInteractor updateProfileInteractor,
      ValidateUserInteractor validateUserInteractor, NationalitiesParams nationalitiesParams,
      CountriesParams countriesParams, StringsProvider stringsProvider, Tracker tracker,
      UpdateLocalCorridorInteractor updateLocalCorridorInteractor,
      IsCountryInSupportedCountriesInteractor isCountryInSupportedCountries,
      GetFormattedSupportedCountriesStringInteractor getFormattedSupportedCountriesString) {
    return new ProfileDetailsViewModel(fetchSessionInteractor, getCountriesInteractor, getCurrentAddressInteractor, askPermissionInteractor, updateProfileInteractor, validateUserInteractor, nationalitiesParams, countriesParams, stringsProvider, tracker, updateLocalCorridorInteractor, isCountryInSupportedCountries, getFormattedSupportedCountriesString);
  }
}
