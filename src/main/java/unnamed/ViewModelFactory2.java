/*
 * Builds the dependency graph for one login screen from the parent component's providers and the
 * given LoginActivity, then uses it to fill that activity's fields. The constructor only links
 * factories together. No interactor or view model is created until something calls get(), normally
 * the view model factory when a screen asks for one. Most links are unscoped, so each get()
 * returns a new object. Only the login shared state, the weak activity reference and the view
 * model factory go through DoubleCheck, so each exists once per instance of this class. That is
 * why the four login view models built here all hold the same LoginSharedState. inject first
 * builds a dispatching injector, which maps 87 screen classes to their injectors, and then sets
 * the remaining BaseActivity members.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.biometric.FingerprintProviderImpl_Factory;
import com.talneto.android.core.util.captcha.CaptchaProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.AppsFlyerLogger_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.EncryptPassCodeInteractor_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetCaptchaInteractor_Factory;
import com.talneto.android.domain.core.GetLocaleInteractor_Factory;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor_Factory;
import com.talneto.android.domain.core.GetPhoneNumberInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor_Factory;
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor_Factory;
import com.talneto.android.domain.core.SaveLanguageInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor_Factory;
import com.talneto.android.domain.core.authentication.CompleteRegistrationInteractor_Factory;
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor_Factory;
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor_Factory;
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor_Factory;
import com.talneto.android.domain.core.authentication.GetPasscodeStateInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor_Factory;
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeLogin;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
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
import com.talneto.android.features.login.LoginModule_Companion_ProvideFragmentActivityWeakReferenceFactory;
import com.talneto.android.features.login.LoginSharedState_Factory;
import com.talneto.android.features.login.LoginViewModel;
import com.talneto.android.features.login.LoginViewModel_Factory;
import com.talneto.android.features.login.fingerprint.FingerprintFragment;
import com.talneto.android.features.login.fingerprint.FingerprintViewModel;
import com.talneto.android.features.login.fingerprint.FingerprintViewModel_Factory;
import com.talneto.android.features.login.forgot.ForgotPasscodeFragment;
import com.talneto.android.features.login.forgot.ForgotPasscodeViewModel;
import com.talneto.android.features.login.forgot.ForgotPasscodeViewModel_Factory;
import com.talneto.android.features.login.passcode.PasscodeFragment;
import com.talneto.android.features.login.passcode.PasscodeViewModel;
import com.talneto.android.features.login.passcode.PasscodeViewModel_Factory;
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
import com.talneto.android.presentation.languages.LanguagesFragment;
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
 * Dagger subcomponent that wires the login activity and its passcode, fingerprint and forgot-passcode fragments.
 */
public final class ViewModelFactory2 implements FeaturesModule_ContributeLogin.LoginActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the fragment subcomponents below receive this.
     */
    public final ViewModelFactory2 loginActivitySubcomponent = this;
    /**
     * The parent graph: every provider not built in this class is read from its fields, and 84 of
     * the 87 values in buildInjector's map come from it as well.
     */
    public final AppComponent2 appComponent;
    /**
     * Created once in the constructor and reused as the PasscodeFragment map value on every
     * buildInjector call, so each fragment injection through this activity reaches the same
     * subcomponent object.
     */
    public final PasscodeFragmentSubcomponent passcodeFragmentSubcomponent;
    /**
     * Same arrangement as the passcode entry: built once, then handed out for FingerprintFragment
     * by every dispatching injector this class builds.
     */
    public final FingerprintFragmentSubcomponent fingerprintFragmentSubcomponent;
    /**
     * Same arrangement again, serving ForgotPasscodeFragment.
     */
    public final ForgotPasscodeFragmentSubcomponent forgotPasscodeFragmentSubcomponent;
    /**
     * DoubleCheck caches the first LoginSharedState it makes, so the login, fingerprint,
     * forgot-passcode and passcode view model factories, which all take this provider, see one
     * shared object per activity subcomponent. It is a raw Provider, so those create calls receive
     * it without a type check.
     */
    public final Provider loginSharedStateProvider;
    /**
     * Unscoped, like the interactor factories below it: each get() builds a new interactor from
     * the parent's live chat providers. It is fed into both log-out interactors.
     */
    public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;
    /**
     * Shared by five consumers: both log-out interactors, both session checks and
     * BaseActivityViewModel.
     */
    public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;
    public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
    /**
     * Used by all four login-flow view models and by BaseActivityViewModel, each get() giving a
     * fresh LogOutInteractor.
     */
    public final LogOutInteractor_Factory logOutInteractorProvider;
    public final GetPhoneNumberInteractor_Factory getPhoneNumberInteractorProvider;
    /**
     * Unscoped and passed as a javax.inject.Provider to five consumers: the can-scan, decrypt,
     * decryption-cipher and encrypt interactors and the fingerprint view model. Each of those gets
     * its own FingerprintProviderImpl rather than a shared one.
     */
    public final FingerprintProviderImpl_Factory fingerprintProviderImplProvider;
    public final CanScanAndHandleFingerprintInteractor_Factory canScanAndHandleFingerprintInteractorProvider;
    public final GetPasscodeStateInteractor_Factory getPasscodeStateInteractorProvider;
    public final ResetWentToBGTimestampInteractor_Factory resetWentToBGTimestampInteractorProvider;
    public final TrackActionInteractor_Factory trackActionInteractorProvider;
    public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;
    public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;
    public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;
    /**
     * One of the five entries in the view model map built at the end of the constructor.
     */
    public final LoginViewModel_Factory loginViewModelProvider;
    public final DecryptPassCodeInteractor_Factory decryptPassCodeInteractorProvider;
    public final GetDecryptionCipherInteractor_Factory getDecryptionCipherInteractorProvider;
    public final GetPendingOnboardingInteractor_Factory getPendingOnboardingInteractorProvider;
    public final SaveLanguageInteractor_Factory saveLanguageInteractorProvider;
    public final GetAppConfigurationInteractor_Factory getAppConfigurationInteractorProvider;
    public final VerifyPasscodeInteractor_Factory verifyPasscodeInteractorProvider;
    public final CompleteRegistrationInteractor_Factory completeRegistrationInteractorProvider;
    /**
     * Returns the LoginActivity passed to the constructor on every get(), which lets the activity
     * join the provider graph as an ordinary dependency.
     */
    public final dagger.internal.Factory loginActivityInstanceFactory;
    /**
     * Scoped with DoubleCheck, so every captcha provider created for this activity shares one weak
     * reference to the activity instead of each wrapping it again.
     */
    public final Provider fragmentActivityWeakReferenceProvider;
    public final GetCaptchaInteractor_Factory getCaptchaInteractorProvider;
    public final RunJwtAuthenticationInteractor_Factory runJwtAuthenticationInteractorProvider;
    public final FingerprintViewModel_Factory fingerprintViewModelProvider;
    public final ForgotPasscodeViewModel_Factory forgotPasscodeViewModelProvider;
    public final CreatePasscodeInteractor_Factory createPasscodeInteractorProvider;
    public final EncryptPassCodeInteractor_Factory encryptPassCodeInteractorProvider;
    public final PasscodeViewModel_Factory passcodeViewModelProvider;
    public final LogOutV2Interactor_Factory logOutV2InteractorProvider;
    public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;
    public final CheckSessionInteractor_Factory checkSessionInteractorProvider;
    public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;
    public final BaseActivityViewModel_Factory baseActivityViewModelProvider;
    /**
     * Raw Provider wrapping the single ViewModelProvider.Factory of this subcomponent.
     * injectLoginActivity casts its get() result back to that type.
     */
    public final Provider viewModelFactoryProvider;

  /**
   * Assigns the fields in dependency order. Each create call reads providers that must already be
   * assigned, because a final field read before its assignment is still null and would be captured
   * as null. For example, logOutInteractorProvider must come after the three interactor providers
   * it takes. Reordering these statements or adding a new dependency above its inputs breaks the
   * graph without any compile error.
   */
  public ViewModelFactory2(AppComponent2 appComponent, LoginActivity loginActivityArg) {
    this.appComponent = appComponent;
    // The three fragment subcomponents receive this before any provider field below is assigned.
    // If one of them read this object's providers during its own construction it would see null,
    // so they may read those fields only later, once the constructor has finished.
    this.passcodeFragmentSubcomponent = new PasscodeFragmentSubcomponent(this);
    this.fingerprintFragmentSubcomponent = new FingerprintFragmentSubcomponent(this);
    this.forgotPasscodeFragmentSubcomponent = new ForgotPasscodeFragmentSubcomponent(this);
    // DoubleCheck.provider defers the first LoginSharedState until the first get() and then
    // returns that cached instance every time.
    this.loginSharedStateProvider = DoubleCheck.provider(LoginSharedState_Factory.create());
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponent.liveChatProvider, appComponent.liveChatIdentityStoreProvider);
    // The seven parent providers here are passed by position into the create signature. Several
    // fields in this class are raw Provider types, so swapping two of them in a call like this can
    // compile without complaint.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.providesBuildUtilsProvider, appComponent.paperDataSourceProvider, appComponent.providesMemoryDataSourceProvider, appComponent.liveChatIdentityStoreProvider, appComponent.authenticationV2RepositoryProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.paperDataSourceProvider, appComponent.authenticationV2RepositoryProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // Depends on the three interactor providers assigned just above, so it must stay below them.
    // Each LogOutInteractor built here gets its own fresh instances of those three.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, appComponent.passcodeStorageProvider, appComponent.bindExceptionsLoggerProvider, appComponent.userDataCleanerProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.bindDeepLinksProvider);
    this.getPhoneNumberInteractorProvider = GetPhoneNumberInteractor_Factory.create(appComponent.bindSessionRepositoryProvider);
    this.fingerprintProviderImplProvider = FingerprintProviderImpl_Factory.create(appComponent.applicationContextProvider);
    // The cast passes the fingerprint factory as a javax.inject.Provider, the parameter type the
    // create call takes. The same cast appears at every use of fingerprintProviderImplProvider
    // below.
    this.canScanAndHandleFingerprintInteractorProvider = CanScanAndHandleFingerprintInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, (javax.inject.Provider) fingerprintProviderImplProvider);
    this.getPasscodeStateInteractorProvider = GetPasscodeStateInteractor_Factory.create(appComponent.bindSessionRepositoryProvider);
    this.resetWentToBGTimestampInteractorProvider = ResetWentToBGTimestampInteractor_Factory.create(appComponent.providesMemoryDataSourceProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.providesActionTrackerRepositoryProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // The analytics logger factory is built inline and not kept in a field, because this
    // interactor is its only consumer.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.appEventsLoggerProvider, appComponent.trackingConsentProvider), appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponent.providesMonitoringRepositoryProvider, appComponent.bindExceptionsLoggerProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponent.providesMonitoringRepositoryProvider, appComponent.bindExceptionsLoggerProvider);
    // The first entry of the view model map: LoginViewModel gets the shared login state plus ten
    // other providers, including the unscoped log-out, fingerprint-check and tracking interactors.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginSharedStateProvider, appComponent.providesTrackerProvider, logOutInteractorProvider, getPhoneNumberInteractorProvider, canScanAndHandleFingerprintInteractorProvider, getPasscodeStateInteractorProvider, resetWentToBGTimestampInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.decryptPassCodeInteractorProvider = DecryptPassCodeInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, (javax.inject.Provider) fingerprintProviderImplProvider);
    this.getDecryptionCipherInteractorProvider = GetDecryptionCipherInteractor_Factory.create((javax.inject.Provider) fingerprintProviderImplProvider);
    this.getPendingOnboardingInteractorProvider = GetPendingOnboardingInteractor_Factory.create(appComponent.bindSessionRepositoryProvider);
    // Kept as a local because only the save-language interactor on the next line needs it, so it
    // never has to outlive the constructor.
    GetLocaleInteractor_Factory getLocaleInteractorProvider = GetLocaleInteractor_Factory.create(appComponent.systemLocaleProvider, appComponent.paperDataSourceProvider, appComponent.providesStringsProvider);
    this.saveLanguageInteractorProvider = SaveLanguageInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, appComponent.providesStringsProvider, getLocaleInteractorProvider, appComponent.providesMemoryDataSourceProvider, appComponent.networkClientProvider);
    this.getAppConfigurationInteractorProvider = GetAppConfigurationInteractor_Factory.create(appComponent.appConfigurationRepositoryProvider, appComponent.appConfigurationCacheProvider, appComponent.bindExceptionsLoggerProvider);
    // Has to follow the save-language and app-configuration providers it wraps. It is then shared
    // by both the fingerprint and passcode view models.
    this.verifyPasscodeInteractorProvider = VerifyPasscodeInteractor_Factory.create(appComponent.passcodeStorageProvider, saveLanguageInteractorProvider, appComponent.bindSessionRepositoryProvider, getAppConfigurationInteractorProvider, appComponent.bindExceptionsLoggerProvider, appComponent.providesStringsProvider);
    // Another local with a single consumer, the complete-registration interactor below.
    AppsFlyerLogger_Factory appsFlyerLoggerProvider = AppsFlyerLogger_Factory.create(appComponent.applicationProvider, appComponent.appsFlyerLibProvider);
    this.completeRegistrationInteractorProvider = CompleteRegistrationInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, appsFlyerLoggerProvider, trackAnalyticsEventInteractorProvider, appComponent.providesTrackerProvider);
    // Wraps the activity argument so it can be supplied through the provider graph. It must come
    // before the weak reference provider on the next line, which takes it as input.
    this.loginActivityInstanceFactory = InstanceFactory.create(loginActivityArg);
    // Only the captcha path depends on the activity, and it does so through this one cached weak
    // reference.
    this.fragmentActivityWeakReferenceProvider = DoubleCheck.provider(LoginModule_Companion_ProvideFragmentActivityWeakReferenceFactory.create(loginActivityInstanceFactory));
    // The captcha provider factory is created inline with the weak activity reference, the
    // exceptions logger and the build utilities. That is why this line has to stay after the weak
    // reference assignment above.
    this.getCaptchaInteractorProvider = GetCaptchaInteractor_Factory.create(CaptchaProvider_Factory.create(fragmentActivityWeakReferenceProvider, appComponent.bindExceptionsLoggerProvider, appComponent.providesBuildUtilsProvider), appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.runJwtAuthenticationInteractorProvider = RunJwtAuthenticationInteractor_Factory.create(appComponent.providesAuthenticationRepositoryProvider, appComponent.paperDataSourceProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // FingerprintViewModel takes 19 providers. Its last twelve arguments, from trackAction through
    // runJwtAuthentication, match in the same order the whole argument list of
    // ForgotPasscodeViewModel and the tail of PasscodeViewModel.
    this.fingerprintViewModelProvider = FingerprintViewModel_Factory.create(canScanAndHandleFingerprintInteractorProvider, decryptPassCodeInteractorProvider, getDecryptionCipherInteractorProvider, getPendingOnboardingInteractorProvider, verifyPasscodeInteractorProvider, completeRegistrationInteractorProvider, (javax.inject.Provider) fingerprintProviderImplProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, appComponent.getSessionInteractorProvider, logOutInteractorProvider, appComponent.providesStringsProvider, appComponent.providesTrackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
    // Uses only that shared twelve-provider tail, so it needs no fingerprint, passcode-storage or
    // registration interactors.
    this.forgotPasscodeViewModelProvider = ForgotPasscodeViewModel_Factory.create(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, appComponent.getSessionInteractorProvider, logOutInteractorProvider, appComponent.providesStringsProvider, appComponent.providesTrackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
    this.createPasscodeInteractorProvider = CreatePasscodeInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider, appComponent.passcodeStorageProvider);
    // Built after the create-passcode interactor and before the passcode view model that consumes
    // both.
    this.encryptPassCodeInteractorProvider = EncryptPassCodeInteractor_Factory.create((javax.inject.Provider) fingerprintProviderImplProvider, appComponent.bindSessionRepositoryProvider);
    // Passcode view model, the widest in this class: 23 arguments. It adds a reset-passcode
    // interactor built inline from the app-configuration provider, and the parent's
    // conversion-data tracker, to the shared twelve-provider tail.
    this.passcodeViewModelProvider = PasscodeViewModel_Factory.create(getPasscodeStateInteractorProvider, canScanAndHandleFingerprintInteractorProvider, getAppConfigurationInteractorProvider, verifyPasscodeInteractorProvider, createPasscodeInteractorProvider, encryptPassCodeInteractorProvider, ResetPasscodeInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, getAppConfigurationInteractorProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider), getPendingOnboardingInteractorProvider, completeRegistrationInteractorProvider, appComponent.trackConversionDataInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, getPhoneNumberInteractorProvider, getCaptchaInteractorProvider, appComponent.getSessionInteractorProvider, logOutInteractorProvider, appComponent.providesStringsProvider, appComponent.providesTrackerProvider, loginSharedStateProvider, runJwtAuthenticationInteractorProvider);
    // The second log-out path. It reuses the same live-chat reset, V2 flag and phone-number
    // preference providers as the first, plus the network client, memory data source and V2
    // repository.
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.bindSessionRepositoryProvider, appComponent.networkClientProvider, resetLiveChatIdentityInteractorProvider, appComponent.userDataCleanerProvider, appComponent.passcodeStorageProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.bindDeepLinksProvider, appComponent.providesMemoryDataSourceProvider, appComponent.authenticationV2RepositoryProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, appComponent.bindExceptionsLoggerProvider);
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.bindSessionRepositoryProvider, appComponent.bindExceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.bindSessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // BaseActivityViewModel receives both log-out paths and both session checks, together with an
    // IsAuthenticationV2Enabled interactor built inline. So the base view model for this activity
    // is given both the V1 and the V2 authentication variants.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.providesMemoryDataSourceProvider, appComponent.providesStringsProvider, appComponent.bindExceptionsLoggerProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.bindDeepLinksProvider, appComponent.bindExceptionsLoggerProvider, appComponent.providesMemoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Maps each of the five ViewModel classes to its factory, and the 5 passed to builder matches
    // those five put calls. DoubleCheck ensures the ViewModelProvider.Factory built from the map
    // is created once per subcomponent. A view model added to this screen needs both a new put and
    // a larger count.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(5).put(LoginViewModel.class, loginViewModelProvider).put(FingerprintViewModel.class, fingerprintViewModelProvider).put(ForgotPasscodeViewModel.class, forgotPasscodeViewModelProvider).put(PasscodeViewModel.class, passcodeViewModelProvider).put(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call, keyed by screen class. The warning
   * suppression covers the raw builder and the raw providers passed to it.
   */
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector buildInjector() {
      // The 87 is the expected entry count: 84 builder providers from the parent plus this
      // subcomponent's three fragment subcomponents. A new put should raise it to keep the hint
      // exact.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(87);
      // ImmutableMap.Builder.build throws IllegalArgumentException if any class key is put twice,
      // so each screen class may appear only once. The second argument is the empty string-keyed
      // map, so all lookups here go by class.
      return DispatchingAndroidInjector_Factory.newInstance(builder
          .put(MainActivity.class, this.appComponent.mainActivitySubcomponentBuilderProvider)
          .put(LaunchActivity.class, this.appComponent.launchActivitySubcomponentBuilderProvider)
          .put(MalformedAppActivity.class, this.appComponent.malformedAppActivitySubcomponentBuilderProvider)
          .put(UnsupportedOsActivity.class, this.appComponent.unsupportedOsActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, this.appComponent.loginActivitySubcomponentBuilderProvider)
          .put(EnvironmentBottomSheet.class, this.appComponent.environmentBottomSheetSubcomponentBuilderProvider)
          .put(AuthenticationActivity.class, this.appComponent.authenticationActivitySubcomponentBuilderProvider)
          .put(AuthenticationV2Activity.class, this.appComponent.authenticationV2ActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, this.appComponent.onboardingActivitySubcomponentBuilderProvider)
          .put(CustomerSupportActivity.class, this.appComponent.customerSupportActivitySubcomponentBuilderProvider)
          .put(VerificationActivity.class, this.appComponent.verificationActivitySubcomponentBuilderProvider)
          .put(ThreeDSecurityActivity.class, this.appComponent.threeDSecurityActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, this.appComponent.profileActivitySubcomponentBuilderProvider)
          .put(DeleteAccountActivity.class, this.appComponent.deleteAccountActivitySubcomponentBuilderProvider)
          .put(DeleteAccountSuccessActivity.class, this.appComponent.deleteAccountSuccessActivitySubcomponentBuilderProvider)
          .put(ForceUpdateActivity.class, this.appComponent.forceUpdateActivitySubcomponentBuilderProvider)
          .put(SettingsFragment.class, this.appComponent.settingsFragmentSubcomponentBuilderProvider)
          .put(CardsListFragment.class, this.appComponent.cardsListFragmentSubcomponentBuilderProvider)
          .put(DevicesFragment.class, this.appComponent.devicesFragmentSubcomponentBuilderProvider)
          .put(LanguagesFragment.class, this.appComponent.languagesFragmentSubcomponentBuilderProvider)
          .put(CountriesBottomSheet.class, this.appComponent.countriesBottomSheetSubcomponentBuilderProvider)
          .put(WebViewFragment.class, this.appComponent.webViewFragmentSubcomponentBuilderProvider)
          .put(RAFHomeFragment.class, this.appComponent.rAFHomeFragmentSubcomponentBuilderProvider)
          .put(RAFBlacklistedFragment.class, this.appComponent.rAFBlacklistedFragmentSubcomponentBuilderProvider)
          .put(RafRulesFragment.class, this.appComponent.rafRulesFragmentSubcomponentBuilderProvider)
          .put(GdprConsentDialog.class, this.appComponent.gdprConsentDialogSubcomponentBuilderProvider)
          .put(LocalTransfersCalculatorFragment.class, this.appComponent.localTransfersCalculatorFragmentSubcomponentBuilderProvider)
          .put(AddCardActivity.class, this.appComponent.addCardActivitySubcomponentBuilderProvider)
          .put(AddRecipientActivity.class, this.appComponent.addRecipientActivitySubcomponentBuilderProvider)
          .put(GoplusAccountActivity.class, this.appComponent.goplusAccountActivitySubcomponentBuilderProvider)
          .put(ShowcaseActivity.class, this.appComponent.showcaseActivitySubcomponentBuilderProvider)
          .put(BookingUpdateRecipientActivity.class, this.appComponent.bookingUpdateRecipientActivitySubcomponentBuilderProvider)
          .put(LocalTransfersRecipientFragment.class, this.appComponent.localTransfersRecipientFragmentSubcomponentBuilderProvider)
          .put(BankInstructionsFragment.class, this.appComponent.bankInstructionsFragmentSubcomponentBuilderProvider)
          .put(PaymentOptionSelectionBottomSheet.class, this.appComponent.paymentOptionSelectionBottomSheetSubcomponentBuilderProvider)
          .put(DeliveryOptionSelectionBottomSheet.class, this.appComponent.deliveryOptionSelectionBottomSheetSubcomponentBuilderProvider)
          .put(LocalTransfersSuccessFragment.class, this.appComponent.localTransfersSuccessFragmentSubcomponentBuilderProvider)
          .put(TransfersFragment.class, this.appComponent.transfersFragmentSubcomponentBuilderProvider)
          .put(RAFInvitationsFragment.class, this.appComponent.rAFInvitationsFragmentSubcomponentBuilderProvider)
          .put(RAFEarningsFragment.class, this.appComponent.rAFEarningsFragmentSubcomponentBuilderProvider)
          .put(RAFEarningsInvitationsFragment.class, this.appComponent.rAFEarningsInvitationsFragmentSubcomponentBuilderProvider)
          .put(RAFApplyCodeFragment.class, this.appComponent.rAFApplyCodeFragmentSubcomponentBuilderProvider)
          .put(NationalitiesBottomSheet.class, this.appComponent.nationalitiesBottomSheetSubcomponentBuilderProvider)
          .put(MessageDialog.class, this.appComponent.messageDialogSubcomponentBuilderProvider)
          .put(InformationBottomSheet.class, this.appComponent.informationBottomSheetSubcomponentBuilderProvider)
          .put(TGModalBottomSheet.class, this.appComponent.tGModalBottomSheetSubcomponentBuilderProvider)
          .put(InternationalTransfersPayoutMethodsFragment.class, this.appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentBuilderProvider)
          .put(InternationalTransfersPayInMethodsFragment.class, this.appComponent.internationalTransfersPayInMethodsFragmentSubcomponentBuilderProvider)
          .put(ErrorBottomSheet.class, this.appComponent.errorBottomSheetSubcomponentBuilderProvider)
          .put(InternationalTransfersCalculatorFragment.class, this.appComponent.internationalTransfersCalculatorFragmentSubcomponentBuilderProvider)
          .put(InternationalTransfersDeliveryDetailsBottomSheet.class, this.appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentBuilderProvider)
          .put(WhatsNewBottomSheet.class, this.appComponent.whatsNewBottomSheetSubcomponentBuilderProvider)
          .put(ReceiverFieldOptionsSheet.class, this.appComponent.receiverFieldOptionsSheetSubcomponentBuilderProvider)
          .put(RecipientActivity.class, this.appComponent.recipientActivitySubcomponentBuilderProvider)
          .put(RafIntroActivity.class, this.appComponent.rafIntroActivitySubcomponentBuilderProvider)
          .put(RecipientTypeSelectionFragment.class, this.appComponent.recipientTypeSelectionFragmentSubcomponentBuilderProvider)
          .put(RecipientAdditionalDetailsFragment.class, this.appComponent.recipientAdditionalDetailsFragmentSubcomponentBuilderProvider)
          .put(AskNotificationPermissionBottomSheet.class, this.appComponent.askNotificationPermissionBottomSheetSubcomponentBuilderProvider)
          .put(NotificationsConsentFragment.class, this.appComponent.notificationsConsentFragmentSubcomponentBuilderProvider)
          .put(PciDssInformationBottomSheet.class, this.appComponent.pciDssInformationBottomSheetSubcomponentBuilderProvider)
          .put(RateTransferBottomSheet.class, this.appComponent.rateTransferBottomSheetSubcomponentBuilderProvider)
          .put(SuccessfulPaymentFragment.class, this.appComponent.successfulPaymentFragmentSubcomponentBuilderProvider)
          .put(CountryCurrencySelectionBottomSheet.class, this.appComponent.countryCurrencySelectionBottomSheetSubcomponentBuilderProvider)
          .put(RecipientsFragment.class, this.appComponent.recipientsFragmentSubcomponentBuilderProvider)
          .put(TransferDetailsFragment.class, this.appComponent.transferDetailsFragmentSubcomponentBuilderProvider)
          .put(ShareCashPlusCodeBottomSheet.class, this.appComponent.shareCashPlusCodeBottomSheetSubcomponentBuilderProvider)
          .put(RAFClaimFragment.class, this.appComponent.rAFClaimFragmentSubcomponentBuilderProvider)
          .put(TransferSummaryFragment.class, this.appComponent.transferSummaryFragmentSubcomponentBuilderProvider)
          .put(PurposeOfTransferFragment.class, this.appComponent.purposeOfTransferFragmentSubcomponentBuilderProvider)
          .put(PayInMethodsFragment.class, this.appComponent.payInMethodsFragmentSubcomponentBuilderProvider)
          .put(BankRecipientsFragment.class, this.appComponent.bankRecipientsFragmentSubcomponentBuilderProvider)
          .put(RAFInviteContactsFragment.class, this.appComponent.rAFInviteContactsFragmentSubcomponentBuilderProvider)
          .put(RAFTimerBottomSheet.class, this.appComponent.rAFTimerBottomSheetSubcomponentBuilderProvider)
          .put(TwentyFourHoursGiveawayBottomSheet.class, this.appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentBuilderProvider)
          .put(TwentyFourHoursGiveawaySheetModule.class, this.appComponent.twentyFourHoursGiveawaySheetModuleSubcomponentBuilderProvider)
          .put(RetryPayInFragment.class, this.appComponent.retryPayInFragmentSubcomponentBuilderProvider)
          .put(TransferCvvCodeFragment.class, this.appComponent.transferCvvCodeFragmentSubcomponentBuilderProvider)
          .put(RafFlowFragment.class, this.appComponent.rafFlowFragmentSubcomponentBuilderProvider)
          .put(PayInPayOutFragment.class, this.appComponent.payInPayOutFragmentSubcomponentBuilderProvider)
          .put(RecipientsV2Fragment.class, this.appComponent.recipientsV2FragmentSubcomponentBuilderProvider)
          .put(InstaClaimBottomSheet.class, this.appComponent.instaClaimBottomSheetSubcomponentBuilderProvider)
          .put(PaymentFailedBottomSheet.class, this.appComponent.paymentFailedBottomSheetSubcomponentBuilderProvider)
          .put(OptionsBottomSheet.class, this.appComponent.optionsBottomSheetSubcomponentBuilderProvider)
          .put(FXPromotionBottomSheet.class, this.appComponent.fXPromotionBottomSheetSubcomponentBuilderProvider)
          .put(PasscodeFragment.class, this.passcodeFragmentSubcomponent)
          .put(FingerprintFragment.class, this.fingerprintFragmentSubcomponent)
          .put(ForgotPasscodeFragment.class, this.forgotPasscodeFragmentSubcomponent)
          .build(), ImmutableMap.of());
  }

  /**
   * Entry point the parent uses to fill a LoginActivity with this subcomponent's bindings.
   */
  @Override
  public final void inject(Object arg0) {
    // The argument must be a LoginActivity; any other type throws ClassCastException here before
    // any field is set.
    injectLoginActivity((LoginActivity) arg0);
  }

  /**
   * Each call builds a new dispatching injector and reads the providers once more. Repeated
   * injection therefore yields a new injector map each time, but the same scoped view model
   * factory.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Goes through buildInjector rather than a cached field, so the activity gets an injector
    // whose map includes the three fragment subcomponents owned by this object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildInjector());
    // The parent's strings provider is a raw Provider, so its result is cast to StringsProvider
    // before injection.
    BaseActivity_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.providesStringsProvider.get());
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, appComponent.isAppFeatureEnabledInteractor());
    // Always the same cached factory for this subcomponent, so every view model the activity
    // requests is built from the five-entry map assembled in the constructor.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Cast for the same raw-provider reason as the strings provider above.
    BaseActivity_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.providesBuildUtilsProvider.get());
    BaseActivity_MembersInjector.injectDeviceUtils(instance, appComponent.deviceUtils());
    // The same instance that was passed in, now with every member set.
    return instance;
  }
}
