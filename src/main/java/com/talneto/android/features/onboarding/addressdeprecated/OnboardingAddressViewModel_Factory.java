/*
 * Builds OnboardingAddressViewModel instances for Dagger from eighteen providers. The constructor
 * and create only store the providers; nothing is resolved until get() is called. get() then asks
 * each provider once per call. Thirteen results go to newInstance as constructor arguments, and
 * the other five are set on the finished instance: four through BaseViewModel_MembersInjector and
 * one through BaseOnboardingViewModel_MembersInjector. Whether repeated get() calls share
 * dependencies depends entirely on what each provider returns. newInstance alone builds a view
 * model without that second injection step.
 */
package com.talneto.android.features.onboarding.addressdeprecated;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.GetCountriesInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.AskPermissionInteractor;
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor;
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor;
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
public final class OnboardingAddressViewModel_Factory implements Factory<OnboardingAddressViewModel> {
  /**
   * Providers for the thirteen constructor arguments run from here through
   * getNextOnboardingDirectionInteractorProvider, in the same order newInstance takes them.
   */
  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<ValidateUserInteractor> validateUserInteractorProvider;

  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  public final Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider;

  public final Provider<UpdateAddressInteractor> updateAddressInteractorProvider;

  /**
   * Named stringsProvider rather than stringsProviderProvider, but it is still a Provider of
   * StringsProvider and is resolved with get() like the others.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<AskPermissionInteractor> askPermissionInteractorProvider;

  public final Provider<GetCurrentAddressInteractor> getCurrentAddressInteractorProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  /**
   * This and the four providers after it are not constructor arguments; get() resolves them after
   * construction and hands them to the members injectors.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Last of the five member providers; its interactor is set through the onboarding base class
   * injector, not the generic base view model one.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  /**
   * Only stores the eighteen providers; no dependency is resolved here, so a failing provider only
   * fails later inside get().
   */
  public OnboardingAddressViewModel_Factory(Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<UpdateAddressInteractor> updateAddressInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<AskPermissionInteractor> askPermissionInteractorProvider,
      Provider<GetCurrentAddressInteractor> getCurrentAddressInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    // Fields are assigned one-to-one from the parameters; a null provider is accepted here and
    // only surfaces when get() dereferences it.
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.validateUserInteractorProvider = validateUserInteractorProvider;
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.isCountryInSupportedCountriesInteractorProvider = isCountryInSupportedCountriesInteractorProvider;
    this.updateAddressInteractorProvider = updateAddressInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.askPermissionInteractorProvider = askPermissionInteractorProvider;
    this.getCurrentAddressInteractorProvider = getCurrentAddressInteractorProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.getFormattedSupportedCountriesStringInteractorProvider = getFormattedSupportedCountriesStringInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  @Override
  public OnboardingAddressViewModel get() {
    // Each provider's get() is evaluated left to right before the constructor runs, so if one
    // throws, the later providers are never asked and no instance is created.
    OnboardingAddressViewModel instance = newInstance(getSessionInteractorProvider.get(), validateUserInteractorProvider.get(), getCountriesInteractorProvider.get(), isCountryInSupportedCountriesInteractorProvider.get(), updateAddressInteractorProvider.get(), stringsProvider.get(), trackerProvider.get(), countriesParamsProvider.get(), askPermissionInteractorProvider.get(), getCurrentAddressInteractorProvider.get(), getAppConfigurationInteractorProvider.get(), getFormattedSupportedCountriesStringInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get());
    // Member injection happens only after the constructor has returned, so the four
    // base-view-model interactors set here are not yet present while the constructor body runs.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The last member, the onboarding-completion saver, goes through the onboarding base class
    // injector rather than BaseViewModel_MembersInjector.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
    // The returned view model is fully wired: thirteen constructor dependencies plus five injected
    // members.
    return instance;
  }

  /**
   * Static entry point that takes the same eighteen providers in the same order as the constructor
   * and returns a new factory on each call.
   */
  public static OnboardingAddressViewModel_Factory create(
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<IsCountryInSupportedCountriesInteractor> isCountryInSupportedCountriesInteractorProvider,
      Provider<UpdateAddressInteractor> updateAddressInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<AskPermissionInteractor> askPermissionInteractorProvider,
      Provider<GetCurrentAddressInteractor> getCurrentAddressInteractorProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<GetFormattedSupportedCountriesStringInteractor> getFormattedSupportedCountriesStringInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    // Arguments are forwarded positionally to the constructor and keep its parameter order.
    return new OnboardingAddressViewModel_Factory(getSessionInteractorProvider, validateUserInteractorProvider, getCountriesInteractorProvider, isCountryInSupportedCountriesInteractorProvider, updateAddressInteractorProvider, stringsProvider, trackerProvider, countriesParamsProvider, askPermissionInteractorProvider, getCurrentAddressInteractorProvider, getAppConfigurationInteractorProvider, getFormattedSupportedCountriesStringInteractorProvider, getNextOnboardingDirectionInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and performs no member injection, so
   * a caller using it directly must set the five base-class members itself, for example through
   * OnboardingAddressViewModel_MembersInjector.
   */
  public static OnboardingAddressViewModel newInstance(GetSessionInteractor getSessionInteractor,
      ValidateUserInteractor validateUserInteractor, GetCountriesInteractor getCountriesInteractor,
      IsCountryInSupportedCountriesInteractor isCountryInSupportedCountriesInteractor,
      UpdateAddressInteractor updateAddressInteractor, StringsProvider stringsProvider,
      Tracker tracker, CountriesParams countriesParams,
      AskPermissionInteractor askPermissionInteractor,
      GetCurrentAddressInteractor getCurrentAddressInteractor,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      GetFormattedSupportedCountriesStringInteractor getFormattedSupportedCountriesStringInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor) {
    // Passes every argument straight through in declaration order; nothing is validated or
    // null-checked here.
    return new OnboardingAddressViewModel(getSessionInteractor, validateUserInteractor, getCountriesInteractor, isCountryInSupportedCountriesInteractor, updateAddressInteractor, stringsProvider, tracker, countriesParams, askPermissionInteractor, getCurrentAddressInteractor, getAppConfigurationInteractor, getFormattedSupportedCountriesStringInteractor, getNextOnboardingDirectionInteractor);
  }
}
