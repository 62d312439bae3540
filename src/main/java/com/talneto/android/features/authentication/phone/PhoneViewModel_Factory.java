/*
 * Supplies fully wired PhoneViewModel objects to Dagger. The constructor and create only store
 * twenty-one providers, and nothing is resolved until get() runs. Each get() first pulls fifteen
 * values and passes them to the PhoneViewModel constructor through newInstance. It then pulls the
 * remaining six and hands them to the base view model and base authentication view model
 * injectors. The instance is returned only after both steps. newInstance also works on its own for
 * callers that already hold the constructor arguments, but it skips member injection.
 */
package com.talneto.android.features.authentication.phone;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor;
import com.talneto.android.domain.core.GetCaptchaInteractor;
import com.talneto.android.domain.core.GetCountriesInteractor;
import com.talneto.android.domain.core.GetPhoneNumberInteractor;
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.LogOutInteractor;
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor;
import com.talneto.android.domain.core.authenticationv2.GetPhoneIsoInteractor;
import com.talneto.android.domain.core.authenticationv2.GetTermsAndConditionsUrlInteractor;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor;
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.authentication.BaseAuthenticationViewModel_MembersInjector;
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor;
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
public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  // First of fifteen providers, down to trackerProvider, whose values become PhoneViewModel
  // constructor arguments. Their order matches newInstance's parameter order, and get() reads them
  // in that order.
  public final Provider<GetCountriesInteractor> countriesInteractorProvider;

  public final Provider<GetSessionInteractor> sessionInteractorProvider;

  public final Provider<GetPhoneNumberInteractor> phoneNumberInteractorProvider;

  public final Provider<GetPhoneIsoInteractor> phoneIsoInteractorProvider;

  public final Provider<GetAuthenticationHelpUrlInteractor> authenticationHelpUrlInteractorProvider;

  public final Provider<GetTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider;

  public final Provider<GetPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider;

  public final Provider<GetBusinessAccountUrlInteractor> businessAccountUrlInteractorProvider;

  public final Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider;

  public final Provider<HandshakeAuthenticationInteractor> handshakeAuthenticationInteractorProvider;

  public final Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  // Read once per get(), so every new PhoneViewModel receives whatever CountriesParams this
  // provider returns at that moment rather than one fixed object held by the factory.
  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<LogOutInteractor> logOutInteractorProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  // Last constructor dependency. The providers after it never reach the constructor and are only
  // injected into the finished instance.
  public final Provider<Tracker> trackerProvider;

  // First of four providers whose values are set through BaseViewModel_MembersInjector after
  // construction, in the same order as PhoneViewModel_MembersInjector uses.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // With getCaptchaInteractorProvider, feeds BaseAuthenticationViewModel_MembersInjector. These
  // two are the last members set in get().
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetCaptchaInteractor> getCaptchaInteractorProvider;

  // Stores each provider without calling get(), so building the factory resolves no dependency and
  // cannot fail on one. A null provider is not checked here and would only surface as a
  // NullPointerException once get() dereferences it.
  public PhoneViewModel_Factory(Provider<GetCountriesInteractor> countriesInteractorProvider,
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<GetPhoneNumberInteractor> phoneNumberInteractorProvider,
      Provider<GetPhoneIsoInteractor> phoneIsoInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> authenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider,
      Provider<GetBusinessAccountUrlInteractor> businessAccountUrlInteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<HandshakeAuthenticationInteractor> handshakeAuthenticationInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    this.countriesInteractorProvider = countriesInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.phoneNumberInteractorProvider = phoneNumberInteractorProvider;
    this.phoneIsoInteractorProvider = phoneIsoInteractorProvider;
    this.authenticationHelpUrlInteractorProvider = authenticationHelpUrlInteractorProvider;
    this.termsAndConditionsUrlInteractorProvider = termsAndConditionsUrlInteractorProvider;
    this.privacyPolicyUrlInteractorProvider = privacyPolicyUrlInteractorProvider;
    this.businessAccountUrlInteractorProvider = businessAccountUrlInteractorProvider;
    this.validatePhoneNumberInteractorProvider = validatePhoneNumberInteractorProvider;
    this.handshakeAuthenticationInteractorProvider = handshakeAuthenticationInteractorProvider;
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.getCaptchaInteractorProvider = getCaptchaInteractorProvider;
  }

  @Override
  public PhoneViewModel get() {
    // Java evaluates arguments left to right, so the fifteen providers are asked in field order.
    // An exception from any of them aborts the call before any view model exists.
    PhoneViewModel instance = newInstance(countriesInteractorProvider.get(), sessionInteractorProvider.get(), phoneNumberInteractorProvider.get(), phoneIsoInteractorProvider.get(), authenticationHelpUrlInteractorProvider.get(), termsAndConditionsUrlInteractorProvider.get(), privacyPolicyUrlInteractorProvider.get(), businessAccountUrlInteractorProvider.get(), validatePhoneNumberInteractorProvider.get(), handshakeAuthenticationInteractorProvider.get(), saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider.get(), countriesParamsProvider.get(), logOutInteractorProvider.get(), localDataSourceProvider.get(), trackerProvider.get());
    // Member injection can only run after the constructor has returned, so the PhoneViewModel
    // constructor cannot use any of these six values. Base view model members are set first, then
    // the authentication ones.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The strings provider and captcha interactor go through the authentication base injector,
    // matching PhoneViewModel_MembersInjector.injectMembers step for step, so both creation paths
    // leave the same members set.
    BaseAuthenticationViewModel_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseAuthenticationViewModel_MembersInjector.injectGetCaptchaInteractor(instance, getCaptchaInteractorProvider.get());
    // The caller only gets the instance after all six members are set. If a provider throws
    // partway through, the half-injected object is never returned.
    return instance;
  }

  // Static entry point equivalent to the constructor. It also resolves nothing, so it is cheap to
  // call while the graph is being assembled.
  public static PhoneViewModel_Factory create(Provider<GetCountriesInteractor> countriesInteractorProvider,
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<GetPhoneNumberInteractor> phoneNumberInteractorProvider,
      Provider<GetPhoneIsoInteractor> phoneIsoInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> authenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider,
      Provider<GetBusinessAccountUrlInteractor> businessAccountUrlInteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<HandshakeAuthenticationInteractor> handshakeAuthenticationInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LogOutInteractor> logOutInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetCaptchaInteractor> getCaptchaInteractorProvider) {
    return new PhoneViewModel_Factory(countriesInteractorProvider, sessionInteractorProvider, phoneNumberInteractorProvider, phoneIsoInteractorProvider, authenticationHelpUrlInteractorProvider, termsAndConditionsUrlInteractorProvider, privacyPolicyUrlInteractorProvider, businessAccountUrlInteractorProvider, validatePhoneNumberInteractorProvider, handshakeAuthenticationInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, countriesParamsProvider, logOutInteractorProvider, localDataSourceProvider, trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, stringsProvider, getCaptchaInteractorProvider);
  }

  // Builds a bare PhoneViewModel from values that are already resolved. Unlike get(), it leaves
  // the six injected members unset, so a caller using it directly would need
  // PhoneViewModel_MembersInjector.injectMembers before code that reads those members runs.
  public static PhoneViewModel newInstance(GetCountriesInteractor countriesInteractor,
      GetSessionInteractor sessionInteractor, GetPhoneNumberInteractor getPhoneNumberInteractor,
      GetPhoneIsoInteractor phoneIsoInteractor,
      GetAuthenticationHelpUrlInteractor authenticationHelpUrlInteractor,
      GetTermsAndConditionsUrlInteractor termsAndConditionsUrlInteractor,
      GetPrivacyPolicyUrlInteractor privacyPolicyUrlInteractor,
      GetBusinessAccountUrlInteractor businessAccountUrlInteractor,
      ValidatePhoneNumberInteractor validatePhoneNumberInteractor,
      HandshakeAuthenticationInteractor handshakeAuthenticationInteractor,
      SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor saveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
      CountriesParams countriesParams, LogOutInteractor logOutInteractor,
      LocalDataSource localDataSource, Tracker tracker) {
    // Arguments pass straight through in parameter order, and this is the only place in the
    // factory where PhoneViewModel's constructor is called.
    return new PhoneViewModel(countriesInteractor, sessionInteractor, getPhoneNumberInteractor, phoneIsoInteractor, authenticationHelpUrlInteractor, termsAndConditionsUrlInteractor, privacyPolicyUrlInteractor, businessAccountUrlInteractor, validatePhoneNumberInteractor, handshakeAuthenticationInteractor, saveShouldSendPhoneNumberInAuthenticationV2StartInteractor, countriesParams, logOutInteractor, localDataSource, tracker);
  }
}
