/*
 * Builds the injection graph for a launch activity on top of a parent application component, then
 * fills in that activity's fields. The constructor reads providers from the parent and combines
 * them, in dependency order, into layers of factory objects. The last two layers are two
 * view-model factories, which are bundled into one ViewModelProvider.Factory that is created
 * lazily and cached. inject() gives the activity that cached factory, several helpers from the
 * parent, and a dispatching injector that routes later injection of screens, sheets and dialogs to
 * the right factory by class. The constructor must finish before inject() runs, because inject()
 * reads the fields it sets, and no field is reassigned after that.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.TimeProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor_Factory;
import com.talneto.android.domain.core.GetLocaleInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor_Factory;
import com.talneto.android.domain.core.SaveLanguageInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.UpdateIsApiGatewayRemittanceEnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeLaunch;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor_Factory;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor_Factory;
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor_Factory;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.InitLokaliseInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment;
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetModule;
import com.talneto.android.features.cards.addcard.AddCardActivity;
import com.talneto.android.features.cards.list.CardsListFragment;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet;
import com.talneto.android.features.debug.domain.DevelopmentDeleteLocalSplitsInteractor_Factory;
import com.talneto.android.features.debug.domain.DevelopmentLoginWithPhoneInteractor_Factory;
import com.talneto.android.features.debug.domain.DevelopmentSaveLocalSplitsInteractor_Factory;
import com.talneto.android.features.deleteaccount.DeleteAccountActivity;
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity;
import com.talneto.android.features.devices.DevicesFragment;
import com.talneto.android.features.environment.EnvironmentBottomSheet;
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor_Factory;
import com.talneto.android.features.environment.domain.SetCurrentEnvironmentInteractor_Factory;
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
import com.talneto.android.features.launch.LaunchActivity_MembersInjector;
import com.talneto.android.features.launch.LaunchViewModel;
import com.talneto.android.features.launch.LaunchViewModel_Factory;
import com.talneto.android.features.launch.UnsupportedDeviceDialog;
import com.talneto.android.features.launch.domain.CheckDeviceInteractor_Factory;
import com.talneto.android.features.launch.domain.CheckForAppUpdateInteractor_Factory;
import com.talneto.android.features.launch.domain.CheckForRunningAppUpdateInteractor_Factory;
import com.talneto.android.features.launch.domain.LoadClassificatorsInteractor_Factory;
import com.talneto.android.features.launch.domain.LoadLanguageInteractor_Factory;
import com.talneto.android.features.launch.domain.ShouldShowUnsupportedOsScreenInterceptor_Factory;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment;
import com.talneto.android.features.login.LoginActivity;
import com.talneto.android.features.main.MainActivity;
import com.talneto.android.features.malformedapp.MalformedAppActivity;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.onboarding.OnboardingActivity;
import com.talneto.android.features.onboarding.domain.SavePromoCodeInteractor_Factory;
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryTokenInteractor_Factory;
import com.talneto.android.features.onboarding.domain.ValidateEmailConfirmationCodeInteractor_Factory;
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
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Implements the launch-activity subcomponent interface declared in
 * FeaturesModule_ContributeLaunch, so the parent can create one instance and call inject on it.
 * All state lives in final fields set once in the constructor. Besides self, parentComponent,
 * unsupportedDeviceDialogInjector and viewModelFactoryProvider, every field holds a factory object
 * that feeds another factory or one of the two view-model map entries.
 */
public final class LaunchActivitySubcomponentImpl implements
        FeaturesModule_ContributeLaunch.LaunchActivitySubcomponent {
  /**
   * Supplies every shared provider read here, such as stringsProvider and
   * newExceptionsLoggerProvider, and the subcomponent factory providers that buildActivityInjector
   * maps classes to.
   */
  public final AppComponentImpl parentComponent;

  /**
   * Field initializers run before the constructor body, so self already refers to this instance
   * when it is passed to the dialog injector factory. It is always the same object as this.
   */
  public final LaunchActivitySubcomponentImpl self = this;

  /**
   * Built with this subcomponent rather than taken from the parent. In buildActivityInjector it is
   * the only map value that does not come from parentComponent, and it serves
   * UnsupportedDeviceDialog.
   */
  public final UnsupportedDeviceDialogInjectorFactory unsupportedDeviceDialogInjector;

  /**
   * A single factory object passed to six consumers built below: both log-out factories, both
   * session-check factories and both view-model factories. A change to its inputs therefore
   * reaches all of them.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagFactory;

  /**
   * Consumed only by launchViewModelFactory. Its parent inputs match those of the authentication
   * flag factory except that buildUtilsProvider is absent.
   */
  public final UpdateIsApiGatewayRemittanceEnabledFlagInteractor_Factory updateIsApiGatewayRemittanceEnabledFlagFactory;

  /**
   * Consumed only by launchViewModelFactory, and built from the parent's user repository, strings
   * and exceptions-logger providers.
   */
  public final ValidateAccountRecoveryTokenInteractor_Factory validateAccountRecoveryTokenFactory;

  /**
   * Takes the same three parent inputs as the account-recovery factory and, like it, is consumed
   * only by launchViewModelFactory.
   */
  public final ValidateEmailConfirmationCodeInteractor_Factory validateEmailConfirmationCodeFactory;

  /**
   * Consumed only by launchViewModelFactory. It reads the preferences data source, strings and the
   * exceptions logger.
   */
  public final SavePromoCodeInteractor_Factory savePromoCodeFactory;

  /**
   * Shared by logOutFactory and logOutV2Factory, so both log-out paths get the same chat-identity
   * reset wiring.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityFactory;

  /**
   * Also shared by both log-out factories. Its four parent inputs include the IO dispatcher
   * provider.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberFactory;

  /**
   * Feeds developmentLoginWithPhoneFactory and baseActivityViewModelFactory, so it must exist
   * before either of them.
   */
  public final LogOutInteractor_Factory logOutFactory;

  /**
   * Feeds four later factories: handshake, verify-passcode, the unsupported-OS screen check and
   * the unsupported-OS FAQ link.
   */
  public final GetAppConfigurationInteractor_Factory getAppConfigurationFactory;

  /**
   * Used only as an input of developmentLoginWithPhoneFactory. It also takes
   * getAppConfigurationFactory.
   */
  public final HandshakeAuthenticationInteractor_Factory handshakeAuthenticationFactory;

  /**
   * Used only by developmentLoginWithPhoneFactory.
   */
  public final VerifyPhoneCodeInteractor_Factory verifyPhoneCodeFactory;

  /**
   * Used only by developmentLoginWithPhoneFactory. Its inputs include the parent's
   * initializeAppConfigurationInteractorProvider.
   */
  public final CreatePasscodeInteractor_Factory createPasscodeFactory;

  /**
   * Feeds verifyPasscodeFactory and loadLanguageFactory, so both share the same session, locale
   * and authentication-manager wiring.
   */
  public final SaveLanguageInteractor_Factory saveLanguageFactory;

  /**
   * Used only by developmentLoginWithPhoneFactory. It depends on saveLanguageFactory and
   * getAppConfigurationFactory.
   */
  public final VerifyPasscodeInteractor_Factory verifyPasscodeFactory;

  /**
   * Used only by developmentLoginWithPhoneFactory.
   */
  public final RunJwtAuthenticationInteractor_Factory runJwtAuthenticationFactory;

  /**
   * Gathers six factories stored above, plus an inline notification-permission factory, and is
   * itself consumed only by launchViewModelFactory.
   */
  public final DevelopmentLoginWithPhoneInteractor_Factory developmentLoginWithPhoneFactory;

  /**
   * Consumed only by launchViewModelFactory. Its single input is the parent's classificators
   * repository provider.
   */
  public final LoadClassificatorsInteractor_Factory loadClassificatorsFactory;

  /**
   * Wraps an inline environment factory and is consumed only by launchViewModelFactory.
   */
  public final SetCurrentDomainInteractor_Factory setCurrentDomainFactory;

  /**
   * Consumed only by launchViewModelFactory. It reuses saveLanguageFactory instead of building a
   * second one.
   */
  public final LoadLanguageInteractor_Factory loadLanguageFactory;

  /**
   * Shared by launchViewModelFactory and baseActivityViewModelFactory.
   */
  public final CheckSessionInteractor_Factory checkSessionFactory;

  /**
   * Has the same two consumers as checkSessionFactory and also takes the authentication flag
   * factory.
   */
  public final CheckSessionV2Interactor_Factory checkSessionV2Factory;

  /**
   * Consumed only by launchViewModelFactory. Its only input is stringsProvider.
   */
  public final InitLokaliseInteractor_Factory initLokaliseFactory;

  /**
   * Consumed only by launchViewModelFactory. It takes six parent providers, including
   * setTrackerProvider and newDeviceUtilsProvider.
   */
  public final CheckDeviceInteractor_Factory checkDeviceFactory;

  /**
   * Consumed only by launchViewModelFactory.
   */
  public final DevelopmentSaveLocalSplitsInteractor_Factory developmentSaveLocalSplitsFactory;

  /**
   * Consumed only by launchViewModelFactory. Its inputs are a subset of those of the save-splits
   * factory above.
   */
  public final DevelopmentDeleteLocalSplitsInteractor_Factory developmentDeleteLocalSplitsFactory;

  /**
   * Reads getAppConfigurationFactory and is consumed only by launchViewModelFactory.
   */
  public final ShouldShowUnsupportedOsScreenInterceptor_Factory shouldShowUnsupportedOsScreenFactory;

  /**
   * Takes the same three inputs as the unsupported-OS screen factory and has the same single
   * consumer.
   */
  public final GetUnsupportedOsInformationFaqLinkInterceptor_Factory unsupportedOsFaqLinkFactory;

  /**
   * Built from parentComponent.context with the feature-check and logger providers. Consumed only
   * by launchViewModelFactory.
   */
  public final CheckForAppUpdateInteractor_Factory checkForAppUpdateFactory;

  /**
   * Takes exactly the same three inputs as checkForAppUpdateFactory and is also consumed only by
   * launchViewModelFactory.
   */
  public final CheckForRunningAppUpdateInteractor_Factory checkForRunningAppUpdateFactory;

  /**
   * Shared by both view-model factories.
   */
  public final TrackActionInteractor_Factory trackActionFactory;

  /**
   * Shared by both view-model factories. It carries an inline analytics-logger factory that
   * nothing else references.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventFactory;

  /**
   * Shared by both view-model factories, as is the stop factory below.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventFactory;

  /**
   * Takes the same two parent inputs as the start factory.
   */
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventFactory;

  /**
   * One of the two entries in the view-model map, keyed by LaunchViewModel.class.
   */
  public final LaunchViewModel_Factory launchViewModelFactory;

  /**
   * Consumed only by baseActivityViewModelFactory.
   */
  public final LogOutV2Interactor_Factory logOutV2Factory;

  /**
   * Consumed only by baseActivityViewModelFactory.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionFactory;

  /**
   * The second view-model map entry, keyed by BaseActivityViewModel.class.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelFactory;

  /**
   * Declared as a raw Provider, so inject casts its result to ViewModelProvider.Factory before
   * handing it to the activity.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Each assignment reads only fields assigned before it. The Java compiler rejects reading a
   * blank final field by simple name before it is assigned, so moving a line above any factory it
   * takes fails to compile. For example, logOutFactory must come after the three factories it
   * receives. No get() is called here: view models come out of these factories only later, when
   * the cached view-model factory is asked for one.
   */
  public LaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
    // Assigned first because every following line reads parent providers through it.
    this.parentComponent = appComponentImpl;
    // Depends only on self, so it can be created before any factory.
    this.unsupportedDeviceDialogInjector = new UnsupportedDeviceDialogInjectorFactory(self);
    // Takes seven parent providers and nothing local, which is why it can be the first factory
    // built. Six later lines reuse this object.
    this.updateIsAuthenticationV2EnabledFlagFactory = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(parentComponent.buildUtilsProvider, parentComponent.preferencesDataSourceProvider, parentComponent.memoryDataSourceProvider, parentComponent.isAppFeatureEnabledInteractorProvider, parentComponent.getIoDispatcherProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.updateIsApiGatewayRemittanceEnabledFlagFactory = UpdateIsApiGatewayRemittanceEnabledFlagInteractor_Factory.create(parentComponent.preferencesDataSourceProvider, parentComponent.memoryDataSourceProvider, parentComponent.isAppFeatureEnabledInteractorProvider, parentComponent.getIoDispatcherProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.validateAccountRecoveryTokenFactory = ValidateAccountRecoveryTokenInteractor_Factory.create(parentComponent.userRepositoryProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.validateEmailConfirmationCodeFactory = ValidateEmailConfirmationCodeInteractor_Factory.create(parentComponent.userRepositoryProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.savePromoCodeFactory = SavePromoCodeInteractor_Factory.create(parentComponent.preferencesDataSourceProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    // Needs only two parent providers. It is placed before logOutFactory, which takes it as its
    // fifth argument.
    this.resetLiveChatIdentityFactory = ResetLiveChatIdentityInteractor_Factory.create(parentComponent.getChatProviderProvider, parentComponent.isAppFeatureEnabledInteractorProvider);
    this.saveShouldSendPhoneNumberFactory = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(parentComponent.preferencesDataSourceProvider, parentComponent.getIoDispatcherProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    // Reads three local factories built above (chat reset, authentication flag and phone-number
    // flag) along with five parent providers.
    this.logOutFactory = LogOutInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.initializeAppConfigurationInteractorProvider, parentComponent.newExceptionsLoggerProvider, parentComponent.initTrackingActionSessionProvider, resetLiveChatIdentityFactory, updateIsAuthenticationV2EnabledFlagFactory, saveShouldSendPhoneNumberFactory, parentComponent.deepLinksManagerProvider);
    // Placed ahead of the handshake, verify-passcode and two unsupported-OS factories, all of
    // which take it.
    this.getAppConfigurationFactory = GetAppConfigurationInteractor_Factory.create(parentComponent.appConfigurationRepositoryProvider, parentComponent.getAppConfigurationParamsInteractorProvider, parentComponent.newExceptionsLoggerProvider);
    this.handshakeAuthenticationFactory = HandshakeAuthenticationInteractor_Factory.create(parentComponent.twoFactorAuthRepositoryProvider, getAppConfigurationFactory, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.verifyPhoneCodeFactory = VerifyPhoneCodeInteractor_Factory.create(parentComponent.twoFactorAuthRepositoryProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.createPasscodeFactory = CreatePasscodeInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider, parentComponent.initializeAppConfigurationInteractorProvider);
    // The locale factory created inline here is not stored in a field, so it is reachable only
    // through saveLanguageFactory.
    this.saveLanguageFactory = SaveLanguageInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.stringsProvider, GetLocaleInteractor_Factory.create(parentComponent.newDeviceUtilsProvider, parentComponent.preferencesDataSourceProvider, parentComponent.stringsProvider), parentComponent.memoryDataSourceProvider, parentComponent.tgAuthenticationManagerProvider);
    // Needs saveLanguageFactory and getAppConfigurationFactory, so it must follow both.
    this.verifyPasscodeFactory = VerifyPasscodeInteractor_Factory.create(parentComponent.initializeAppConfigurationInteractorProvider, saveLanguageFactory, parentComponent.sessionRepositoryProvider, getAppConfigurationFactory, parentComponent.newExceptionsLoggerProvider, parentComponent.stringsProvider);
    this.runJwtAuthenticationFactory = RunJwtAuthenticationInteractor_Factory.create(parentComponent.authenticationRepositoryProvider, parentComponent.preferencesDataSourceProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    // The notification-permission factory is built inline with its own
    // TimeProvider_Factory.create() and is not reachable from any other field. This line must
    // follow all six local factories it takes.
    this.developmentLoginWithPhoneFactory = DevelopmentLoginWithPhoneInteractor_Factory.create(logOutFactory, handshakeAuthenticationFactory, verifyPhoneCodeFactory, parentComponent.sessionRepositoryProvider, createPasscodeFactory, verifyPasscodeFactory, parentComponent.initializeAppConfigurationInteractorProvider, runJwtAuthenticationFactory, UpdateAskNotificationPermissionStatusInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.preferencesDataSourceProvider, TimeProvider_Factory.create(), parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider));
    this.loadClassificatorsFactory = LoadClassificatorsInteractor_Factory.create(parentComponent.classificatorsRepositoryProvider);
    // The inline environment factory receives remittanceApiPathInterceptorProvider in three
    // consecutive argument positions and gatewayMicroserviceApiPathInterceptorProvider in the
    // fourth. Arguments are positional, so a change to that factory's parameter list has to keep
    // these slots aligned.
    this.setCurrentDomainFactory = SetCurrentDomainInteractor_Factory.create(SetCurrentEnvironmentInteractor_Factory.create(parentComponent.preferencesRepositoryProvider, parentComponent.remittanceApiPathInterceptorProvider, parentComponent.remittanceApiPathInterceptorProvider, parentComponent.remittanceApiPathInterceptorProvider, parentComponent.gatewayMicroserviceApiPathInterceptorProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider), parentComponent.stringsProvider);
    // The inline available-languages factory is reachable only through loadLanguageFactory. This
    // line must follow saveLanguageFactory.
    this.loadLanguageFactory = LoadLanguageInteractor_Factory.create(parentComponent.preferencesDataSourceProvider, GetAvailableLanguagesInteractor_Factory.create(parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider), saveLanguageFactory);
    // Comes after updateIsAuthenticationV2EnabledFlagFactory, which is its third argument.
    this.checkSessionFactory = CheckSessionInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.newExceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagFactory);
    this.checkSessionV2Factory = CheckSessionV2Interactor_Factory.create(parentComponent.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagFactory, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.initLokaliseFactory = InitLokaliseInteractor_Factory.create(parentComponent.stringsProvider);
    this.checkDeviceFactory = CheckDeviceInteractor_Factory.create(parentComponent.newExceptionsLoggerProvider, parentComponent.preferencesDataSourceProvider, parentComponent.stringsProvider, parentComponent.newDeviceUtilsProvider, parentComponent.buildUtilsProvider, parentComponent.setTrackerProvider);
    this.developmentSaveLocalSplitsFactory = DevelopmentSaveLocalSplitsInteractor_Factory.create(parentComponent.preferencesDataSourceProvider, parentComponent.appConfigurationRepositoryProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.developmentDeleteLocalSplitsFactory = DevelopmentDeleteLocalSplitsInteractor_Factory.create(parentComponent.preferencesDataSourceProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    // Both unsupported-OS factories read getAppConfigurationFactory, so they sit after it.
    this.shouldShowUnsupportedOsScreenFactory = ShouldShowUnsupportedOsScreenInterceptor_Factory.create(getAppConfigurationFactory, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.unsupportedOsFaqLinkFactory = GetUnsupportedOsInformationFaqLinkInterceptor_Factory.create(getAppConfigurationFactory, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.checkForAppUpdateFactory = CheckForAppUpdateInteractor_Factory.create(parentComponent.context, parentComponent.isAppFeatureEnabledInteractorProvider, parentComponent.newExceptionsLoggerProvider);
    this.checkForRunningAppUpdateFactory = CheckForRunningAppUpdateInteractor_Factory.create(parentComponent.context, parentComponent.isAppFeatureEnabledInteractorProvider, parentComponent.newExceptionsLoggerProvider);
    this.trackActionFactory = TrackActionInteractor_Factory.create(parentComponent.trackingRepositoryProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    // The inline analytics-logger factory combines the app-events logger and remittance API
    // delegate providers. It is reachable only through trackAnalyticsEventFactory.
    this.trackAnalyticsEventFactory = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(parentComponent.appEventsLoggerProvider, parentComponent.remittanceApiDelegateProvider), parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.startMonitoringEventFactory = StartMonitoringEventInteractor_Factory.create(parentComponent.monitoringRepositoryProvider, parentComponent.newExceptionsLoggerProvider);
    this.stopMonitoringEventFactory = StopMonitoringEventInteractor_Factory.create(parentComponent.monitoringRepositoryProvider, parentComponent.newExceptionsLoggerProvider);
    // Takes thirty positional arguments: twenty-three are factories built above and seven are
    // parent providers. It therefore has to follow every launch-only factory.
    this.launchViewModelFactory = LaunchViewModel_Factory.create(updateIsAuthenticationV2EnabledFlagFactory, updateIsApiGatewayRemittanceEnabledFlagFactory, validateAccountRecoveryTokenFactory, validateEmailConfirmationCodeFactory, savePromoCodeFactory, developmentLoginWithPhoneFactory, loadClassificatorsFactory, setCurrentDomainFactory, loadLanguageFactory, parentComponent.clearSessionInteractorProvider, checkSessionFactory, checkSessionV2Factory, initLokaliseFactory, checkDeviceFactory, developmentSaveLocalSplitsFactory, developmentDeleteLocalSplitsFactory, parentComponent.appConfigurationManagerProvider, parentComponent.newExceptionsLoggerProvider, parentComponent.stringsProvider, parentComponent.buildUtilsProvider, parentComponent.deepLinksManagerProvider, shouldShowUnsupportedOsScreenFactory, unsupportedOsFaqLinkFactory, checkForAppUpdateFactory, checkForRunningAppUpdateFactory, parentComponent.memoryDataSourceProvider, trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    // Reuses the same chat-reset, authentication-flag and phone-number-flag factories as
    // logOutFactory, so both log-out variants share those three inputs.
    this.logOutV2Factory = LogOutV2Interactor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.tgAuthenticationManagerProvider, resetLiveChatIdentityFactory, parentComponent.initTrackingActionSessionProvider, parentComponent.initializeAppConfigurationInteractorProvider, updateIsAuthenticationV2EnabledFlagFactory, saveShouldSendPhoneNumberFactory, parentComponent.deepLinksManagerProvider, parentComponent.memoryDataSourceProvider, parentComponent.getIoDispatcherProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider);
    this.trackInterruptionFactory = TrackInterruptionInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.newExceptionsLoggerProvider);
    // Built last among the view-model factories because it needs logOutV2Factory and
    // trackInterruptionFactory. The authentication-enabled check built inline is reachable only
    // through it. Its tracking and monitoring factories are the same objects given to
    // launchViewModelFactory.
    this.baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(logOutFactory, logOutV2Factory, trackInterruptionFactory, checkSessionFactory, checkSessionV2Factory, IsAuthenticationV2EnabledInteractor_Factory.create(parentComponent.memoryDataSourceProvider, parentComponent.stringsProvider, parentComponent.newExceptionsLoggerProvider), updateIsAuthenticationV2EnabledFlagFactory, parentComponent.deepLinksManagerProvider, parentComponent.newExceptionsLoggerProvider, parentComponent.memoryDataSourceProvider, trackActionFactory, trackAnalyticsEventFactory, startMonitoringEventFactory, stopMonitoringEventFactory);
    // Single cached factory that creates the launch and base view models
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(LaunchViewModel.class, (Provider) launchViewModelFactory).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelFactory).build()));
  }

  // Maps every injectable class to the provider of its injector factory
  public final DispatchingAndroidInjector buildActivityInjector() {
    // The expected size only presizes the builder, so more or fewer entries still work. Guava's
    // build() throws IllegalArgumentException on a repeated key, so each class may appear only
    // once in the chain below.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(85);
    // DispatchingAndroidInjector looks up the runtime class of the object to inject in the first
    // map, and inject throws IllegalArgumentException for a class with no entry. Every value comes
    // from parentComponent except the one for UnsupportedDeviceDialog, which is the local injector
    // built with this subcomponent. The second, string-keyed map is empty, so only class keys are
    // used. Each call builds a new map and a new injector.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(MainActivity.class, parentComponent.mainActivitySubcomponentFactoryProvider).put(LaunchActivity.class, parentComponent.launchActivitySubcomponentFactoryProvider).put(MalformedAppActivity.class, parentComponent.malformedAppActivitySubcomponentFactoryProvider).put(UnsupportedOsActivity.class, parentComponent.unsupportedOsActivitySubcomponentFactoryProvider).put(LoginActivity.class, parentComponent.loginActivitySubcomponentFactoryProvider).put(EnvironmentBottomSheet.class, parentComponent.environmentBottomSheetSubcomponentFactoryProvider).put(AuthenticationActivity.class, parentComponent.authenticationActivitySubcomponentFactoryProvider).put(AuthenticationV2Activity.class, parentComponent.authenticationV2ActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, parentComponent.onboardingActivitySubcomponentFactoryProvider).put(CustomerSupportActivity.class, parentComponent.customerSupportActivitySubcomponentFactoryProvider).put(VerificationActivity.class, parentComponent.verificationActivitySubcomponentFactoryProvider).put(ThreeDSecurityActivity.class, parentComponent.threeDSecurityActivitySubcomponentFactoryProvider).put(ProfileActivity.class, parentComponent.profileActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, parentComponent.deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountSuccessActivity.class, parentComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider).put(ForceUpdateActivity.class, parentComponent.forceUpdateActivitySubcomponentFactoryProvider).put(SettingsFragment.class, parentComponent.settingsFragmentSubcomponentFactoryProvider).put(CardsListFragment.class, parentComponent.cardsListFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, parentComponent.devicesFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, parentComponent.languagesFragmentSubcomponentFactoryProvider).put(CountriesBottomSheet.class, parentComponent.countriesBottomSheetSubcomponentFactoryProvider).put(WebViewFragment.class, parentComponent.webViewFragmentSubcomponentFactoryProvider).put(RAFHomeFragment.class, parentComponent.rAFHomeFragmentSubcomponentFactoryProvider).put(RAFBlacklistedFragment.class, parentComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider).put(RafRulesFragment.class, parentComponent.rafRulesFragmentSubcomponentFactoryProvider).put(GdprConsentDialog.class, parentComponent.gdprConsentDialogSubcomponentFactoryProvider).put(LocalTransfersCalculatorFragment.class, parentComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider).put(AddCardActivity.class, parentComponent.addCardActivitySubcomponentFactoryProvider).put(AddRecipientActivity.class, parentComponent.addRecipientActivitySubcomponentFactoryProvider).put(GoplusAccountActivity.class, parentComponent.goplusAccountActivitySubcomponentFactoryProvider).put(ShowcaseActivity.class, parentComponent.showcaseActivitySubcomponentFactoryProvider).put(BookingUpdateRecipientActivity.class, parentComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider).put(LocalTransfersRecipientFragment.class, parentComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider).put(BankInstructionsFragment.class, parentComponent.bankInstructionsFragmentSubcomponentFactoryProvider).put(PaymentOptionSelectionBottomSheet.class, parentComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider).put(DeliveryOptionSelectionBottomSheet.class, parentComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider).put(LocalTransfersSuccessFragment.class, parentComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider).put(TransfersFragment.class, parentComponent.transfersFragmentSubcomponentFactoryProvider).put(RAFInvitationsFragment.class, parentComponent.rAFInvitationsFragmentSubcomponentFactoryProvider).put(RAFEarningsFragment.class, parentComponent.rAFEarningsFragmentSubcomponentFactoryProvider).put(RAFEarningsInvitationsFragment.class, parentComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider).put(RAFApplyCodeFragment.class, parentComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider).put(NationalitiesBottomSheet.class, parentComponent.nationalitiesBottomSheetSubcomponentFactoryProvider).put(MessageDialog.class, parentComponent.messageDialogSubcomponentFactoryProvider).put(InformationBottomSheet.class, parentComponent.informationBottomSheetSubcomponentFactoryProvider).put(TGModalBottomSheet.class, parentComponent.tgModalBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersPayoutMethodsFragment.class, parentComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider).put(InternationalTransfersPayInMethodsFragment.class, parentComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider).put(ErrorBottomSheet.class, parentComponent.errorBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersCalculatorFragment.class, parentComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, parentComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider).put(WhatsNewBottomSheet.class, parentComponent.whatsNewBottomSheetSubcomponentFactoryProvider).put(ReceiverFieldOptionsSheet.class, parentComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider).put(RecipientActivity.class, parentComponent.recipientActivitySubcomponentFactoryProvider).put(RafIntroActivity.class, parentComponent.rafIntroActivitySubcomponentFactoryProvider).put(RecipientTypeSelectionFragment.class, parentComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider).put(RecipientAdditionalDetailsFragment.class, parentComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider).put(AskNotificationPermissionBottomSheet.class, parentComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider).put(NotificationsConsentFragment.class, parentComponent.notificationsConsentFragmentSubcomponentFactoryProvider).put(PciDssInformationBottomSheet.class, parentComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider).put(RateTransferBottomSheet.class, parentComponent.rateTransferBottomSheetSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, parentComponent.successfulPaymentFragmentSubcomponentFactoryProvider).put(CountryCurrencySelectionBottomSheet.class, parentComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider).put(RecipientsFragment.class, parentComponent.recipientsFragmentSubcomponentFactoryProvider).put(TransferDetailsFragment.class, parentComponent.transferDetailsFragmentSubcomponentFactoryProvider).put(ShareCashPlusCodeBottomSheet.class, parentComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider).put(RAFClaimFragment.class, parentComponent.rAFClaimFragmentSubcomponentFactoryProvider).put(TransferSummaryFragment.class, parentComponent.transferSummaryFragmentSubcomponentFactoryProvider).put(PurposeOfTransferFragment.class, parentComponent.purposeOfTransferFragmentSubcomponentFactoryProvider).put(PayInMethodsFragment.class, parentComponent.payInMethodsFragmentSubcomponentFactoryProvider).put(BankRecipientsFragment.class, parentComponent.bankRecipientsFragmentSubcomponentFactoryProvider).put(RAFInviteContactsFragment.class, parentComponent.rAFInviteContactsFragmentSubcomponentFactoryProvider).put(RAFTimerBottomSheet.class, parentComponent.rAFTimerBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawayBottomSheet.class, parentComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawaySheetModule.class, parentComponent.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider).put(RetryPayInFragment.class, parentComponent.retryPayInFragmentSubcomponentFactoryProvider).put(TransferCvvCodeFragment.class, parentComponent.transferCvvCodeFragmentSubcomponentFactoryProvider).put(RafFlowFragment.class, parentComponent.rafFlowFragmentSubcomponentFactoryProvider).put(PayInPayOutFragment.class, parentComponent.payInPayOutFragmentSubcomponentFactoryProvider).put(RecipientsV2Fragment.class, parentComponent.recipientsV2FragmentSubcomponentFactoryProvider).put(InstaClaimBottomSheet.class, parentComponent.instaClaimBottomSheetSubcomponentFactoryProvider).put(PaymentFailedBottomSheet.class, parentComponent.paymentFailedBottomSheetSubcomponentFactoryProvider).put(OptionsBottomSheet.class, parentComponent.optionsBottomSheetSubcomponentFactoryProvider).put(FXPromotionBottomSheet.class, parentComponent.fXPromotionBottomSheetSubcomponentFactoryProvider).put(UnsupportedDeviceDialog.class, unsupportedDeviceDialogInjector).build(), ImmutableMap.of());
  }

  /**
   * Must run on a fully constructed instance before the activity reads any injected field, since
   * every line below reads constructor-set fields or parent providers.
   */
  @Override
  public final void inject(LaunchActivity launchActivity) {
    // The dispatching injector is built fresh on each call and stored through the
    // DaggerAppCompatActivity injector. The activity uses it later to inject the fragments, sheets
    // and dialogs it hosts, including UnsupportedDeviceDialog.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(launchActivity, buildActivityInjector());
    // The cast turns the provider's result into the field type. A provider bound to another type
    // would fail here with ClassCastException.
    BaseActivity_MembersInjector.injectStringsProvider(launchActivity, (StringsProvider) parentComponent.stringsProvider.get());
    // Obtained by calling a parent method rather than reading a stored provider.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(launchActivity, parentComponent.newIsAppFeatureEnabledInteractor());
    // Because viewModelFactoryProvider is wrapped by DoubleCheck, the first inject creates the
    // factory and every later call on this subcomponent receives the same object.
    BaseActivity_MembersInjector.injectViewModelFactory(launchActivity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Uses the same get-and-cast pattern as the strings provider above.
    BaseActivity_MembersInjector.injectBuildUtils(launchActivity, (BuildUtils) parentComponent.buildUtilsProvider.get());
    // Like the feature check, this comes from a parent method rather than a provider field.
    BaseActivity_MembersInjector.injectDeviceUtils(launchActivity, parentComponent.newDeviceUtils());
    // The only member declared by LaunchActivity itself; the lines above fill members declared by
    // its base classes.
    LaunchActivity_MembersInjector.injectExceptionsLogger(launchActivity, parentComponent.newExceptionsLogger());
  }
}
