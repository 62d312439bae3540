/*
 * Builds AddressRecheckViewModel objects on demand from twelve stored providers. get asks the
 * first eight for the constructor arguments and passes them through newInstance. It then hands the
 * last four to BaseViewModel_MembersInjector, which sets them on the new object before it is
 * returned. create is a static shortcut to the constructor, and newInstance runs the constructor
 * step alone. The provider order in the fields, constructor, create, get and newInstance must stay
 * aligned, because every argument is passed by position.
 */
package com.talneto.android.features.onboarding.addressrecheck;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetCountriesInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor;
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor;
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.sheet.countryselection.CountriesParams;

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
public final class AddressRecheckViewModel_Factory implements Factory<AddressRecheckViewModel> {
  // The first eight providers, from this one through stringsProvider, supply the
  // AddressRecheckViewModel constructor, in the same order as the parameters of newInstance.
  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<UpdateAddressInteractor> updateAddressInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider;

  public final Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  // The last four providers are not constructor arguments: get passes their values to
  // BaseViewModel_MembersInjector only after the object has been built.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // The constructor stores each provider as given, without null checks or calls to get. A null
  // provider therefore fails only later, with a NullPointerException when get reaches it.
  public AddressRecheckViewModel_Factory(
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<CountriesParams> countriesParamsProvider, Provider<Tracker> trackerProvider,
      Provider<UpdateAddressInteractor> updateAddressInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.trackerProvider = trackerProvider;
    this.updateAddressInteractorProvider = updateAddressInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.getFormattedSupportedCountriesStringInteractorProvider = getFormattedSupportedCountriesStringInteractorProvider;
    this.isCountryInSupportedCountriesInteractorProvider = isCountryInSupportedCountriesInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Each call builds a distinct view model, because newInstance always runs the constructor. Each
  // of the twelve providers is asked exactly once per call: eight times before construction and
  // four times after it.
  @Override
  public AddressRecheckViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the providers after it are not asked and no object is built.
    AddressRecheckViewModel instance = newInstance(getCountriesInteractorProvider.get(), countriesParamsProvider.get(), trackerProvider.get(), updateAddressInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), getFormattedSupportedCountriesStringInteractorProvider.get(), isCountryInSupportedCountriesInteractorProvider.get(), stringsProvider.get());
    // Member injection comes after the constructor returns, so code running inside the
    // AddressRecheckViewModel constructor cannot yet see these four values. The four calls run in
    // a fixed order, and the object is handed out only after the last one.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The caller receives the view model only after all four members have been set. A failure in
    // any injection step means no object is returned.
    return instance;
  }

  // Takes the same twelve providers in the same order as the constructor and simply forwards them,
  // so a mismatch in either parameter list would pass the wrong provider to the wrong field.
  public static AddressRecheckViewModel_Factory create(
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<CountriesParams> countriesParamsProvider, Provider<Tracker> trackerProvider,
      Provider<UpdateAddressInteractor> updateAddressInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new AddressRecheckViewModel_Factory(getCountriesInteractorProvider, countriesParamsProvider, trackerProvider, updateAddressInteractorProvider, getNextOnboardingDirectionInteractorProvider, getFormattedSupportedCountriesStringInteractorProvider, isCountryInSupportedCountriesInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Runs only the constructor with the eight already-resolved values. It does not perform the four
  // BaseViewModel_MembersInjector steps that get adds, so an object made here lacks those values
  // until they are set separately.
  public static AddressRecheckViewModel newInstance(GetCountriesInteractor getCountriesInteractor,
      CountriesParams countriesParams, Tracker tracker,
      UpdateAddressInteractor updateAddressInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      GetFormattedSupportedCountriesStringInteractor getFormattedSupportedCountriesStringInteractor,
      IsCountryInSupportedCountriesInteractor isCountryInSupportedCountriesInteractor,
      StringsProvider stringsProvider) {
    return new AddressRecheckViewModel(getCountriesInteractor, countriesParams, tracker, updateAddressInteractor, getNextOnboardingDirectionInteractor, getFormattedSupportedCountriesStringInteractor, isCountryInSupportedCountriesInteractor, stringsProvider);
  }
}
