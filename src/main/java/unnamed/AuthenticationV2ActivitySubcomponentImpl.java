/*
 * Builds and holds the object graph for one AuthenticationV2Activity, then injects that activity.
 * The constructor turns app-wide providers taken from appComponentImpl into interactor factories,
 * chains them into nine ViewModel factories, and places those in a class-keyed map behind one
 * cached ViewModelProvider.Factory. injectAuthenticationV2Activity then gives the activity four
 * things: that factory, the parent's BuildUtils, a new AuthenticationV2DestinationHandler and a
 * DispatchingAndroidInjector. The injector's class-keyed map joins the parent's 84 injector
 * factories with 12 local ones, and each local one was created holding a reference to this
 * subcomponent. The constructor must finish before inject is called, and inject must receive the
 * activity that was given to the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.biometric.FingerprintProviderImpl_Factory;
import com.talneto.android.core.util.captcha.CaptchaProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.data.repository.URLResolver_Factory;
import com.talneto.android.data.track.AppsFlyerLogger_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.EncryptPassCodeInteractor_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor_Factory;
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor_Factory;
import com.talneto.android.domain.core.GetCaptchaInteractor_Factory;
import com.talneto.android.domain.core.GetCountriesInteractor_Factory;
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor_Factory;
import com.talneto.android.domain.core.GetLanguageInteractor_Factory;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor_Factory;
import com.talneto.android.domain.core.GetPhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor_Factory;
import com.talneto.android.domain.core.SaveLanguageInteractor_Factory;
import com.talneto.android.domain.core.SetLanguageInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor_Factory;
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor_Factory;
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor_Factory;
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2ResetInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.CompleteRegistrationV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.EncryptAndSaveSanitizedPhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.GetDecryptedSanitizedPhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.GetPhoneIsoInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.GetTermsAndConditionsUrlInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.OpenCaptchaV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.ShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.mappers.AuthenticateV2ExceptionMapper_Factory;
import com.talneto.android.domain.core.authenticationv2.mappers.AuthenticationV2ErrorMapper_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeAuthenticationV2;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authentication.webview.WebFragment;
import com.talneto.android.features.authentication.webview.WebViewModel;
import com.talneto.android.features.authentication.webview.WebViewModel_Factory;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity_MembersInjector;
import com.talneto.android.features.authenticationv2.AuthenticationV2DestinationHandler;
import com.talneto.android.features.authenticationv2.AuthenticationV2Module_Companion_ProvideFragmentActivityWeakReferenceFactory;
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel;
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel_Factory;
import com.talneto.android.features.authenticationv2.domain.SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory;
import com.talneto.android.features.authenticationv2.domain.ShouldShowFxPromotionInAuthenticationV2Interactor_Factory;
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2Fragment;
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel;
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel_Factory;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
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
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2Fragment;
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel;
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel_Factory;
import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignFragment;
import com.talneto.android.presentation.languages.LanguagesBottomSheet;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.languages.LanguagesParams_Factory;
import com.talneto.android.presentation.languages.LanguagesViewModel;
import com.talneto.android.presentation.languages.LanguagesViewModel_Factory;
import com.talneto.android.presentation.otp.OtpV2Fragment;
import com.talneto.android.presentation.otp.OtpV2ViewModel;
import com.talneto.android.presentation.otp.OtpV2ViewModel_Factory;
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment;
import com.talneto.android.presentation.passcode.PasscodeV2Fragment;
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel;
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel_Factory;
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignFragment;
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog;
import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment;
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel;
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel_Factory;
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignFragment;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Implements the subcomponent interface nested in FeaturesModule_ContributeAuthenticationV2, and
 * one instance serves one activity. Every field is final and assigned once in the constructor.
 * Only the two DoubleCheck-wrapped providers fill a cache later, on their first get. Providers
 * that feed exactly one consumer are not kept as fields. They appear instead as constructor locals
 * or as create calls nested inside another create call.
 */
public final class AuthenticationV2ActivitySubcomponentImpl implements FeaturesModule_ContributeAuthenticationV2.AuthenticationV2ActivitySubcomponent {
  /**
   * Parent component. Methods outside the constructor read the parent's providers through this
   * field. These include buildUtilsProvider and the 84 injector factories that
   * getMapOfClassOfAndProviderOfFactoryOf copies into the dispatcher's map.
   */
  public final AppComponentImpl appComponentImpl;

  /**
   * Always the same object as this. It is set by its field initialiser, which runs before the
   * constructor body.
   */
  public final AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponentImpl = this;

  /**
   * First of twelve injector-factory providers, running down to
   * phoneConfirmationDialogInjectorFactoryProvider, each registered under its screen's class in
   * getMapOfClassOfAndProviderOfFactoryOf. These twelve are all that this subcomponent adds to the
   * parent's 84 entries. A new screen here needs three things: a field like this, its construction
   * in the constructor and its own put in that map.
   */
  public final PhoneNumberV2FragmentSubcomponentFactoryProvider phoneNumberV2FragmentInjectorFactoryProvider;

  /**
   * The redesign fragment is a separate class key in the dispatcher's map, so it gets its own
   * provider beside the one for PhoneNumberV2Fragment rather than sharing it. The OTP, passcode
   * and forgot-passcode redesigns follow the same pattern.
   */
  public final PhoneNumberV2RedesignFragmentSubcomponentFactoryProvider phoneNumberV2RedesignFragmentInjectorFactoryProvider;

  public final OtpV2FragmentSubcomponentFactoryProvider otpV2FragmentInjectorFactoryProvider;

  public final OtpV2RedesignFragmentSubcomponentFactoryProvider otpV2RedesignFragmentInjectorFactoryProvider;

  public final PasscodeV2FragmentSubcomponentFactoryProvider passcodeV2FragmentInjectorFactoryProvider;

  public final PasscodeV2RedesignFragmentSubcomponentFactoryProvider passcodeV2RedesignFragmentInjectorFactoryProvider;

  public final FingerprintV2FragmentSubcomponentFactoryProvider fingerprintV2FragmentInjectorFactoryProvider;

  public final ForgotPasscodeV2FragmentSubcomponentFactoryProvider forgotPasscodeV2FragmentInjectorFactoryProvider;

  public final ForgotPasscodeV2RedesignFragmentSubcomponentFactoryProvider forgotPasscodeV2RedesignFragmentInjectorFactoryProvider;

  /**
   * Registered under WebFragment. That fragment's view model, WebViewModel, is also one of the
   * nine entries in this subcomponent's view-model map.
   */
  public final WebFragmentSubcomponentFactoryProvider webFragmentInjectorFactoryProvider;

  public final LanguagesBottomSheetSubcomponentFactoryProvider languagesBottomSheetInjectorFactoryProvider;

  public final PhoneConfirmationDialogSubcomponentFactoryProvider phoneConfirmationDialogInjectorFactoryProvider;

  /**
   * Shared as one factory object by three view models: authentication, phone number and languages.
   */
  public final LanguagesParams_Factory languagesParamsProvider;

  /**
   * Taken by both logOutV2InteractorProvider and logOutInteractorProvider, so both logout
   * interactors are built over the same factory.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Consumed by five providers: both logout interactors, both session-check interactors and the
   * base activity view model.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Consumed by four providers: logOutV2, authenticateV2, logOut and the phone-number view model.
   * By contrast, its counterpart shouldSendPhoneNumberInteractorProvider reaches only the
   * authentication view model.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInteractorProvider;

  /**
   * Shared by four consumers: authenticateV2InteractorProvider and the authentication, passcode
   * and base activity view models.
   */
  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  /**
   * Built from the session repository provider alone. The authentication, phone-number and
   * languages view models each take it.
   */
  public final GetLanguageInteractor_Factory getLanguageInteractorProvider;

  /**
   * Wraps the AuthenticationV2Activity passed to the constructor, so every get returns that same
   * instance. Its only consumer here is the weak-reference provider below.
   */
  public final Factory activityProvider;

  /**
   * DoubleCheck runs the module's factory at most once, on the first get, and returns that same
   * result on every later get. The CaptchaProvider built in the constructor is its only consumer.
   */
  public final Provider getFragmentActivityWeakReferenceProvider;

  /**
   * Shared by openCaptchaV2InteractorProvider, the passcode view model and the web view model.
   * Each of these is built over a CaptchaProvider that takes the activity weak-reference provider.
   */
  public final GetCaptchaInteractor_Factory getCaptchaInteractorProvider;

  public final OpenCaptchaV2Interactor_Factory openCaptchaV2InteractorProvider;

  /**
   * Built from the parent's context provider and shared by six consumers: four interactors
   * (encrypt passcode, decrypt passcode, decryption cipher, can-scan) and two view models
   * (passcode, fingerprint).
   */
  public final FingerprintProviderImpl_Factory fingerprintProviderImplProvider;

  /**
   * Feeds only authenticateV2InteractorProvider. The decrypt and cipher interactors further down
   * use the same fingerprint provider.
   */
  public final EncryptPassCodeInteractor_Factory encryptPassCodeInteractorProvider;

  /**
   * Built over an AuthenticationV2ErrorMapper created inline. Its only consumer is
   * authenticateV2InteractorProvider.
   */
  public final AuthenticateV2ExceptionMapper_Factory authenticateV2ExceptionMapperProvider;

  public final GetPendingOnboardingInteractor_Factory getPendingOnboardingInteractorProvider;

  public final ResetWentToBGTimestampInteractor_Factory resetWentToBGTimestampInteractorProvider;

  public final AppsFlyerLogger_Factory appsFlyerLoggerProvider;

  /**
   * Built over an analytics logger created inline. Besides
   * completeRegistrationV2InteractorProvider, it reaches all nine view models in the map.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public final CompleteRegistrationV2Interactor_Factory completeRegistrationV2InteractorProvider;

  /**
   * Sign-in provider shared by five view models: authentication, phone number, passcode,
   * fingerprint and OTP. The forgot-passcode, web, languages and base activity view models do not
   * take it.
   */
  public final AuthenticateV2Interactor_Factory authenticateV2InteractorProvider;

  /**
   * Taken by two view models: authentication and base activity.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  public final AuthenticationV2ResetInteractor_Factory authenticationV2ResetInteractorProvider;

  /**
   * Taken by two view models: authentication and phone number.
   */
  public final GetDecryptedSanitizedPhoneNumberInteractor_Factory getDecryptedSanitizedPhoneNumberInteractorProvider;

  public final ShouldShowFxPromotionInAuthenticationV2Interactor_Factory shouldShowFxPromotionInteractorProvider;

  public final SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory saveHasShownFxPromotionInteractorProvider;

  public final ShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory shouldSendPhoneNumberInteractorProvider;

  /**
   * Passed to every one of the nine view models in the map, together with the analytics,
   * start-monitoring and stop-monitoring providers. A change to how any of these four is built
   * therefore reaches every view model here.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Paired with stopMonitoringEventInteractorProvider. Both are built from the same monitoring
   * repository provider and logger provider, and both feed all nine view models.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Registered under AuthenticationV2ViewModel. It is the only consumer of four providers: the
   * reset interactor, the two FX-promotion interactors and the should-send-phone-number
   * interactor.
   */
  public final AuthenticationV2ViewModel_Factory authenticationV2ViewModelProvider;

  /**
   * Taken twice: once by countriesParamsProvider and once directly by the phone-number view model.
   */
  public final GetCountriesInteractor_Factory getCountriesInteractorProvider;

  public final CountriesParams_Factory countriesParamsProvider;

  public final GetPhoneIsoInteractor_Factory getPhoneIsoInteractorProvider;

  public final ValidatePhoneNumberInteractor_Factory validatePhoneNumberInteractorProvider;

  /**
   * Built from the session repository provider and shared by four URL interactors: privacy policy,
   * business account, terms and customer-support FAQ. The authentication-help URL interactor does
   * not use it; it reads the session repository directly.
   */
  public final URLResolver_Factory uRLResolverProvider;

  public final GetPrivacyPolicyUrlInteractor_Factory getPrivacyPolicyUrlInteractorProvider;

  public final GetBusinessAccountUrlInteractor_Factory getBusinessAccountUrlInteractorProvider;

  public final GetAuthenticationHelpUrlInteractor_Factory getAuthenticationHelpUrlInteractorProvider;

  public final PhoneNumberV2ViewModel_Factory phoneNumberV2ViewModelProvider;

  /**
   * Feeds three consumers: resetPasscodeInteractorProvider and the passcode and OTP view models.
   */
  public final GetAppConfigurationInteractor_Factory getAppConfigurationInteractorProvider;

  public final ResetPasscodeInteractor_Factory resetPasscodeInteractorProvider;

  public final DecryptPassCodeInteractor_Factory decryptPassCodeInteractorProvider;

  public final GetDecryptionCipherInteractor_Factory getDecryptionCipherInteractorProvider;

  /**
   * Shared by two view models, passcode and fingerprint, as are the decrypt and cipher interactors
   * above.
   */
  public final CanScanAndHandleFingerprintInteractor_Factory canScanAndHandleFingerprintInteractorProvider;

  public final PasscodeV2ViewModel_Factory passcodeV2ViewModelProvider;

  public final FingerprintV2ViewModel_Factory fingerprintV2ViewModelProvider;

  public final ForgotPasscodeV2ViewModel_Factory forgotPasscodeV2ViewModelProvider;

  public final VerifyResetPasscodeInteractor_Factory verifyResetPasscodeInteractorProvider;

  public final OtpV2ViewModel_Factory otpV2ViewModelProvider;

  public final WebViewModel_Factory webViewModelProvider;

  public final LanguagesViewModel_Factory languagesViewModelProvider;

  /**
   * Its only consumer is the base activity view model, as is true of
   * checkSessionInteractorProvider. It shares three sub-providers with logOutV2InteractorProvider:
   * live-chat reset, the V2-enabled flag update and the should-send-phone-number save.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Receives both logout interactors and both session-check interactors. It also receives the
   * V2-enabled read provider and the update provider.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Holds the one ViewModelProvider.Factory of this subcomponent. Because of DoubleCheck, every
   * inject call receives the same factory over the same nine-entry map.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Assigns fields in dependency order, placing each create call after every field it reads. The
   * fields are final and are read by simple name, so Java's definite-assignment rule rejects any
   * reordering that reads a field before it is set. A wrong order therefore fails to compile
   * rather than passing null.
   */
  @SuppressWarnings("unchecked")
  public AuthenticationV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
      AuthenticationV2Activity authenticationV2ActivityArg) {
    // The create calls below name appComponentImpl, and there that name is the constructor
    // parameter, which shadows this field. The field is what code outside the constructor uses.
    this.appComponentImpl = appComponentImpl;
    // Each injector-factory provider receives this before any later field is assigned. Anything
    // one of them read from this subcomponent inside its own constructor would still be null; only
    // reads made after this constructor returns see the full graph.
    this.phoneNumberV2FragmentInjectorFactoryProvider = new PhoneNumberV2FragmentSubcomponentFactoryProvider(this);
    this.phoneNumberV2RedesignFragmentInjectorFactoryProvider = new PhoneNumberV2RedesignFragmentSubcomponentFactoryProvider(this);
    this.otpV2FragmentInjectorFactoryProvider = new OtpV2FragmentSubcomponentFactoryProvider(this);
    this.otpV2RedesignFragmentInjectorFactoryProvider = new OtpV2RedesignFragmentSubcomponentFactoryProvider(this);
    this.passcodeV2FragmentInjectorFactoryProvider = new PasscodeV2FragmentSubcomponentFactoryProvider(this);
    this.passcodeV2RedesignFragmentInjectorFactoryProvider = new PasscodeV2RedesignFragmentSubcomponentFactoryProvider(this);
    this.fingerprintV2FragmentInjectorFactoryProvider = new FingerprintV2FragmentSubcomponentFactoryProvider(this);
    this.forgotPasscodeV2FragmentInjectorFactoryProvider = new ForgotPasscodeV2FragmentSubcomponentFactoryProvider(this);
    this.forgotPasscodeV2RedesignFragmentInjectorFactoryProvider = new ForgotPasscodeV2RedesignFragmentSubcomponentFactoryProvider(this);
    this.webFragmentInjectorFactoryProvider = new WebFragmentSubcomponentFactoryProvider(this);
    this.languagesBottomSheetInjectorFactoryProvider = new LanguagesBottomSheetSubcomponentFactoryProvider(this);
    this.phoneConfirmationDialogInjectorFactoryProvider = new PhoneConfirmationDialogSubcomponentFactoryProvider(this);
    // The available-languages interactor is created inline because nothing else here takes it.
    // Only the params factory built over it is kept.
    this.languagesParamsProvider = LanguagesParams_Factory.create(GetAvailableLanguagesInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider);
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponentImpl.chatProviderFactoryProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider);
    // Must come before logOutV2, logOut, both session checks and the base activity view model,
    // because all five read this field.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponentImpl.buildUtilsProvider, appComponentImpl.paperDataSourceProvider, appComponentImpl.memoryDataSourceProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.saveShouldSendPhoneNumberInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Reads three providers assigned just above: live-chat reset, the flag update and the
    // should-send-phone-number save. It must also precede authenticateV2InteractorProvider, which
    // takes it.
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.tgAuthenticationManagerProvider, resetLiveChatIdentityInteractorProvider, appComponentImpl.initTrackingActionSessionInteractorFactoryProvider, appComponentImpl.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInteractorProvider, appComponentImpl.deepLinksManagerProvider, appComponentImpl.memoryDataSourceProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.getLanguageInteractorProvider = GetLanguageInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider);
    // Binds the constructor argument. Because the weak reference, and through it CaptchaProvider,
    // comes from this factory, captcha work targets this activity and not whatever instance is
    // later passed to inject.
    this.activityProvider = InstanceFactory.create(authenticationV2ActivityArg);
    // Wrapping in DoubleCheck means every CaptchaProvider built below shares one weak-reference
    // result, created on first use and then reused.
    this.getFragmentActivityWeakReferenceProvider = DoubleCheck.provider(AuthenticationV2Module_Companion_ProvideFragmentActivityWeakReferenceFactory.create(activityProvider));
    // CaptchaProvider is created inline over the weak-reference provider, the logger factory and
    // BuildUtils. That makes GetCaptchaInteractor the only provider in this constructor whose
    // graph depends on the activity instance.
    this.getCaptchaInteractorProvider = GetCaptchaInteractor_Factory.create(CaptchaProvider_Factory.create(getFragmentActivityWeakReferenceProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.buildUtilsProvider), appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.openCaptchaV2InteractorProvider = OpenCaptchaV2Interactor_Factory.create(getCaptchaInteractorProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.fingerprintProviderImplProvider = FingerprintProviderImpl_Factory.create(appComponentImpl.contextProvider);
    // The cast hands the fingerprint factory over as a javax.inject.Provider. The same cast recurs
    // wherever this factory is passed below.
    this.encryptPassCodeInteractorProvider = EncryptPassCodeInteractor_Factory.create((javax.inject.Provider) fingerprintProviderImplProvider, appComponentImpl.sessionRepositoryProvider);
    // The error mapper is built inline, so each exception mapper gets its own mapper factory
    // rather than a shared field.
    this.authenticateV2ExceptionMapperProvider = AuthenticateV2ExceptionMapper_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider, AuthenticationV2ErrorMapper_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.memoryDataSourceProvider);
    this.getPendingOnboardingInteractorProvider = GetPendingOnboardingInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider);
    this.resetWentToBGTimestampInteractorProvider = ResetWentToBGTimestampInteractor_Factory.create(appComponentImpl.memoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.appsFlyerLoggerProvider = AppsFlyerLogger_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.appsFlyerProvider);
    // The analytics logger is created inline over the app events logger and the remittance API
    // delegate from the parent.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponentImpl.appEventsLoggerProvider, appComponentImpl.remittanceApiDelegateProvider), appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.completeRegistrationV2InteractorProvider = CompleteRegistrationV2Interactor_Factory.create(appComponentImpl.sessionRepositoryProvider, appsFlyerLoggerProvider, trackAnalyticsEventInteractorProvider, appComponentImpl.trackerProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Reads eight providers assigned above: logOutV2, openCaptchaV2, encryptPassCode, the
    // exception mapper, pending onboarding, reset background timestamp, complete registration and
    // the should-send-phone-number save. It must stay below all of them. The
    // sanitized-phone-number encrypt-and-save interactor is created inline because it has no other
    // consumer.
    this.authenticateV2InteractorProvider = AuthenticateV2Interactor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.memoryDataSourceProvider, appComponentImpl.sessionRepositoryProvider, logOutV2InteractorProvider, appComponentImpl.tgAuthenticationManagerProvider, openCaptchaV2InteractorProvider, encryptPassCodeInteractorProvider, appComponentImpl.trustedDeviceGuidRepositoryProvider, appComponentImpl.forceLogOutRequestInterceptorProvider, authenticateV2ExceptionMapperProvider, getPendingOnboardingInteractorProvider, resetWentToBGTimestampInteractorProvider, completeRegistrationV2InteractorProvider, EncryptAndSaveSanitizedPhoneNumberInteractor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.defaultDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.initializeAppConfigurationInteractorFactoryProvider, appComponentImpl.initialiseTGAuthenticationManagerInteractorProvider, saveShouldSendPhoneNumberInteractorProvider, appComponentImpl.crmManagerProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.authenticationV2ResetInteractorProvider = AuthenticationV2ResetInteractor_Factory.create(appComponentImpl.tgAuthenticationManagerProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.getDecryptedSanitizedPhoneNumberInteractorProvider = GetDecryptedSanitizedPhoneNumberInteractor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.defaultDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.shouldShowFxPromotionInteractorProvider = ShouldShowFxPromotionInAuthenticationV2Interactor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.defaultDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.saveHasShownFxPromotionInteractorProvider = SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.defaultDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.shouldSendPhoneNumberInteractorProvider = ShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.paperDataSourceProvider, appComponentImpl.ioDispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponentImpl.actionTrackerRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponentImpl.monitoringRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponentImpl.monitoringRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Takes nineteen providers. Nine of them are fields set above (languages params, logOutV2, get
    // language, authenticateV2, track interruption, reset, decrypted phone number and both
    // FX-promotion interactors), so this line must stay below them. The rest come from the parent
    // or are shared tracking providers.
    this.authenticationV2ViewModelProvider = AuthenticationV2ViewModel_Factory.create(appComponentImpl.trackerProvider, appComponentImpl.stringsProvider, languagesParamsProvider, appComponentImpl.memoryDataSourceProvider, appComponentImpl.exceptionsLoggerFactoryProvider, logOutV2InteractorProvider, getLanguageInteractorProvider, authenticateV2InteractorProvider, trackInterruptionInteractorProvider, authenticationV2ResetInteractorProvider, getDecryptedSanitizedPhoneNumberInteractorProvider, shouldShowFxPromotionInteractorProvider, saveHasShownFxPromotionInteractorProvider, shouldSendPhoneNumberInteractorProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getCountriesInteractorProvider = GetCountriesInteractor_Factory.create(appComponentImpl.classificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Wraps the countries interactor assigned on the previous line, so that line must stay above
    // this one.
    this.countriesParamsProvider = CountriesParams_Factory.create(getCountriesInteractorProvider, appComponentImpl.stringsProvider);
    this.getPhoneIsoInteractorProvider = GetPhoneIsoInteractor_Factory.create(appComponentImpl.classificatorsRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.validatePhoneNumberInteractorProvider = ValidatePhoneNumberInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.uRLResolverProvider = URLResolver_Factory.create(appComponentImpl.sessionRepositoryProvider);
    this.getPrivacyPolicyUrlInteractorProvider = GetPrivacyPolicyUrlInteractor_Factory.create(uRLResolverProvider);
    this.getBusinessAccountUrlInteractorProvider = GetBusinessAccountUrlInteractor_Factory.create(uRLResolverProvider);
    this.getAuthenticationHelpUrlInteractorProvider = GetAuthenticationHelpUrlInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider);
    // Kept local because only the phone-number view model takes it. It is built from the same URL
    // resolver as the privacy-policy and business-account interactors.
    GetTermsAndConditionsUrlInteractor_Factory getTermsAndConditionsUrlInteractorProvider = GetTermsAndConditionsUrlInteractor_Factory.create(uRLResolverProvider);
    // Takes twenty providers and is the widest consumer here. It draws on countries and languages
    // params, the URL interactors, authenticateV2 and the phone number read and save providers.
    this.phoneNumberV2ViewModelProvider = PhoneNumberV2ViewModel_Factory.create(appComponentImpl.trackerProvider, appComponentImpl.stringsProvider, countriesParamsProvider, languagesParamsProvider, getPhoneIsoInteractorProvider, getLanguageInteractorProvider, authenticateV2InteractorProvider, validatePhoneNumberInteractorProvider, getPrivacyPolicyUrlInteractorProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, getBusinessAccountUrlInteractorProvider, getAuthenticationHelpUrlInteractorProvider, getTermsAndConditionsUrlInteractorProvider, getDecryptedSanitizedPhoneNumberInteractorProvider, saveShouldSendPhoneNumberInteractorProvider, getCountriesInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getAppConfigurationInteractorProvider = GetAppConfigurationInteractor_Factory.create(appComponentImpl.appConfigurationRepositoryProvider, appComponentImpl.getAppConfigurationParamsInteractorFactoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.resetPasscodeInteractorProvider = ResetPasscodeInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, getAppConfigurationInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Decrypt, cipher and can-scan interactors are all built over the one fingerprint factory,
    // with the same cast as the encrypt interactor above.
    this.decryptPassCodeInteractorProvider = DecryptPassCodeInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, (javax.inject.Provider) fingerprintProviderImplProvider);
    this.getDecryptionCipherInteractorProvider = GetDecryptionCipherInteractor_Factory.create((javax.inject.Provider) fingerprintProviderImplProvider);
    this.canScanAndHandleFingerprintInteractorProvider = CanScanAndHandleFingerprintInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, (javax.inject.Provider) fingerprintProviderImplProvider);
    // Beyond what the fingerprint view model takes, it also receives logOutV2, the captcha
    // interactor, resetPasscode, the feature-flag interactor and the app-configuration interactor.
    this.passcodeV2ViewModelProvider = PasscodeV2ViewModel_Factory.create(appComponentImpl.trackerProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider, logOutV2InteractorProvider, (javax.inject.Provider) fingerprintProviderImplProvider, getCaptchaInteractorProvider, resetPasscodeInteractorProvider, authenticateV2InteractorProvider, decryptPassCodeInteractorProvider, getDecryptionCipherInteractorProvider, canScanAndHandleFingerprintInteractorProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, getAppConfigurationInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Uses twelve providers, all of which the passcode view model also receives. Both view models
    // run authenticateV2 through the same fingerprint decrypt path.
    this.fingerprintV2ViewModelProvider = FingerprintV2ViewModel_Factory.create(appComponentImpl.trackerProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider, (javax.inject.Provider) fingerprintProviderImplProvider, authenticateV2InteractorProvider, decryptPassCodeInteractorProvider, getDecryptionCipherInteractorProvider, canScanAndHandleFingerprintInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Kept local because only the forgot-passcode view model takes it.
    GetCustomerSupportFaqUrlInteractor_Factory getCustomerSupportFaqUrlInteractorProvider = GetCustomerSupportFaqUrlInteractor_Factory.create(uRLResolverProvider);
    // Besides strings and the four shared tracking and monitoring providers, its only input is the
    // FAQ URL. It takes no sign-in, logout or passcode interactor.
    this.forgotPasscodeV2ViewModelProvider = ForgotPasscodeV2ViewModel_Factory.create(getCustomerSupportFaqUrlInteractorProvider, appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.verifyResetPasscodeInteractorProvider = VerifyResetPasscodeInteractor_Factory.create(appComponentImpl.twoFactorAuthRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Kept local because only the OTP view model takes it. The OTP view model is also passed the
    // session repository provider directly, alongside this interactor.
    GetPhoneNumberInteractor_Factory getPhoneNumberInteractorProvider = GetPhoneNumberInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider);
    // The verify-reset-passcode interactor assigned just above reaches only this view model.
    this.otpV2ViewModelProvider = OtpV2ViewModel_Factory.create(appComponentImpl.trackerProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider, authenticateV2InteractorProvider, verifyResetPasscodeInteractorProvider, getPhoneNumberInteractorProvider, appComponentImpl.sessionRepositoryProvider, getAppConfigurationInteractorProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Takes getCaptchaInteractorProvider, so the web view model shares the activity-bound captcha
    // chain with the passcode view model.
    this.webViewModelProvider = WebViewModel_Factory.create(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, appComponentImpl.stringsProvider, getCaptchaInteractorProvider);
    // SaveLanguageInteractor is built inline inside SetLanguageInteractor. Both are kept local
    // because only the languages view model takes them.
    SetLanguageInteractor_Factory setLanguageInteractorProvider = SetLanguageInteractor_Factory.create(SaveLanguageInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.getLocaleInteractorFactoryProvider, appComponentImpl.memoryDataSourceProvider, appComponentImpl.tgAuthenticationManagerProvider), appComponentImpl.sessionRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    this.languagesViewModelProvider = LanguagesViewModel_Factory.create(getLanguageInteractorProvider, setLanguageInteractorProvider, appComponentImpl.stringsProvider, languagesParamsProvider, appComponentImpl.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Assigned here so that it precedes the base activity view model, which is its only consumer.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.initializeAppConfigurationInteractorFactoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInteractorProvider, appComponentImpl.deepLinksManagerProvider);
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponentImpl.sessionRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponentImpl.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Kept local because only the base activity view model takes it. It reads only memory data,
    // strings and the logger.
    IsAuthenticationV2EnabledInteractor_Factory isAuthenticationV2EnabledInteractorProvider = IsAuthenticationV2EnabledInteractor_Factory.create(appComponentImpl.memoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Must come after all nine of the logout, session-check, flag and interruption providers it
    // reads, which is why it is assigned last among the view models.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, isAuthenticationV2EnabledInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.deepLinksManagerProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Collects the nine view-model providers into a class-keyed map whose expected size, nine,
    // matches the puts exactly, then wraps the resulting ViewModelFactory in DoubleCheck. A view
    // model class with no entry here has no provider in this factory. Adding one means a new
    // field, its create call above, a put here and a raised size.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(AuthenticationV2ViewModel.class, (Provider) authenticationV2ViewModelProvider).put(PhoneNumberV2ViewModel.class, (Provider) phoneNumberV2ViewModelProvider).put(PasscodeV2ViewModel.class, (Provider) passcodeV2ViewModelProvider).put(FingerprintV2ViewModel.class, (Provider) fingerprintV2ViewModelProvider).put(ForgotPasscodeV2ViewModel.class, (Provider) forgotPasscodeV2ViewModelProvider).put(OtpV2ViewModel.class, (Provider) otpV2ViewModelProvider).put(WebViewModel.class, (Provider) webViewModelProvider).put(LanguagesViewModel.class, (Provider) languagesViewModelProvider).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider).build()));
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, over a freshly built map; nothing is
   * cached. In the shown code it is called once per inject.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty, so every lookup depends on the class-keyed
    // map alone.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Returns one entry per injectable class. The first 84 values are factories owned by the parent;
   * the last 12 are this subcomponent's own fields.
   */
  private ImmutableMap getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 96 equals the puts below: 84 from the parent plus 12 local. An
    // ImmutableMap builder throws when build finds the same key put twice, so registering a class
    // twice fails when the injector is created.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(96);
    // The parent's entries include AuthenticationV2Activity itself, mapped to the parent's factory
    // for this subcomponent type. This lets an injector built here resolve that class too.
    return builder.put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
        .put(LaunchActivity.class, appComponentImpl.launchActivitySubcomponentFactoryProvider)
        .put(MalformedAppActivity.class, appComponentImpl.malformedAppActivitySubcomponentFactoryProvider)
        .put(UnsupportedOsActivity.class, appComponentImpl.unsupportedOsActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
        .put(EnvironmentBottomSheet.class, appComponentImpl.environmentBottomSheetSubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, appComponentImpl.authenticationActivitySubcomponentFactoryProvider)
        .put(AuthenticationV2Activity.class, appComponentImpl.authenticationV2ActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
        .put(CustomerSupportActivity.class, appComponentImpl.customerSupportActivitySubcomponentFactoryProvider)
        .put(VerificationActivity.class, appComponentImpl.verificationActivitySubcomponentFactoryProvider)
        .put(ThreeDSecurityActivity.class, appComponentImpl.threeDSecurityActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, appComponentImpl.profileActivitySubcomponentFactoryProvider)
        .put(DeleteAccountActivity.class, appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider)
        .put(DeleteAccountSuccessActivity.class, appComponentImpl.deleteAccountSuccessActivitySubcomponentFactoryProvider)
        .put(ForceUpdateActivity.class, appComponentImpl.forceUpdateActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, appComponentImpl.settingsFragmentSubcomponentFactoryProvider)
        .put(CardsListFragment.class, appComponentImpl.cardsListFragmentSubcomponentFactoryProvider)
        .put(DevicesFragment.class, appComponentImpl.devicesFragmentSubcomponentFactoryProvider)
        .put(LanguagesFragment.class, appComponentImpl.languagesFragmentSubcomponentFactoryProvider)
        .put(CountriesBottomSheet.class, appComponentImpl.countriesBottomSheetSubcomponentFactoryProvider)
        .put(WebViewFragment.class, appComponentImpl.webViewFragmentSubcomponentFactoryProvider)
        .put(RAFHomeFragment.class, appComponentImpl.rAFHomeFragmentSubcomponentFactoryProvider)
        .put(RAFBlacklistedFragment.class, appComponentImpl.rAFBlacklistedFragmentSubcomponentFactoryProvider)
        .put(RafRulesFragment.class, appComponentImpl.rafRulesFragmentSubcomponentFactoryProvider)
        .put(GdprConsentDialog.class, appComponentImpl.gdprConsentDialogSubcomponentFactoryProvider)
        .put(LocalTransfersCalculatorFragment.class, appComponentImpl.localTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(AddCardActivity.class, appComponentImpl.addCardActivitySubcomponentFactoryProvider)
        .put(AddRecipientActivity.class, appComponentImpl.addRecipientActivitySubcomponentFactoryProvider)
        .put(GoplusAccountActivity.class, appComponentImpl.goplusAccountActivitySubcomponentFactoryProvider)
        .put(ShowcaseActivity.class, appComponentImpl.showcaseActivitySubcomponentFactoryProvider)
        .put(BookingUpdateRecipientActivity.class, appComponentImpl.bookingUpdateRecipientActivitySubcomponentFactoryProvider)
        .put(LocalTransfersRecipientFragment.class, appComponentImpl.localTransfersRecipientFragmentSubcomponentFactoryProvider)
        .put(BankInstructionsFragment.class, appComponentImpl.bankInstructionsFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionSelectionBottomSheet.class, appComponentImpl.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(DeliveryOptionSelectionBottomSheet.class, appComponentImpl.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(LocalTransfersSuccessFragment.class, appComponentImpl.localTransfersSuccessFragmentSubcomponentFactoryProvider)
        .put(TransfersFragment.class, appComponentImpl.transfersFragmentSubcomponentFactoryProvider)
        .put(RAFInvitationsFragment.class, appComponentImpl.rAFInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsFragment.class, appComponentImpl.rAFEarningsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsInvitationsFragment.class, appComponentImpl.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFApplyCodeFragment.class, appComponentImpl.rAFApplyCodeFragmentSubcomponentFactoryProvider)
        .put(NationalitiesBottomSheet.class, appComponentImpl.nationalitiesBottomSheetSubcomponentFactoryProvider)
        .put(MessageDialog.class, appComponentImpl.messageDialogSubcomponentFactoryProvider)
        .put(InformationBottomSheet.class, appComponentImpl.informationBottomSheetSubcomponentFactoryProvider)
        .put(TGModalBottomSheet.class, appComponentImpl.tGModalBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersPayoutMethodsFragment.class, appComponentImpl.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersPayInMethodsFragment.class, appComponentImpl.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider)
        .put(ErrorBottomSheet.class, appComponentImpl.errorBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersCalculatorFragment.class, appComponentImpl.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponentImpl.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider)
        .put(WhatsNewBottomSheet.class, appComponentImpl.whatsNewBottomSheetSubcomponentFactoryProvider)
        .put(ReceiverFieldOptionsSheet.class, appComponentImpl.receiverFieldOptionsSheetSubcomponentFactoryProvider)
        .put(RecipientActivity.class, appComponentImpl.recipientActivitySubcomponentFactoryProvider)
        .put(RafIntroActivity.class, appComponentImpl.rafIntroActivitySubcomponentFactoryProvider)
        .put(RecipientTypeSelectionFragment.class, appComponentImpl.recipientTypeSelectionFragmentSubcomponentFactoryProvider)
        .put(RecipientAdditionalDetailsFragment.class, appComponentImpl.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider)
        .put(AskNotificationPermissionBottomSheet.class, appComponentImpl.askNotificationPermissionBottomSheetSubcomponentFactoryProvider)
        .put(NotificationsConsentFragment.class, appComponentImpl.notificationsConsentFragmentSubcomponentFactoryProvider)
        .put(PciDssInformationBottomSheet.class, appComponentImpl.pciDssInformationBottomSheetSubcomponentFactoryProvider)
        .put(RateTransferBottomSheet.class, appComponentImpl.rateTransferBottomSheetSubcomponentFactoryProvider)
        .put(SuccessfulPaymentFragment.class, appComponentImpl.successfulPaymentFragmentSubcomponentFactoryProvider)
        .put(CountryCurrencySelectionBottomSheet.class, appComponentImpl.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider)
        .put(RecipientsFragment.class, appComponentImpl.recipientsFragmentSubcomponentFactoryProvider)
        .put(TransferDetailsFragment.class, appComponentImpl.transferDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareCashPlusCodeBottomSheet.class, appComponentImpl.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider)
        .put(RAFClaimFragment.class, appComponentImpl.rAFClaimFragmentSubcomponentFactoryProvider)
        .put(TransferSummaryFragment.class, appComponentImpl.transferSummaryFragmentSubcomponentFactoryProvider)
        .put(PurposeOfTransferFragment.class, appComponentImpl.purposeOfTransferFragmentSubcomponentFactoryProvider)
        .put(PayInMethodsFragment.class, appComponentImpl.payInMethodsFragmentSubcomponentFactoryProvider)
        .put(BankRecipientsFragment.class, appComponentImpl.bankRecipientsFragmentSubcomponentFactoryProvider)
        .put(RAFInviteContactsFragment.class, appComponentImpl.rAFInviteContactsFragmentSubcomponentFactoryProvider)
        .put(RAFTimerBottomSheet.class, appComponentImpl.rAFTimerBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawayBottomSheet.class, appComponentImpl.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawaySheetModule.class, appComponentImpl.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider)
        .put(RetryPayInFragment.class, appComponentImpl.retryPayInFragmentSubcomponentFactoryProvider)
        .put(TransferCvvCodeFragment.class, appComponentImpl.transferCvvCodeFragmentSubcomponentFactoryProvider)
        .put(RafFlowFragment.class, appComponentImpl.rafFlowFragmentSubcomponentFactoryProvider)
        .put(PayInPayOutFragment.class, appComponentImpl.payInPayOutFragmentSubcomponentFactoryProvider)
        .put(RecipientsV2Fragment.class, appComponentImpl.recipientsV2FragmentSubcomponentFactoryProvider)
        .put(InstaClaimBottomSheet.class, appComponentImpl.instaClaimBottomSheetSubcomponentFactoryProvider)
        .put(PaymentFailedBottomSheet.class, appComponentImpl.paymentFailedBottomSheetSubcomponentFactoryProvider)
        .put(OptionsBottomSheet.class, appComponentImpl.optionsBottomSheetSubcomponentFactoryProvider)
        .put(FXPromotionBottomSheet.class, appComponentImpl.fXPromotionBottomSheetSubcomponentFactoryProvider)
        .put(PhoneNumberV2Fragment.class, phoneNumberV2FragmentInjectorFactoryProvider)
        .put(PhoneNumberV2RedesignFragment.class, phoneNumberV2RedesignFragmentInjectorFactoryProvider)
        .put(OtpV2Fragment.class, otpV2FragmentInjectorFactoryProvider)
        .put(OtpV2RedesignFragment.class, otpV2RedesignFragmentInjectorFactoryProvider)
        .put(PasscodeV2Fragment.class, passcodeV2FragmentInjectorFactoryProvider)
        .put(PasscodeV2RedesignFragment.class, passcodeV2RedesignFragmentInjectorFactoryProvider)
        .put(FingerprintV2Fragment.class, fingerprintV2FragmentInjectorFactoryProvider)
        .put(ForgotPasscodeV2Fragment.class, forgotPasscodeV2FragmentInjectorFactoryProvider)
        .put(ForgotPasscodeV2RedesignFragment.class, forgotPasscodeV2RedesignFragmentInjectorFactoryProvider)
        .put(WebFragment.class, webFragmentInjectorFactoryProvider)
        .put(LanguagesBottomSheet.class, languagesBottomSheetInjectorFactoryProvider)
        .put(PhoneConfirmationDialog.class, phoneConfirmationDialogInjectorFactoryProvider)
        .build();
  }

  /**
   * Entry point required by the subcomponent interface. It discards the instance that
   * injectAuthenticationV2Activity returns.
   */
  @Override
  public void inject(AuthenticationV2Activity authenticationV2Activity) {
    // Delegates so that member injection lives in one private method.
    injectAuthenticationV2Activity(authenticationV2Activity);
  }

  /**
   * Injects four members in a fixed order. It must receive the same activity that was passed to
   * the constructor, because activityProvider, and through it the captcha weak reference, is bound
   * to that constructor argument and not to this parameter.
   */
  private AuthenticationV2Activity injectAuthenticationV2Activity(
      AuthenticationV2Activity instance) {
    // Stores a freshly built DispatchingAndroidInjector through the DaggerAppCompatActivity
    // members injector, so injection requests routed through this activity are resolved against
    // the 96-entry map.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The first inject triggers creation of the cached ViewModelFactory, and later calls reuse it.
    // The cast is needed because the field is a raw Provider.
    AuthenticationV2Activity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Takes BuildUtils from the parent's provider; this subcomponent has no binding of its own for
    // it.
    AuthenticationV2Activity_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponentImpl.buildUtilsProvider.get());
    // Created directly with no dependencies, so each inject call gives the activity a new handler
    // rather than a shared one.
    AuthenticationV2Activity_MembersInjector.injectDestinationHandler(instance, new AuthenticationV2DestinationHandler());
    // Returns the same instance it received.
    return instance;
  }
}
