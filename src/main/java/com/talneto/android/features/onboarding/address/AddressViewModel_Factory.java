/*
 * Builds AddressViewModel instances for Dagger from thirteen providers. Nine of them feed the view
 * model constructor, and the remaining four are injected afterwards into base view model fields
 * through BaseViewModel_MembersInjector. Every get() call resolves all providers again and returns
 * a new view model. The static create only wraps providers into a factory, while newInstance
 * constructs a view model from resolved values and leaves out the member injection step.
 */
package com.talneto.android.features.onboarding.address;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetCountriesInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor;
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor;
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor;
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
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * Each provider stays unresolved until get(), so building the factory creates no dependency.
   */
  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  public final Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider;

  public final Provider<UpdateAddressInteractor> updateAddressInteractorProvider;

  /**
   * CountriesParams is supplied as a plain constructor argument like the interactors. Its
   * configuration comes from whatever binding the component provides.
   */
  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  /**
   * This is the last of the nine constructor providers; the four below are injected after
   * construction.
   */
  public final Provider<StringsProvider> stringsProvider;

  /**
   * From here on, the four providers are not constructor arguments; get() hands them to
   * BaseViewModel_MembersInjector after construction.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public AddressViewModel_Factory(Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<UpdateAddressInteractor> updateAddressInteractorProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // The providers are stored as given with no null check, so a null one fails only when get()
    // dereferences it.
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.isCountryInSupportedCountriesInteractorProvider = isCountryInSupportedCountriesInteractorProvider;
    this.updateAddressInteractorProvider = updateAddressInteractorProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.getFormattedSupportedCountriesStringInteractorProvider = getFormattedSupportedCountriesStringInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Returns a new view model on each call; the factory keeps no reference to it.
   */
  @Override
  public AddressViewModel get() {
    // Java resolves the nine providers left to right, so dependencies are created in this argument
    // order. The two interactor types that also appear in OnboardingViewModel_Factory are resolved
    // separately here, and any sharing depends on their provider scope.
    AddressViewModel instance = newInstance(getCountriesInteractorProvider.get(), isCountryInSupportedCountriesInteractorProvider.get(), updateAddressInteractorProvider.get(), countriesParamsProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), getSessionInteractorProvider.get(), getFormattedSupportedCountriesStringInteractorProvider.get(), trackerProvider.get(), stringsProvider.get());
    // These fields are written only after the AddressViewModel constructor has returned, so that
    // constructor runs before this factory has set them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // All four members are set before return, so callers of get() receive a fully injected view
    // model.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Takes the same thirteen providers in constructor order and only wraps them. It resolves
   * nothing until get() is called.
   */
  public static AddressViewModel_Factory create(
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<UpdateAddressInteractor> updateAddressInteractorProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new AddressViewModel_Factory(getCountriesInteractorProvider, isCountryInSupportedCountriesInteractorProvider, updateAddressInteractorProvider, countriesParamsProvider, getNextOnboardingDirectionInteractorProvider, getSessionInteractorProvider, getFormattedSupportedCountriesStringInteractorProvider, trackerProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model from resolved values and skips the four base field injections. A
   * direct caller must complete it, for example with AddressViewModel_MembersInjector.
   */
  public static AddressViewModel newInstance(GetCountriesInteractor getCountriesInteractor,
      IsCountryInSupportedCountriesInteractor isCountryInSupportedCountriesInteractor,
      UpdateAddressInteractor updateAddressInteractor, CountriesParams countriesParams,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      GetSessionInteractor getSessionInteractor,
      GetFormattedSupportedCountriesStringInteractor getFormattedSupportedCountriesStringInteractor,
      Tracker tracker, StringsProvider stringsProvider) {
    // The nine values are passed in the same order as the parameters; their types are all
    // distinct, so a swapped pair would not compile.
    return new AddressViewModel(getCountriesInteractor, isCountryInSupportedCountriesInteractor, updateAddressInteractor, countriesParams, getNextOnboardingDirectionInteractor, getSessionInteractor, getFormattedSupportedCountriesStringInteractor, tracker, stringsProvider);
  }
}
