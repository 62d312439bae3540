/*
 * Builds PhoneNumberV2ViewModel instances for Dagger in two stages. It first constructs the view
 * model from sixteen dependencies, then sets four more through BaseViewModel_MembersInjector. The
 * twenty providers are stored at construction and not called until get, so each get resolves a
 * full set of dependencies at that moment and returns a new view model. create is the static way
 * to obtain the factory. newInstance performs only the constructor stage and takes plain values
 * instead of providers.
 */
package com.talneto.android.presentation.phonenumber;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor;
import com.talneto.android.domain.core.GetCountriesInteractor;
import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor;
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor;
import com.talneto.android.domain.core.authenticationv2.GetDecryptedSanitizedPhoneNumberInteractor;
import com.talneto.android.domain.core.authenticationv2.GetPhoneIsoInteractor;
import com.talneto.android.domain.core.authenticationv2.GetTermsAndConditionsUrlInteractor;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor;
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.countries.CountriesParams;
import com.talneto.android.presentation.languages.LanguagesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger reads these annotations as metadata; they do not change what get does.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberV2ViewModel_Factory implements Factory<PhoneNumberV2ViewModel> {
  /**
   * The first sixteen providers, down to getCountriesInteractorProvider, feed the view model's
   * constructor in this declared order.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * Supplies the countriesParams constructor argument. PrefixSelectionConsumer later sends the
   * view model's countriesParams with ShowCountrySelection.
   */
  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<LanguagesParams> languagesParamsProvider;

  /**
   * The phone, language and URL interactors below are each resolved once per get call and reach
   * the view model only through its constructor.
   */
  public final Provider<GetPhoneIsoInteractor> getPhoneIsoInteractorProvider;

  public final Provider<GetLanguageInteractor> getLanguageInteractorProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider;

  public final Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider;

  public final Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider;

  public final Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider;

  public final Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider;

  /**
   * The field name is shorter than its type name. The constructor, create and newInstance all use
   * saveShouldSend for this same dependency.
   */
  public final Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendInteractorProvider;

  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  /**
   * The last four providers are not constructor arguments. get hands their values to
   * BaseViewModel_MembersInjector after the object exists, the same way
   * PhoneNumberV2ViewModel_MembersInjector does.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  /**
   * The start and stop monitoring providers are paired here and in the members injector, and get
   * sets both on every instance it builds.
   */
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers. No provider is called here, so building the factory builds none of
   * the dependencies.
   */
  public PhoneNumberV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LanguagesParams> languagesParamsProvider,
      Provider<GetPhoneIsoInteractor> getPhoneIsoInteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // The parameters are kept unchanged and none is checked for null. A null provider only
    // surfaces as a NullPointerException when get calls it.
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.languagesParamsProvider = languagesParamsProvider;
    this.getPhoneIsoInteractorProvider = getPhoneIsoInteractorProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.validatePhoneNumberInteractorProvider = validatePhoneNumberInteractorProvider;
    this.getPrivacyPolicyUrlInteractorProvider = getPrivacyPolicyUrlInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getBusinessAccountUrlInteractorProvider = getBusinessAccountUrlInteractorProvider;
    this.getAuthenticationHelpUrlInteractorProvider = getAuthenticationHelpUrlInteractorProvider;
    this.getTermsAndConditionsUrlInteractorProvider = getTermsAndConditionsUrlInteractorProvider;
    this.getDecryptedSanitizedPhoneNumberInteractorProvider = getDecryptedSanitizedPhoneNumberInteractorProvider;
    this.saveShouldSendInteractorProvider = saveShouldSendInteractorProvider;
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Factory extends Provider, so Dagger can call this wherever a Provider<PhoneNumberV2ViewModel>
   * is expected.
   */
  @Override
  public PhoneNumberV2ViewModel get() {
    // Calls each constructor provider once, in declaration order, and passes the values
    // positionally to newInstance. All sixteen types differ, so the compiler rejects a misordered
    // argument list.
    PhoneNumberV2ViewModel instance = newInstance(trackerProvider.get(), stringsProviderProvider.get(), countriesParamsProvider.get(), languagesParamsProvider.get(), getPhoneIsoInteractorProvider.get(), getLanguageInteractorProvider.get(), authenticateV2InteractorProvider.get(), validatePhoneNumberInteractorProvider.get(), getPrivacyPolicyUrlInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), getBusinessAccountUrlInteractorProvider.get(), getAuthenticationHelpUrlInteractorProvider.get(), getTermsAndConditionsUrlInteractorProvider.get(), getDecryptedSanitizedPhoneNumberInteractorProvider.get(), saveShouldSendInteractorProvider.get(), getCountriesInteractorProvider.get());
    // Member injection must follow construction, because these setters take the finished instance.
    // Without them the four base-class dependencies are not set by this factory.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    // Start and stop monitoring are injected last. The order among these four setters is the same
    // as in PhoneNumberV2ViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Each get returns a new object, so a caller that needs one shared view model must keep the
    // result itself.
    return instance;
  }

  /**
   * Static factory with the constructor's exact parameter list. It does nothing beyond calling the
   * constructor.
   */
  public static PhoneNumberV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LanguagesParams> languagesParamsProvider,
      Provider<GetPhoneIsoInteractor> getPhoneIsoInteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new PhoneNumberV2ViewModel_Factory(trackerProvider, stringsProviderProvider, countriesParamsProvider, languagesParamsProvider, getPhoneIsoInteractorProvider, getLanguageInteractorProvider, authenticateV2InteractorProvider, validatePhoneNumberInteractorProvider, getPrivacyPolicyUrlInteractorProvider, isAppFeatureEnabledInteractorProvider, getBusinessAccountUrlInteractorProvider, getAuthenticationHelpUrlInteractorProvider, getTermsAndConditionsUrlInteractorProvider, getDecryptedSanitizedPhoneNumberInteractorProvider, saveShouldSendInteractorProvider, getCountriesInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes the sixteen constructor dependencies as plain values and does no member injection. A
   * view model made only through this method has none of the four tracking and monitoring setters
   * applied.
   */
  public static PhoneNumberV2ViewModel newInstance(Tracker tracker,
      StringsProvider stringsProvider, CountriesParams countriesParams,
      LanguagesParams languagesParams, GetPhoneIsoInteractor getPhoneIsoInteractor,
      GetLanguageInteractor getLanguageInteractor,
      AuthenticateV2Interactor authenticateV2Interactor,
      ValidatePhoneNumberInteractor validatePhoneNumberInteractor,
      GetPrivacyPolicyUrlInteractor getPrivacyPolicyUrlInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetBusinessAccountUrlInteractor getBusinessAccountUrlInteractor,
      GetAuthenticationHelpUrlInteractor getAuthenticationHelpUrlInteractor,
      GetTermsAndConditionsUrlInteractor getTermsAndConditionsUrlInteractor,
      GetDecryptedSanitizedPhoneNumberInteractor getDecryptedSanitizedPhoneNumberInteractor,
      SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor saveShouldSendInteractor,
      GetCountriesInteractor getCountriesInteractor) {
    // The argument order is the view model's constructor order, which is also the order get uses
    // when it calls this method.
    return new PhoneNumberV2ViewModel(tracker, stringsProvider, countriesParams, languagesParams, getPhoneIsoInteractor, getLanguageInteractor, authenticateV2Interactor, validatePhoneNumberInteractor, getPrivacyPolicyUrlInteractor, isAppFeatureEnabledInteractor, getBusinessAccountUrlInteractor, getAuthenticationHelpUrlInteractor, getTermsAndConditionsUrlInteractor, getDecryptedSanitizedPhoneNumberInteractor, saveShouldSendInteractor, getCountriesInteractor);
  }
}
