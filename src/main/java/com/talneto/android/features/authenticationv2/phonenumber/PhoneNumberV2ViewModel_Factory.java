/*
 * Builds PhoneNumberV2ViewModel objects for Dagger from eighteen providers kept since
 * construction. Fourteen of them feed the view model's constructor through newInstance, in a fixed
 * positional order. The other four are resolved only after the object exists and are handed to
 * BaseViewModel_MembersInjector, which supplies the tracking and monitoring members the view model
 * inherits. Each call to get() asks every provider again, so whether two view models share a
 * dependency is decided by how that provider is bound, not by this factory. create and the public
 * constructor build the same factory.
 */
package com.talneto.android.features.authenticationv2.phonenumber;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor;
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor;
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor;
import com.talneto.android.features.base.domain.GetCountriesInteractor;
import com.talneto.android.features.base.domain.GetPhoneNumberInteractor;
import com.talneto.android.features.base.domain.GetPrivacyPolicyUrlInteractor;
import com.talneto.android.features.base.domain.GetTermsAndConditionsUrlInteractor;
import com.talneto.android.features.countries.CountriesParams;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no state besides the provider references, all final. One factory can therefore serve any
 * number of get() calls without changing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneNumberV2ViewModel_Factory implements Factory<PhoneNumberV2ViewModel> {
  // The first fourteen providers, down to getPhoneNumberInteractorProvider, supply the constructor
  // arguments. Their declaration order matches the parameter order of newInstance.
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider;

  public final Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider;

  public final Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider;

  public final Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider;

  public final Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider;

  // Provides a SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor even though the field
  // name is shorter. Its value goes to the constructor in the eleventh position.
  public final Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider;

  // This provider and the next three are not constructor arguments. get() uses them only after the
  // view model exists, to fill members declared on its base class.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Stores the providers without calling any of them, so nothing is resolved until get() runs. A
  // null provider is accepted here and fails with a NullPointerException only when get()
  // dereferences it.
  public PhoneNumberV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider,
      Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.validatePhoneNumberInteractorProvider = validatePhoneNumberInteractorProvider;
    this.getPrivacyPolicyUrlInteractorProvider = getPrivacyPolicyUrlInteractorProvider;
    this.getBusinessAccountUrlInteractorProvider = getBusinessAccountUrlInteractorProvider;
    this.getAuthenticationHelpUrlInteractorProvider = getAuthenticationHelpUrlInteractorProvider;
    this.getTermsAndConditionsUrlInteractorProvider = getTermsAndConditionsUrlInteractorProvider;
    this.saveShouldSendPhoneNumberInteractorProvider = saveShouldSendPhoneNumberInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.getPhoneNumberInteractorProvider = getPhoneNumberInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Resolves all eighteen providers on every call and returns a new, fully injected view model.
  // This factory caches no instance.
  @Override
  public PhoneNumberV2ViewModel get() {
    // Java evaluates these provider calls left to right. If one provider throws, the later ones
    // are never asked and no view model is built. Every parameter type is distinct, so a reordered
    // argument list would not compile.
    PhoneNumberV2ViewModel instance = newInstance(trackerProvider.get(), stringsProviderProvider.get(), countriesParamsProvider.get(), localDataSourceProvider.get(), authenticateV2InteractorProvider.get(), validatePhoneNumberInteractorProvider.get(), getPrivacyPolicyUrlInteractorProvider.get(), getBusinessAccountUrlInteractorProvider.get(), getAuthenticationHelpUrlInteractorProvider.get(), getTermsAndConditionsUrlInteractorProvider.get(), saveShouldSendPhoneNumberInteractorProvider.get(), getSessionInteractorProvider.get(), getCountriesInteractorProvider.get(), getPhoneNumberInteractorProvider.get());
    // Member injection starts only after the constructor has returned, so any code the view model
    // runs during construction executes before these four members are supplied. The order is
    // fixed: action tracking, analytics tracking, start monitoring, stop monitoring.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Only an instance that has passed through all four injections above is returned. newInstance
    // alone stops before them.
    return instance;
  }

  // Static counterpart to the constructor, taking the same eighteen providers in the same order.
  // It adds no checks and no caching.
  public static PhoneNumberV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider,
      Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<GetPhoneNumberInteractor> getPhoneNumberInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new PhoneNumberV2ViewModel_Factory(trackerProvider, stringsProviderProvider, countriesParamsProvider, localDataSourceProvider, authenticateV2InteractorProvider, validatePhoneNumberInteractorProvider, getPrivacyPolicyUrlInteractorProvider, getBusinessAccountUrlInteractorProvider, getAuthenticationHelpUrlInteractorProvider, getTermsAndConditionsUrlInteractorProvider, saveShouldSendPhoneNumberInteractorProvider, getSessionInteractorProvider, getCountriesInteractorProvider, getPhoneNumberInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds a view model directly from already-resolved objects, bypassing the providers. It
  // performs no member injection, so an object made only here lacks the four base-class members
  // until PhoneNumberV2ViewModel_MembersInjector or BaseViewModel_MembersInjector supplies them.
  public static PhoneNumberV2ViewModel newInstance(Tracker tracker,
      StringsProvider stringsProvider, CountriesParams countriesParams,
      LocalDataSource localDataSource, AuthenticateV2Interactor authenticateV2Interactor,
      ValidatePhoneNumberInteractor validatePhoneNumberInteractor,
      GetPrivacyPolicyUrlInteractor getPrivacyPolicyUrlInteractor,
      GetBusinessAccountUrlInteractor getBusinessAccountUrlInteractor,
      GetAuthenticationHelpUrlInteractor getAuthenticationHelpUrlInteractor,
      GetTermsAndConditionsUrlInteractor getTermsAndConditionsUrlInteractor,
      SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor saveShouldSendPhoneNumberInteractor,
      GetSessionInteractor getSessionInteractor, GetCountriesInteractor getCountriesInteractor,
      GetPhoneNumberInteractor getPhoneNumberInteractor) {
    // Passes the fourteen arguments straight through in declaration order.
    return new PhoneNumberV2ViewModel(tracker, stringsProvider, countriesParams, localDataSource, authenticateV2Interactor, validatePhoneNumberInteractor, getPrivacyPolicyUrlInteractor, getBusinessAccountUrlInteractor, getAuthenticationHelpUrlInteractor, getTermsAndConditionsUrlInteractor, saveShouldSendPhoneNumberInteractor, getSessionInteractor, getCountriesInteractor, getPhoneNumberInteractor);
  }
}
