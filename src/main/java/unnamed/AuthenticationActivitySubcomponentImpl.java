/*
 * Wires the dependency graph for one AuthenticationActivity and fills that activity's injectable
 * fields. The constructor turns the parent AppComponentImpl's providers, plus the activity
 * instance itself, into a chain of Dagger factory providers. That chain ends in six view model
 * factories, gathered in a class-keyed map behind one memoised ViewModelFactory provider. inject
 * hands the activity a DispatchingAndroidInjector from buildActivityInjector, which joins 84
 * injectors held by the parent with the five fragment and dialog injectors created here, and then
 * sets the BaseActivity fields. The constructor must finish before inject runs, because inject
 * reads viewModelFactory and the injector fields that the constructor assigns.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.captcha.CaptchaProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.URLResolver_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor_Factory;
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor_Factory;
import com.talneto.android.domain.core.GetCaptchaInteractor_Factory;
import com.talneto.android.domain.core.GetCountriesInteractor_Factory;
import com.talneto.android.domain.core.GetLanguageInteractor_Factory;
import com.talneto.android.domain.core.GetLocaleInteractor_Factory;
import com.talneto.android.domain.core.GetPhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.SaveLanguageInteractor_Factory;
import com.talneto.android.domain.core.SetLanguageInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.GetPhoneIsoInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.GetTermsAndConditionsUrlInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeAuthentication;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authentication.AuthenticationModule_Companion_ProvideFragmentActivityWeakReferenceFactory;
import com.talneto.android.features.authentication.AuthenticationViewModel;
import com.talneto.android.features.authentication.AuthenticationViewModel_Factory;
import com.talneto.android.features.authentication.code.CodeFragment;
import com.talneto.android.features.authentication.code.CodeViewModel;
import com.talneto.android.features.authentication.code.CodeViewModel_Factory;
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor_Factory;
import com.talneto.android.features.authentication.domain.ResendAuthenticationCodeInteractor_Factory;
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor_Factory;
import com.talneto.android.features.authentication.phone.PhoneFragment;
import com.talneto.android.features.authentication.phone.PhoneViewModel;
import com.talneto.android.features.authentication.phone.PhoneViewModel_Factory;
import com.talneto.android.features.authentication.webview.WebFragment;
import com.talneto.android.features.authentication.webview.WebViewModel;
import com.talneto.android.features.authentication.webview.WebViewModel_Factory;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment;
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetModule;
import com.talneto.android.features.cards.addcard.AddCardActivity;
import com.talneto.android.features.cards.list.CardsListFragment;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet;
import com.talneto.android.features.deleteaccount.DeleteAccountActivity;
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity;
import com.talneto.android.features.devices.DevicesFragment;
import com.talneto.android.features.environment.EnvironmentBottomSheet;
import com.talneto.android.features.error.ErrorBottomSheet;
import com.talneto.android.features.forceupdate.ForceUpdateActivity;
import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet;
import com.talneto.android.features.goplus.GoplusAccountActivity;
import com.talneto.android.features.information.InformationBottomSheet;
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsBottomSheet;
import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment;
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment;
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment;
import com.talneto.android.features.launch.LaunchActivity;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment;
import com.talneto.android.features.login.LoginActivity;
import com.talneto.android.features.main.MainActivity;
import com.talneto.android.features.malformedapp.MalformedAppActivity;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.onboarding.OnboardingActivity;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog;
import com.talneto.android.features.payinmethods.PayInMethodsFragment;
import com.talneto.android.features.payinpayout.PayInPayOutFragment;
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet;
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet;
import com.talneto.android.features.profile.ProfileActivity;
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment;
import com.talneto.android.features.raf.RafFlowFragment;
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment;
import com.talneto.android.features.raf.claim.RAFClaimFragment;
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment;
import com.talneto.android.features.raf.home.RAFHomeFragment;
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet;
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet;
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment;
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity;
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet;
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment;
import com.talneto.android.features.recipientv2.RecipientActivity;
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment;
import com.talneto.android.features.showcase.ShowcaseActivity;
import com.talneto.android.features.summary.TransferSummaryFragment;
import com.talneto.android.features.support.CustomerSupportActivity;
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity;
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment;
import com.talneto.android.features.transferdetails.TransferDetailsFragment;
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet;
import com.talneto.android.features.transfers.TransfersFragment;
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity;
import com.talneto.android.features.verification.VerificationActivity;
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet;
import com.talneto.android.presentation.core.message.MessageDialog;
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet;
import com.talneto.android.presentation.countries.CountriesBottomSheet;
import com.talneto.android.presentation.countries.CountriesParams_Factory;
import com.talneto.android.presentation.languages.LanguagesBottomSheet;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.languages.LanguagesParams_Factory;
import com.talneto.android.presentation.languages.LanguagesViewModel;
import com.talneto.android.presentation.languages.LanguagesViewModel_Factory;
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * The raw Provider casts, the raw ImmutableMap.Builder and the untyped Factory and Provider fields
 * below produce unchecked and raw-type compiler warnings, and this annotation silences them. It
 * has no effect at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AuthenticationActivitySubcomponentImpl implements FeaturesModule_ContributeAuthentication.AuthenticationActivitySubcomponent {
  // Holds the same reference as this for every instance.
  public final AuthenticationActivitySubcomponentImpl self_ = this;
  // Source of every parent.* provider used in the constructor and of 84 of the 89 entries that
  // buildActivityInjector puts in its map. It is also called directly during injection for the
  // feature-flag interactor and the device utilities.
  public final AppComponentImpl parent;
  // Together with the four fields below, these are the five injectors this subcomponent adds for
  // PhoneFragment, CodeFragment, WebFragment, LanguagesBottomSheet and PhoneConfirmationDialog.
  // Each one is constructed with a reference to this subcomponent rather than to the parent.
  public final PhoneFragmentInjector phoneFragmentInjector;
  public final CodeFragmentInjector codeFragmentInjector;
  public final WebFragmentInjector webFragmentInjector;
  public final LanguagesBottomSheetInjector languagesBottomSheetInjector;
  public final PhoneConfirmationDialogInjector phoneConfirmationDialogInjector;
  // Read by two consumers: countriesParamsProvider and phoneViewModelFactory. A generated _Factory
  // builds a new object on each get(), so the two consumers receive separate interactor instances
  // even though they share this provider.
  public final GetCountriesInteractor_Factory getCountriesInteractorProvider;
  public final GetPhoneNumberInteractor_Factory getPhoneNumberInteractorProvider;
  // Built from the parent's device-utils, strings and exceptions-logger providers, and consumed
  // only by phoneViewModelFactory.
  public final GetPhoneIsoInteractor_Factory getPhoneIsoInteractorProvider;
  public final GetAuthenticationHelpUrlInteractor_Factory getAuthenticationHelpUrlInteractorProvider;
  // One resolver provider feeds the terms, privacy-policy and business-account URL factories. It
  // therefore has to be assigned before those three in the constructor.
  public final URLResolver_Factory uRLResolverProvider;
  public final GetTermsAndConditionsUrlInteractor_Factory getTermsAndConditionsUrlInteractorProvider;
  public final GetPrivacyPolicyUrlInteractor_Factory getPrivacyPolicyUrlInteractorProvider;
  public final GetBusinessAccountUrlInteractor_Factory getBusinessAccountUrlInteractorProvider;
  public final ValidatePhoneNumberInteractor_Factory validatePhoneNumberInteractorProvider;
  // Consumed by three factories: the handshake factory, the resend-code factory and
  // codeViewModelFactory. It must be assigned before any of them.
  public final GetAppConfigurationInteractor_Factory getAppConfigurationInteractorProvider;
  public final HandshakeAuthenticationInteractor_Factory handshakeAuthenticationInteractorProvider;
  // Handed to phoneViewModelFactory, logOutInteractorProvider and logOutV2InteractorProvider, so
  // one saving step is reachable from the phone screen and from both log-out paths.
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
  public final CountriesParams_Factory countriesParamsProvider;
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;
  // Reused by six consumers: both log-out factories, both check-session factories,
  // baseActivityViewModelFactory, and indirectly every consumer of logOutInteractorProvider. It is
  // therefore built before all of them.
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;
  // Shared by phoneViewModelFactory and baseActivityViewModelFactory. BaseActivityViewModel also
  // gets logOutV2InteractorProvider, so it has access to both log-out variants.
  public final LogOutInteractor_Factory logOutInteractorProvider;
  public final TrackActionInteractor_Factory trackActionInteractorProvider;
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;
  // Wraps the AuthenticationActivity passed to the constructor, and its get() returns that same
  // object every time. It is the only route by which the activity itself enters the graph.
  public final dagger.internal.Factory activityInstanceFactory;
  // DoubleCheck memoises the result. The weak reference is therefore created on the first get()
  // and reused by every captcha provider built from it for as long as this subcomponent lives.
  public final Provider fragmentActivityWeakReferenceProvider;
  // Shared by the phone, code and web view model factories. Each get() builds a new interactor,
  // but through fragmentActivityWeakReferenceProvider they all hold the same weak reference to the
  // activity.
  public final GetCaptchaInteractor_Factory getCaptchaInteractorProvider;
  // Registered in the view model map under PhoneViewModel.class, and reached through
  // viewModelFactory rather than directly.
  public final PhoneViewModel_Factory phoneViewModelFactory;
  public final ResendAuthenticationCodeInteractor_Factory resendAuthenticationCodeInteractorProvider;
  public final VerifyResetPasscodeInteractor_Factory verifyResetPasscodeInteractorProvider;
  // Registered under CodeViewModel.class; its three code-specific interactor providers are built
  // in the constructor just before it.
  public final CodeViewModel_Factory codeViewModelFactory;
  public final WebViewModel_Factory webViewModelFactory;
  public final GetLanguageInteractor_Factory getLanguageInteractorProvider;
  // Shared by authenticationViewModelFactory and languagesViewModelFactory, so both view models
  // draw their language list through the same provider.
  public final LanguagesParams_Factory languagesParamsProvider;
  public final AuthenticationViewModel_Factory authenticationViewModelFactory;
  public final LanguagesViewModel_Factory languagesViewModelFactory;
  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;
  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;
  // Registered under BaseActivityViewModel.class; it is the only view model factory here that
  // receives both the original and the V2 log-out and check-session providers.
  public final BaseActivityViewModel_Factory baseActivityViewModelFactory;
  // Provider of the ViewModelProvider.Factory that inject gives to the activity. DoubleCheck means
  // every get() on this subcomponent returns the same factory object, which can only build the six
  // classes registered in its map.
  public final Provider viewModelFactory;

  // Creates provider objects only. Each X_Factory.create records the providers it is given and
  // builds nothing until get() is called, so no interactor or view model exists when the
  // constructor returns. The statement order follows dependencies: every create receives provider
  // fields assigned on earlier lines. Examples are uRLResolverProvider before the three URL
  // factories, and activityInstanceFactory before the weak-reference and captcha providers.
  public AuthenticationActivitySubcomponentImpl(AppComponentImpl parent, AuthenticationActivity activity) {
    this.parent = parent;
    // The five local injectors are created first and each receives this subcomponent;
    // buildActivityInjector later places them under their fragment and dialog classes.
    phoneFragmentInjector = new PhoneFragmentInjector(this);
    codeFragmentInjector = new CodeFragmentInjector(this);
    webFragmentInjector = new WebFragmentInjector(this);
    languagesBottomSheetInjector = new LanguagesBottomSheetInjector(this);
    phoneConfirmationDialogInjector = new PhoneConfirmationDialogInjector(this);
    // Uses three parent providers: countries repository, strings and exceptions logger. The result
    // is reused by countriesParamsProvider and phoneViewModelFactory.
    getCountriesInteractorProvider = GetCountriesInteractor_Factory.create(parent.countriesRepositoryProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // Backed by the parent's session repository, like the help-URL, URL-resolver, language,
    // log-out, interruption and check-session providers built below.
    getPhoneNumberInteractorProvider = GetPhoneNumberInteractor_Factory.create(parent.sessionRepositoryProvider);
    getPhoneIsoInteractorProvider = GetPhoneIsoInteractor_Factory.create(parent.setDeviceUtilsProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    getAuthenticationHelpUrlInteractorProvider = GetAuthenticationHelpUrlInteractor_Factory.create(parent.sessionRepositoryProvider);
    // Created before the three URL interactor factories because each takes this resolver as its
    // sole argument.
    uRLResolverProvider = URLResolver_Factory.create(parent.sessionRepositoryProvider);
    getTermsAndConditionsUrlInteractorProvider = GetTermsAndConditionsUrlInteractor_Factory.create(uRLResolverProvider);
    getPrivacyPolicyUrlInteractorProvider = GetPrivacyPolicyUrlInteractor_Factory.create(uRLResolverProvider);
    getBusinessAccountUrlInteractorProvider = GetBusinessAccountUrlInteractor_Factory.create(uRLResolverProvider);
    validatePhoneNumberInteractorProvider = ValidatePhoneNumberInteractor_Factory.create(parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // Must precede handshakeAuthenticationInteractorProvider,
    // resendAuthenticationCodeInteractorProvider and codeViewModelFactory, all of which take it as
    // an argument.
    getAppConfigurationInteractorProvider = GetAppConfigurationInteractor_Factory.create(parent.appConfigurationRepositoryProvider, parent.getAppConfigurationParamsInteractorFactoryProvider, parent.exceptionsLoggerFactoryProvider);
    // Combines the parent's two-factor-auth repository with the app-configuration provider built
    // on the previous line; only phoneViewModelFactory consumes it.
    handshakeAuthenticationInteractorProvider = HandshakeAuthenticationInteractor_Factory.create(parent.twoFactorAuthRepositoryProvider, getAppConfigurationInteractorProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(parent.paperDataSourceProvider, parent.ioDispatcherProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // Wraps the countries provider built earlier together with the parent's strings provider;
    // phoneViewModelFactory receives it alongside the raw countries provider.
    countriesParamsProvider = CountriesParams_Factory.create(getCountriesInteractorProvider, parent.stringsProvider);
    // Uses the parent's chat-provider and feature-flag factories; both log-out factories consume
    // it.
    resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(parent.chatProviderFactoryProvider, parent.isAppFeatureEnabledInteractorFactoryProvider);
    // Takes seven parent providers, among them the paper and memory data sources and the IO
    // dispatcher. Its result is passed on to both log-out factories, both check-session factories
    // and the base activity view model.
    updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(parent.setBuildUtilsProvider, parent.paperDataSourceProvider, parent.memoryDataSourceProvider, parent.isAppFeatureEnabledInteractorFactoryProvider, parent.ioDispatcherProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // Depends on resetLiveChatIdentityInteractorProvider,
    // updateIsAuthenticationV2EnabledFlagInteractorProvider and
    // saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, which are all assigned
    // above. These three providers are reused here rather than rebuilt, so any change to their
    // wiring affects both the phone and the base activity view models.
    logOutInteractorProvider = LogOutInteractor_Factory.create(parent.sessionRepositoryProvider, parent.initializeAppConfigurationInteractorFactoryProvider, parent.exceptionsLoggerFactoryProvider, parent.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, parent.deepLinksManagerProvider);
    // The tracking providers here and on the next three lines are passed to all six view model
    // factories, so every view model in the map has the same track-action, analytics and
    // monitoring wiring.
    trackActionInteractorProvider = TrackActionInteractor_Factory.create(parent.actionTrackerRepositoryProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // The Facebook analytics logger factory is built inline and not stored; the only way to reach
    // it is through trackAnalyticsEventInteractorProvider.
    trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(parent.appEventsLoggerProvider, parent.remittanceApiDelegateProvider), parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(parent.monitoringRepositoryProvider, parent.exceptionsLoggerFactoryProvider);
    stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(parent.monitoringRepositoryProvider, parent.exceptionsLoggerFactoryProvider);
    // Brings the activity instance into the graph. Every activity-bound provider below depends on
    // this line, so it must come before fragmentActivityWeakReferenceProvider.
    activityInstanceFactory = InstanceFactory.create(activity);
    // Memoised with DoubleCheck, so at most one weak reference to the activity is ever created per
    // subcomponent. This holds no matter how many captcha providers or view models ask for it.
    fragmentActivityWeakReferenceProvider = DoubleCheck.provider(AuthenticationModule_Companion_ProvideFragmentActivityWeakReferenceFactory.create(activityInstanceFactory));
    // The captcha provider factory is created inline from the shared weak reference, the
    // exceptions logger and the build utils. Each get() on getCaptchaInteractorProvider therefore
    // builds a new captcha provider around the same weak reference.
    getCaptchaInteractorProvider = GetCaptchaInteractor_Factory.create(CaptchaProvider_Factory.create(fragmentActivityWeakReferenceProvider, parent.exceptionsLoggerFactoryProvider, parent.setBuildUtilsProvider), parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // Receives 21 providers: 16 built in this constructor and 5 from the parent (session, paper
    // data source, tracker, strings). It is the only consumer of the phone-number validation,
    // handshake, countries-params and URL providers.
    phoneViewModelFactory = PhoneViewModel_Factory.create(getCountriesInteractorProvider, parent.getSessionInteractorFactoryProvider, getPhoneNumberInteractorProvider, getPhoneIsoInteractorProvider, getAuthenticationHelpUrlInteractorProvider, getTermsAndConditionsUrlInteractorProvider, getPrivacyPolicyUrlInteractorProvider, getBusinessAccountUrlInteractorProvider, validatePhoneNumberInteractorProvider, handshakeAuthenticationInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, countriesParamsProvider, logOutInteractorProvider, parent.paperDataSourceProvider, parent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, parent.stringsProvider, getCaptchaInteractorProvider);
    resendAuthenticationCodeInteractorProvider = ResendAuthenticationCodeInteractor_Factory.create(parent.twoFactorAuthRepositoryProvider, getAppConfigurationInteractorProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    verifyResetPasscodeInteractorProvider = VerifyResetPasscodeInteractor_Factory.create(parent.twoFactorAuthRepositoryProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // Kept as a local rather than a field because only codeViewModelFactory on the next line uses
    // it.
    VerifyPhoneCodeInteractor_Factory verifyPhoneCodeInteractorProvider = VerifyPhoneCodeInteractor_Factory.create(parent.twoFactorAuthRepositoryProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // Takes three code-specific providers (resend, verify-reset-passcode, verify-phone-code) plus
    // the shared phone-number, app-configuration, tracking and captcha providers.
    codeViewModelFactory = CodeViewModel_Factory.create(parent.trackerProvider, resendAuthenticationCodeInteractorProvider, verifyResetPasscodeInteractorProvider, verifyPhoneCodeInteractorProvider, getPhoneNumberInteractorProvider, getAppConfigurationInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, parent.stringsProvider, getCaptchaInteractorProvider);
    // Needs only the shared tracking providers, the strings provider and the captcha provider; it
    // has no session or repository inputs of its own.
    webViewModelFactory = WebViewModel_Factory.create(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, parent.stringsProvider, getCaptchaInteractorProvider);
    // Shared by authenticationViewModelFactory and languagesViewModelFactory.
    getLanguageInteractorProvider = GetLanguageInteractor_Factory.create(parent.sessionRepositoryProvider);
    // The available-languages interactor factory is built inline, so the only way to reach it is
    // through languagesParamsProvider.
    languagesParamsProvider = LanguagesParams_Factory.create(GetAvailableLanguagesInteractor_Factory.create(parent.stringsProvider, parent.exceptionsLoggerFactoryProvider), parent.stringsProvider);
    authenticationViewModelFactory = AuthenticationViewModel_Factory.create(getLanguageInteractorProvider, languagesParamsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // A local used only once, inside the save-language chain on the next line.
    GetLocaleInteractor_Factory getLocaleInteractorProvider = GetLocaleInteractor_Factory.create(parent.setDeviceUtilsProvider, parent.paperDataSourceProvider, parent.stringsProvider);
    // Builds a three-level chain inline: the locale provider feeds SaveLanguageInteractor, which
    // feeds SetLanguageInteractor, which feeds LanguagesViewModel. The intermediate factories are
    // not stored and have no other consumer.
    languagesViewModelFactory = LanguagesViewModel_Factory.create(getLanguageInteractorProvider, SetLanguageInteractor_Factory.create(SaveLanguageInteractor_Factory.create(parent.sessionRepositoryProvider, parent.stringsProvider, getLocaleInteractorProvider, parent.memoryDataSourceProvider, parent.tgAuthenticationManagerProvider), parent.sessionRepositoryProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider), parent.stringsProvider, languagesParamsProvider, parent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Unlike logOutInteractorProvider, this variant also takes the parent's
    // authentication-manager, memory data source, IO dispatcher and strings providers, and it
    // reuses the same reset, flag and save providers.
    logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(parent.sessionRepositoryProvider, parent.tgAuthenticationManagerProvider, resetLiveChatIdentityInteractorProvider, parent.initTrackingActionSessionInteractorFactoryProvider, parent.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, parent.deepLinksManagerProvider, parent.memoryDataSourceProvider, parent.ioDispatcherProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(parent.sessionRepositoryProvider, parent.exceptionsLoggerFactoryProvider);
    // Two check-session providers are built here and on the next line. Both share the flag-update
    // provider, and both go only to baseActivityViewModelFactory.
    checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(parent.sessionRepositoryProvider, parent.exceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(parent.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider);
    // The IsAuthenticationV2Enabled interactor factory is created inline from the parent's memory
    // data source, strings and logger providers, and it is passed only here.
    baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(parent.memoryDataSourceProvider, parent.stringsProvider, parent.exceptionsLoggerFactoryProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, parent.deepLinksManagerProvider, parent.exceptionsLoggerFactoryProvider, parent.memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // View models available to this activity, keyed by their class
    viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
        .put(PhoneViewModel.class, (Provider) phoneViewModelFactory)
        .put(CodeViewModel.class, (Provider) codeViewModelFactory)
        .put(WebViewModel.class, (Provider) webViewModelFactory)
        .put(AuthenticationViewModel.class, (Provider) authenticationViewModelFactory)
        .put(LanguagesViewModel.class, (Provider) languagesViewModelFactory)
        .put(BaseActivityViewModel.class, (Provider) baseActivityViewModelFactory)
        .build()));
  }

  // Builds a fresh map and a fresh DispatchingAndroidInjector on every call, and
  // injectAuthenticationActivity calls it on each injection. Nothing caches the result, so two
  // injections yield two separate dispatchers with identical contents.
  public final DispatchingAndroidInjector<Object> buildActivityInjector() {
    // The expected size of 89 equals the entries put below: 84 injectors read from the parent plus
    // the 5 held by this subcomponent. The builder therefore never has to grow.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    // The first argument is the class-keyed map; the second is an empty map for the other key form
    // that DispatchingAndroidInjector accepts. Guava's ImmutableMap build() throws
    // IllegalArgumentException on a repeated key, so adding an entry for a class already listed
    // here would make every injection of this activity fail.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        builder
            .put(MainActivity.class, parent.mainActivityInjector)
            .put(LaunchActivity.class, parent.launchActivityInjector)
            .put(MalformedAppActivity.class, parent.malformedAppActivityInjector)
            .put(UnsupportedOsActivity.class, parent.unsupportedOsActivityInjector)
            .put(LoginActivity.class, parent.loginActivityInjector)
            .put(EnvironmentBottomSheet.class, parent.environmentBottomSheetInjector)
            .put(AuthenticationActivity.class, parent.authenticationActivityInjector)
            .put(AuthenticationV2Activity.class, parent.authenticationV2ActivityInjector)
            .put(OnboardingActivity.class, parent.onboardingActivityInjector)
            .put(CustomerSupportActivity.class, parent.customerSupportActivityInjector)
            .put(VerificationActivity.class, parent.verificationActivityInjector)
            .put(ThreeDSecurityActivity.class, parent.threeDSecurityActivityInjector)
            .put(ProfileActivity.class, parent.profileActivityInjector)
            .put(DeleteAccountActivity.class, parent.deleteAccountActivityInjector)
            .put(DeleteAccountSuccessActivity.class, parent.deleteAccountSuccessActivityInjector)
            .put(ForceUpdateActivity.class, parent.forceUpdateActivityInjector)
            .put(SettingsFragment.class, parent.settingsFragmentInjector)
            .put(CardsListFragment.class, parent.cardsListFragmentInjector)
            .put(DevicesFragment.class, parent.devicesFragmentInjector)
            .put(LanguagesFragment.class, parent.languagesFragmentInjector)
            .put(CountriesBottomSheet.class, parent.countriesBottomSheetInjector)
            .put(WebViewFragment.class, parent.webViewFragmentInjector)
            .put(RAFHomeFragment.class, parent.rafHomeFragmentInjector)
            .put(RAFBlacklistedFragment.class, parent.rafBlacklistedFragmentInjector)
            .put(RafRulesFragment.class, parent.rafRulesFragmentInjector)
            .put(GdprConsentDialog.class, parent.gdprConsentDialogInjector)
            .put(LocalTransfersCalculatorFragment.class, parent.localTransfersCalculatorFragmentInjector)
            .put(AddCardActivity.class, parent.addCardActivityInjector)
            .put(AddRecipientActivity.class, parent.addRecipientActivityInjector)
            .put(GoplusAccountActivity.class, parent.goplusAccountActivityInjector)
            .put(ShowcaseActivity.class, parent.showcaseActivityInjector)
            .put(BookingUpdateRecipientActivity.class, parent.bookingUpdateRecipientActivityInjector)
            .put(LocalTransfersRecipientFragment.class, parent.localTransfersRecipientFragmentInjector)
            .put(BankInstructionsFragment.class, parent.bankInstructionsFragmentInjector)
            .put(PaymentOptionSelectionBottomSheet.class, parent.paymentOptionSelectionBottomSheetInjector)
            .put(DeliveryOptionSelectionBottomSheet.class, parent.deliveryOptionSelectionBottomSheetInjector)
            .put(LocalTransfersSuccessFragment.class, parent.localTransfersSuccessFragmentInjector)
            .put(TransfersFragment.class, parent.transfersFragmentInjector)
            .put(RAFInvitationsFragment.class, parent.rafInvitationsFragmentInjector)
            .put(RAFEarningsFragment.class, parent.rafEarningsFragmentInjector)
            .put(RAFEarningsInvitationsFragment.class, parent.rafEarningsInvitationsFragmentInjector)
            .put(RAFApplyCodeFragment.class, parent.rafApplyCodeFragmentInjector)
            .put(NationalitiesBottomSheet.class, parent.nationalitiesBottomSheetInjector)
            .put(MessageDialog.class, parent.messageDialogInjector)
            .put(InformationBottomSheet.class, parent.informationBottomSheetInjector)
            .put(TGModalBottomSheet.class, parent.tgModalBottomSheetInjector)
            .put(InternationalTransfersPayoutMethodsFragment.class, parent.internationalTransfersPayoutMethodsFragmentInjector)
            .put(InternationalTransfersPayInMethodsFragment.class, parent.internationalTransfersPayInMethodsFragmentInjector)
            .put(ErrorBottomSheet.class, parent.errorBottomSheetInjector)
            .put(InternationalTransfersCalculatorFragment.class, parent.internationalTransfersCalculatorFragmentInjector)
            .put(InternationalTransfersDeliveryDetailsBottomSheet.class, parent.internationalTransfersDeliveryDetailsBottomSheetInjector)
            .put(WhatsNewBottomSheet.class, parent.whatsNewBottomSheetInjector)
            .put(ReceiverFieldOptionsSheet.class, parent.receiverFieldOptionsSheetInjector)
            .put(RecipientActivity.class, parent.recipientActivityInjector)
            .put(RafIntroActivity.class, parent.rafIntroActivityInjector)
            .put(RecipientTypeSelectionFragment.class, parent.recipientTypeSelectionFragmentInjector)
            .put(RecipientAdditionalDetailsFragment.class, parent.recipientAdditionalDetailsFragmentInjector)
            .put(AskNotificationPermissionBottomSheet.class, parent.askNotificationPermissionBottomSheetInjector)
            .put(NotificationsConsentFragment.class, parent.notificationsConsentFragmentInjector)
            .put(PciDssInformationBottomSheet.class, parent.pciDssInformationBottomSheetInjector)
            .put(RateTransferBottomSheet.class, parent.rateTransferBottomSheetInjector)
            .put(SuccessfulPaymentFragment.class, parent.successfulPaymentFragmentInjector)
            .put(CountryCurrencySelectionBottomSheet.class, parent.countryCurrencySelectionBottomSheetInjector)
            .put(RecipientsFragment.class, parent.recipientsFragmentInjector)
            .put(TransferDetailsFragment.class, parent.transferDetailsFragmentInjector)
            .put(ShareCashPlusCodeBottomSheet.class, parent.shareCashPlusCodeBottomSheetInjector)
            .put(RAFClaimFragment.class, parent.rafClaimFragmentInjector)
            .put(TransferSummaryFragment.class, parent.transferSummaryFragmentInjector)
            .put(PurposeOfTransferFragment.class, parent.purposeOfTransferFragmentInjector)
            .put(PayInMethodsFragment.class, parent.payInMethodsFragmentInjector)
            .put(BankRecipientsFragment.class, parent.bankRecipientsFragmentInjector)
            .put(RAFInviteContactsFragment.class, parent.rafInviteContactsFragmentInjector)
            .put(RAFTimerBottomSheet.class, parent.rafTimerBottomSheetInjector)
            .put(TwentyFourHoursGiveawayBottomSheet.class, parent.twentyFourHoursGiveawayBottomSheetInjector)
            .put(TwentyFourHoursGiveawaySheetModule.class, parent.twentyFourHoursGiveawaySheetModuleInjector)
            .put(RetryPayInFragment.class, parent.retryPayInFragmentInjector)
            .put(TransferCvvCodeFragment.class, parent.transferCvvCodeFragmentInjector)
            .put(RafFlowFragment.class, parent.rafFlowFragmentInjector)
            .put(PayInPayOutFragment.class, parent.payInPayOutFragmentInjector)
            .put(RecipientsV2Fragment.class, parent.recipientsV2FragmentInjector)
            .put(InstaClaimBottomSheet.class, parent.instaClaimBottomSheetInjector)
            .put(PaymentFailedBottomSheet.class, parent.paymentFailedBottomSheetInjector)
            .put(OptionsBottomSheet.class, parent.optionsBottomSheetInjector)
            .put(FXPromotionBottomSheet.class, parent.fxPromotionBottomSheetInjector)
            .put(PhoneFragment.class, phoneFragmentInjector)
            .put(CodeFragment.class, codeFragmentInjector)
            .put(WebFragment.class, webFragmentInjector)
            .put(LanguagesBottomSheet.class, languagesBottomSheetInjector)
            .put(PhoneConfirmationDialog.class, phoneConfirmationDialogInjector)
            .build(), ImmutableMap.of());
  }

  // Entry point declared by the subcomponent interface; all work is delegated to
  // injectAuthenticationActivity.
  @Override
  public void inject(AuthenticationActivity arg0) {
    // The returned instance is the same object that was passed in, so discarding it loses nothing.
    injectAuthenticationActivity(arg0);
  }

  // Sets six members on the given activity and returns it. Any later call repeats every step,
  // including building a new Android injector, while viewModelFactory.get() keeps returning the
  // same memoised factory.
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    // Gets its own dispatcher from buildActivityInjector. Through it, fragments and dialogs hosted
    // by this activity can find injectors for the five local classes as well as for the 84 parent
    // classes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildActivityInjector());
    // The parent's strings provider is declared without a type parameter, so the result of get()
    // has to be cast to StringsProvider before it is handed over.
    BaseActivity_MembersInjector.injectStringsProvider(instance, (StringsProvider) parent.stringsProvider.get());
    // Calls a parent method on each injection instead of going through a provider field of this
    // subcomponent.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, parent.newIsAppFeatureEnabledInteractor());
    // Gives the activity the single DoubleCheck-memoised factory, so any view model it requests
    // must be one of the six classes registered in the map built in the constructor.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
    // Cast is needed for the same reason as the strings provider: the parent's build-utils
    // provider is raw.
    BaseActivity_MembersInjector.injectBuildUtils(instance, (BuildUtils) parent.setBuildUtilsProvider.get());
    // Obtained through a parent method per injection, like the feature-flag interactor.
    BaseActivity_MembersInjector.injectDeviceUtils(instance, parent.newDeviceUtils());
    // Returns the instance it received, now with all six members set.
    return instance;
  }
}
