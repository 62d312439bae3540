/*
 * Builds PhoneNumberV2ViewModel instances for dependency injection from twenty-four stored
 * providers. Twenty of them feed the view model's constructor, and the last four supply base-class
 * members that are set after construction. get resolves every provider afresh on each call, builds
 * through newInstance, then runs the four BaseViewModel_MembersInjector setters. A fully injected
 * view model therefore comes only out of get; newInstance alone yields one without those four
 * members. create is the static entry point and simply forwards to the constructor.
 */
package com.talneto.android.presentation.authentication.phonenumber;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor;
import com.talneto.android.domain.core.GetCountriesInteractor;
import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor;
import com.talneto.android.domain.core.authentication.GetAuthenticationHelpUrlInteractor;
import com.talneto.android.domain.core.authentication.GetDecryptedSanitizedPhoneNumberInteractor;
import com.talneto.android.domain.core.authentication.GetPhoneIsoInteractor;
import com.talneto.android.domain.core.authentication.GetTermsAndConditionsUrlInteractor;
import com.talneto.android.domain.core.authentication.SaveShouldSendPhoneNumberInAuthenticationStartInteractor;
import com.talneto.android.domain.core.authentication.ValidatePhoneNumberInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.authentication.phonenumber.domain.SaveHasShownFxPromotionInAuthenticationV2Interactor;
import com.talneto.android.presentation.authentication.phonenumber.domain.ShouldShowFxPromotionInAuthenticationV2Interactor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.languages.LanguagesParams;
import com.talneto.android.presentation.sheet.countryselection.CountriesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberV2ViewModel_Factory implements Factory<PhoneNumberV2ViewModel> {
  /**
   * The twenty fields from here through getCountriesInteractorProvider hold the constructor
   * dependencies, in the same order as the parameters of newInstance; only get reads them.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<LanguagesParams> languagesParamsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<GetPhoneIsoInteractor> getPhoneIsoInteractorProvider;

  public final Provider<GetLanguageInteractor> getLanguageInteractorProvider;

  public final Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider;

  public final Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider;

  public final Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider;

  public final Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider;

  public final Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider;

  public final Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider;

  public final Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider;

  /**
   * These three field names are shorter than their type names, so match them by type and position
   * rather than by name.
   */
  public final Provider<ShouldShowFxPromotionInAuthenticationV2Interactor> shouldShowFxPromotionInteractorProvider;

  public final Provider<SaveHasShownFxPromotionInAuthenticationV2Interactor> saveHasShownFxPromotionInteractorProvider;

  public final Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInteractorProvider;

  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  /**
   * The last four providers are not constructor inputs; get uses them only after newInstance
   * returns, to set members through the base view model's injector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency at all.
   */
  public PhoneNumberV2ViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LanguagesParams> languagesParamsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<GetPhoneIsoInteractor> getPhoneIsoInteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<ShouldShowFxPromotionInAuthenticationV2Interactor> shouldShowFxPromotionInteractorProvider,
      Provider<SaveHasShownFxPromotionInAuthenticationV2Interactor> saveHasShownFxPromotionInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Every field is final and assigned once here, so a factory's set of providers cannot change
    // after construction.
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.languagesParamsProvider = languagesParamsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.getPhoneIsoInteractorProvider = getPhoneIsoInteractorProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.authenticateV2InteractorProvider = authenticateV2InteractorProvider;
    this.validatePhoneNumberInteractorProvider = validatePhoneNumberInteractorProvider;
    this.getPrivacyPolicyUrlInteractorProvider = getPrivacyPolicyUrlInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.quickPasscodeRequirementHelperProvider = quickPasscodeRequirementHelperProvider;
    this.getBusinessAccountUrlInteractorProvider = getBusinessAccountUrlInteractorProvider;
    this.getAuthenticationHelpUrlInteractorProvider = getAuthenticationHelpUrlInteractorProvider;
    this.getTermsAndConditionsUrlInteractorProvider = getTermsAndConditionsUrlInteractorProvider;
    this.getDecryptedSanitizedPhoneNumberInteractorProvider = getDecryptedSanitizedPhoneNumberInteractorProvider;
    this.shouldShowFxPromotionInteractorProvider = shouldShowFxPromotionInteractorProvider;
    this.saveHasShownFxPromotionInteractorProvider = saveHasShownFxPromotionInteractorProvider;
    this.saveShouldSendPhoneNumberInteractorProvider = saveShouldSendPhoneNumberInteractorProvider;
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * Each call builds a new view model and calls get on every provider exactly once. Whether
   * collaborators are shared is up to each provider's scope. For example, three calls to get call
   * trackerProvider.get three times: an unscoped Tracker binding then gives three different
   * trackers, while a scoped one returns the same tracker three times.
   */
  @Override
  public PhoneNumberV2ViewModel get() {
    // Java evaluates these twenty arguments left to right, so providers resolve from
    // trackerProvider to getCountriesInteractorProvider in that order. If any get throws, the
    // later providers are not called and no view model is built. The twenty parameter types of
    // newInstance are all distinct, so passing two arguments in the wrong order fails to compile
    // instead of silently swapping dependencies.
    PhoneNumberV2ViewModel instance = newInstance(trackerProvider.get(), stringsProviderProvider.get(), countriesParamsProvider.get(), languagesParamsProvider.get(), exceptionsLoggerProvider.get(), getPhoneIsoInteractorProvider.get(), getLanguageInteractorProvider.get(), authenticateV2InteractorProvider.get(), validatePhoneNumberInteractorProvider.get(), getPrivacyPolicyUrlInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), quickPasscodeRequirementHelperProvider.get(), getBusinessAccountUrlInteractorProvider.get(), getAuthenticationHelpUrlInteractorProvider.get(), getTermsAndConditionsUrlInteractorProvider.get(), getDecryptedSanitizedPhoneNumberInteractorProvider.get(), shouldShowFxPromotionInteractorProvider.get(), saveHasShownFxPromotionInteractorProvider.get(), saveShouldSendPhoneNumberInteractorProvider.get(), getCountriesInteractorProvider.get());
    // These setters run only after the constructor has returned. The four base members are
    // therefore not yet injected while PhoneNumberV2ViewModel's constructor runs, and must not be
    // relied on there. If a setter's provider throws, the half-injected instance is dropped rather
    // than returned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    // This is the same order of four calls as in
    // PhoneNumberV2ViewModel_MembersInjector.injectMembers; keep the two in step if the base
    // members change.
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor with no extra work, so, like the constructor, it resolves none of the
   * providers it receives.
   */
  public static PhoneNumberV2ViewModel_Factory create(Provider<Tracker> trackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<LanguagesParams> languagesParamsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<GetPhoneIsoInteractor> getPhoneIsoInteractorProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<AuthenticateV2Interactor> authenticateV2InteractorProvider,
      Provider<ValidatePhoneNumberInteractor> validatePhoneNumberInteractorProvider,
      Provider<GetPrivacyPolicyUrlInteractor> getPrivacyPolicyUrlInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<QuickPasscodeRequirementHelper> quickPasscodeRequirementHelperProvider,
      Provider<GetBusinessAccountUrlInteractor> getBusinessAccountUrlInteractorProvider,
      Provider<GetAuthenticationHelpUrlInteractor> getAuthenticationHelpUrlInteractorProvider,
      Provider<GetTermsAndConditionsUrlInteractor> getTermsAndConditionsUrlInteractorProvider,
      Provider<GetDecryptedSanitizedPhoneNumberInteractor> getDecryptedSanitizedPhoneNumberInteractorProvider,
      Provider<ShouldShowFxPromotionInAuthenticationV2Interactor> shouldShowFxPromotionInteractorProvider,
      Provider<SaveHasShownFxPromotionInAuthenticationV2Interactor> saveHasShownFxPromotionInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInteractorProvider,
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new PhoneNumberV2ViewModel_Factory(trackerProvider, stringsProviderProvider, countriesParamsProvider, languagesParamsProvider, exceptionsLoggerProvider, getPhoneIsoInteractorProvider, getLanguageInteractorProvider, authenticateV2InteractorProvider, validatePhoneNumberInteractorProvider, getPrivacyPolicyUrlInteractorProvider, isAppFeatureEnabledInteractorProvider, quickPasscodeRequirementHelperProvider, getBusinessAccountUrlInteractorProvider, getAuthenticationHelpUrlInteractorProvider, getTermsAndConditionsUrlInteractorProvider, getDecryptedSanitizedPhoneNumberInteractorProvider, shouldShowFxPromotionInteractorProvider, saveHasShownFxPromotionInteractorProvider, saveShouldSendPhoneNumberInteractorProvider, getCountriesInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Constructs the view model directly from already resolved values and skips member injection. A
   * caller that uses it outside get must set the four base members itself, for example with the
   * BaseViewModel_MembersInjector setters used in get.
   */
  public static PhoneNumberV2ViewModel newInstance(Tracker tracker,
      StringsProvider stringsProvider, CountriesParams countriesParams,
      LanguagesParams languagesParams, ExceptionsLogger exceptionsLogger,
      GetPhoneIsoInteractor getPhoneIsoInteractor, GetLanguageInteractor getLanguageInteractor,
      AuthenticateV2Interactor authenticateV2Interactor,
      ValidatePhoneNumberInteractor validatePhoneNumberInteractor,
      GetPrivacyPolicyUrlInteractor getPrivacyPolicyUrlInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      QuickPasscodeRequirementHelper quickPasscodeRequirementHelper,
      GetBusinessAccountUrlInteractor getBusinessAccountUrlInteractor,
      GetAuthenticationHelpUrlInteractor getAuthenticationHelpUrlInteractor,
      GetTermsAndConditionsUrlInteractor getTermsAndConditionsUrlInteractor,
      GetDecryptedSanitizedPhoneNumberInteractor getDecryptedSanitizedPhoneNumberInteractor,
      ShouldShowFxPromotionInAuthenticationV2Interactor shouldShowFxPromotionInteractor,
      SaveHasShownFxPromotionInAuthenticationV2Interactor saveHasShownFxPromotionInteractor,
      SaveShouldSendPhoneNumberInAuthenticationStartInteractor saveShouldSendPhoneNumberInteractor,
      GetCountriesInteractor getCountriesInteractor) {
    return new PhoneNumberV2ViewModel(tracker, stringsProvider, countriesParams, languagesParams, exceptionsLogger, getPhoneIsoInteractor, getLanguageInteractor, authenticateV2Interactor, validatePhoneNumberInteractor, getPrivacyPolicyUrlInteractor, isAppFeatureEnabledInteractor, quickPasscodeRequirementHelper, getBusinessAccountUrlInteractor, getAuthenticationHelpUrlInteractor, getTermsAndConditionsUrlInteractor, getDecryptedSanitizedPhoneNumberInteractor, shouldShowFxPromotionInteractor, saveHasShownFxPromotionInteractor, saveShouldSendPhoneNumberInteractor, getCountriesInteractor);
  }
}
