/*
 * Assembles an OddAddressViewModel for Dagger in two stages. Nine providers supply the constructor
 * arguments through newInstance. Four more supply the tracking and monitoring interactors, which
 * are set afterward through the static helpers on BaseViewModel_MembersInjector. The thirteen
 * providers are stored once, by the constructor or by the static create method, and each get()
 * asks every provider exactly once and returns a fresh view model. The four later injections
 * match, in the same order, what OddAddressViewModel_MembersInjector.injectMembers does for an
 * instance built elsewhere.
 */
package com.talneto.android.features.onboarding.odd.address;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.GetCountriesInteractor;
import com.talneto.android.features.countries.CountriesParams;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor;
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor;
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations name nothing, and the class keeps no field for a built view
 * model, so every request through this factory yields a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OddAddressViewModel_Factory implements Factory<OddAddressViewModel> {
  /**
   * The first nine providers are constructor inputs. Their order here matches the parameters of
   * newInstance and of the OddAddressViewModel constructor.
   */
  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  public final Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider;

  public final Provider<UpdateAddressInteractor> updateAddressInteractorProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * From here down, the providers feed field injection, not the constructor. They are read only
   * after the instance exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get() runs. Each
   * of the thirteen parameters has a distinct type, so a swapped pair of arguments fails to
   * compile instead of wiring the wrong object.
   */
  public OddAddressViewModel_Factory(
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
    // Every field is public and final, so it is set exactly once here and a factory never changes
    // which provider it reads.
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

  @Override
  public OddAddressViewModel get() {
    // The instance must exist before any field can be set on it, so the nine constructor
    // dependencies are resolved first, left to right, and passed by position. For example, the
    // fourth provider, countriesParamsProvider, fills the fourth constructor slot and
    // stringsProvider fills the ninth.
    OddAddressViewModel instance = newInstance(getCountriesInteractorProvider.get(), isCountryInSupportedCountriesInteractorProvider.get(), updateAddressInteractorProvider.get(), countriesParamsProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), getSessionInteractorProvider.get(), getFormattedSupportedCountriesStringInteractorProvider.get(), trackerProvider.get(), stringsProvider.get());
    // Next, the four tracking and monitoring interactors are set in the same order that
    // injectMembers uses. Any code in the OddAddressViewModel constructor has already run by this
    // point, so it runs before these four values are assigned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned only after all four injections. If any provider throws, the
    // exception propagates and no object is returned.
    return instance;
  }

  /**
   * Wraps the same thirteen providers, in constructor order, in a new factory without resolving
   * them. Calling it twice with the same providers gives two factories that share those providers.
   */
  public static OddAddressViewModel_Factory create(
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
    return new OddAddressViewModel_Factory(getCountriesInteractorProvider, isCountryInSupportedCountriesInteractorProvider, updateAddressInteractorProvider, countriesParamsProvider, getNextOnboardingDirectionInteractorProvider, getSessionInteractorProvider, getFormattedSupportedCountriesStringInteractorProvider, trackerProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from objects that are already resolved and does no field injection. An
   * instance made here therefore lacks the four tracking and monitoring interactors until the
   * BaseViewModel_MembersInjector helpers, for example through
   * OddAddressViewModel_MembersInjector, set them.
   */
  public static OddAddressViewModel newInstance(GetCountriesInteractor getCountriesInteractor,
      IsCountryInSupportedCountriesInteractor isCountryInSupportedCountriesInteractor,
      UpdateAddressInteractor updateAddressInteractor, CountriesParams countriesParams,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      GetSessionInteractor getSessionInteractor,
      GetFormattedSupportedCountriesStringInteractor getFormattedSupportedCountriesStringInteractor,
      Tracker tracker, StringsProvider stringsProvider) {
    return new OddAddressViewModel(getCountriesInteractor, isCountryInSupportedCountriesInteractor, updateAddressInteractor, countriesParams, getNextOnboardingDirectionInteractor, getSessionInteractor, getFormattedSupportedCountriesStringInteractor, tracker, stringsProvider);
  }
}
