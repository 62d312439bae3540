/*
 * Builds the Dagger subcomponent that injects a RAFEarningsInvitationsFragment. The constructor
 * wires a graph of interactor and view model factories, mostly from providers on the shared
 * AppComponentImpl. It ends by placing ten view model factories in a class-keyed map behind one
 * memoized ViewModelFactory. inject casts its argument to the fragment and sets its Android
 * injector, strings provider, build utilities and that view model factory. The Android injector
 * comes from createDispatchingAndroidInjector, which joins 84 screen factories from the app
 * component with six injectors created here. The constructor must finish before inject runs,
 * because inject reads the fields the constructor assigns.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.TimeProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.URLResolver_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.CopyToClipboardInteractor_Factory;
import com.talneto.android.domain.core.CreateQRCodeBitmapInteractor_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.GetCustomerSupportEmailInteractor_Factory;
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor_Factory;
import com.talneto.android.domain.core.GetLanguageInteractor_Factory;
import com.talneto.android.domain.core.GetRafDetailsInteractor_Factory;
import com.talneto.android.domain.core.GetSupportContactsInteractor_Factory;
import com.talneto.android.domain.core.IsChatEnabledInteractor_Factory;
import com.talneto.android.domain.core.IsInstagramInstalledInteractor_Factory;
import com.talneto.android.domain.core.PrepareChatInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.SetLiveChatIndentityInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.raf.GetRAFTermsOfUseURLInteractor_Factory;
import com.talneto.android.domain.core.raf.RafRemindFriendInteractor_Factory;
import com.talneto.android.domain.core.raf.RafWarningMessageMapper_Factory;
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeRAFEarningsInvitations;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.GetCurrenciesInteractor_Factory;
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
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel;
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel_Factory;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewModel;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewModel_Factory;
import com.talneto.android.features.raf.claim.RAFClaimFragment;
import com.talneto.android.features.raf.domain.AssignReferralInteractor_Factory;
import com.talneto.android.features.raf.domain.GetRAFDataInteractor_Factory;
import com.talneto.android.features.raf.domain.GetRAFInvitationViewItemsInteractor_Factory;
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel_Factory;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel_Factory;
import com.talneto.android.features.raf.home.RAFHomeFragment;
import com.talneto.android.features.raf.home.RAFHomeViewModel;
import com.talneto.android.features.raf.home.RAFHomeViewModel_Factory;
import com.talneto.android.features.raf.reminder.RAFRemindedDialog;
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet;
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet;
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor_Factory;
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
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.core.message.MessageDialog;
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet;
import com.talneto.android.presentation.countries.CountriesBottomSheet;
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel;
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel_Factory;
import com.talneto.android.presentation.customersupport.main.SupportMainFragment;
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel;
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel_Factory;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel_Factory;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider_Factory;
import com.talneto.android.presentation.raf.invite.social.domain.CreateRAFInstagramStoryContentInteractor_Factory;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.raf.rules.RafRulesViewModel;
import com.talneto.android.presentation.raf.rules.RafRulesViewModel_Factory;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Each instance owns its own copies of the factory fields below, including its own memoized view
 * model factory. Two instances of this subcomponent therefore never share a ViewModelFactory, even
 * though they share everything they read from appComponent.
 */
public final class RafEarningsInvitationsSubcomponentImpl implements FeaturesModule_ContributeRAFEarningsInvitations.RAFEarningsInvitationsFragmentSubcomponent {
  /**
   * Parent component that supplies every app-wide provider used in the constructor and in the
   * dispatching map. The constructor assigns it first because every later assignment reads one of
   * its providers.
   */
  public final AppComponentImpl appComponent;

  /**
   * Set by the field initializer, which runs before the constructor body. It already refers to
   * this instance when the six injector factories below are built from it.
   */
  public final RafEarningsInvitationsSubcomponentImpl self = this;

  /**
   * The value stored for SupportMainFragment in the dispatching map. With the next five fields, it
   * is one of the only six map values not taken from appComponent.
   */
  public final SessionProvider supportMainFragmentInjector;

  /**
   * The value stored for SupportContactsFragment in the dispatching map. Like the field above, it
   * is constructed with self.
   */
  public final SourcePairProvider supportContactsFragmentInjector;

  /**
   * The value stored for SupportPhonesFragment in the dispatching map.
   */
  public final SupportPhonesFragmentInjectorFactory supportPhonesFragmentInjector;

  /**
   * The value stored for LiveChatUnavailableBottomSheet in the dispatching map.
   */
  public final LiveChatUnavailableBottomSheetInjectorFactory liveChatUnavailableBottomSheetInjector;

  /**
   * The value stored for RAFReminderBottomSheet in the dispatching map.
   */
  public final RafReminderBottomSheetInjectorFactory rafReminderBottomSheetInjector;

  /**
   * The value stored for RAFRemindedDialog in the dispatching map. It is the last entry put before
   * the map is built.
   */
  public final RafRemindedDialogInjectorFactory rafRemindedDialogInjector;

  /**
   * Shared by two view model factories, RAF home and RAF earnings. A change to how it is built
   * affects both screens.
   */
  public final CreateRAFInstagramStoryContentInteractor_Factory createRAFInstagramStoryContentInteractorProvider;

  /**
   * Read twice in the constructor: once inside rafInviteMenuTGModalParamsProvider and once
   * directly by the RAF home view model factory. It must therefore be assigned before both.
   */
  public final ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorProvider;

  /**
   * Its only consumer here is rafInviteMenuTGModalParamsProvider.
   */
  public final IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorProvider;

  /**
   * Combines the red-dot factory, the Instagram-installed factory, an inline QR-code factory and
   * the strings provider. Like the Instagram story factory, it feeds both the RAF home and RAF
   * earnings view models.
   */
  public final RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProvider;

  /**
   * Used by three view model factories: RAF home, RAF invitations and RAF rules. All three read
   * the same RAF repository provider through it.
   */
  public final GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;

  /**
   * Only the RAF home view model factory takes this. Unlike the other RAF interactors, it also
   * depends on the app's feature-enabled interactor factory.
   */
  public final GetRAFTimerDataInteractor_Factory getRAFTimerDataInteractorProvider;

  /**
   * This field and the next three are passed as the last four arguments to every one of the ten
   * view model factories. A change to their types or order touches every view model constructor
   * call below.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Wraps an inline FacebookAnalyticsLogger factory, which is built from the app event logger and
   * remittance API delegate providers.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  /**
   * Built from the monitoring repository and exceptions logger only. It is one of the four
   * trailing arguments shared by all view model factories.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  /**
   * Mirrors startMonitoringEventInteractorProvider and uses the same two app providers. It is
   * always passed directly after it.
   */
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Registered under RAFHomeViewModel.class in the view model map.
   */
  public final RAFHomeViewModel_Factory rAFHomeViewModelProvider;

  /**
   * Registered under RAFBlacklistedViewModel.class. It takes no RAF-specific interactor.
   */
  public final RAFBlacklistedViewModel_Factory rAFBlacklistedViewModelProvider;

  /**
   * Its only consumer is the RAF invitations view model factory.
   */
  public final GetRAFInvitationViewItemsInteractor_Factory getRAFInvitationViewItemsInteractorProvider;

  /**
   * Registered under RAFInvitationsViewModel.class.
   */
  public final RAFInvitationsViewModel_Factory rAFInvitationsViewModelProvider;

  /**
   * Registered under RAFApplyCodeViewModel.class. Its assign-referral dependency is kept in a
   * constructor local, not a field.
   */
  public final RAFApplyCodeViewModel_Factory rAFApplyCodeViewModelProvider;

  /**
   * Reads the verification repository. Its only consumer is the RAF earnings view model factory.
   */
  public final RafWarningMessageMapper_Factory rafWarningMessageMapperProvider;

  /**
   * Reads the classificators provider. Like the field above, it is used only by the RAF earnings
   * view model factory.
   */
  public final GetCurrenciesInteractor_Factory getCurrenciesInteractorProvider;

  /**
   * Registered under RAFEarningsViewModel.class. It has the widest RAF dependency set, eleven
   * arguments in all.
   */
  public final RAFEarningsViewModel_Factory rAFEarningsViewModelProvider;

  /**
   * Registered under RafRulesViewModel.class.
   */
  public final RafRulesViewModel_Factory rafRulesViewModelProvider;

  /**
   * Reads the session repository. Its only consumer is the support main view model factory.
   */
  public final GetLanguageInteractor_Factory getLanguageInteractorProvider;

  /**
   * Builds the FAQ URL through an inline URLResolver factory that also reads the session
   * repository.
   */
  public final GetCustomerSupportFaqUrlInteractor_Factory getCustomerSupportFaqUrlInteractorProvider;

  /**
   * Depends on the user repository, the chat provider factory and the feature-enabled interactor
   * factory. It feeds only the support main view model.
   */
  public final SetLiveChatIndentityInteractor_Factory setLiveChatIndentityInteractorProvider;

  /**
   * Wraps an inline app configuration interactor factory. Its result reaches only the support main
   * view model.
   */
  public final IsChatEnabledInteractor_Factory isChatEnabledInteractorProvider;

  /**
   * Used only by the support main view model factory.
   */
  public final PrepareChatInteractor_Factory prepareChatInteractorProvider;

  /**
   * Registered under SupportMainViewModel.class. With thirteen arguments, it is the only support
   * view model that needs the chat and language interactors.
   */
  public final SupportMainViewModel_Factory supportMainViewModelProvider;

  /**
   * Registered under SupportPhonesViewModel.class.
   */
  public final SupportPhonesViewModel_Factory supportPhonesViewModelProvider;

  /**
   * Registered under SupportContactsViewModel.class.
   */
  public final SupportContactsViewModel_Factory supportContactsViewModelProvider;

  /**
   * Shared by both log-out factories, logOutInteractorProvider and logOutV2InteractorProvider.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Shared by five factories: both log-outs, both session checks and the base activity view model.
   * It must be assigned before all of them.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Shared by both log-out factories.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * Feeds only the base activity view model factory, alongside the V2 variant in the next field.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  /**
   * The V2 log-out takes twelve dependencies, including the authentication manager and the IO
   * dispatcher. Its result reaches only the base activity view model.
   */
  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  /**
   * Depends on the session repository and exceptions logger. It feeds only the base activity view
   * model.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  /**
   * Combines the session repository with the shared authentication-V2 flag updater.
   */
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  /**
   * Like checkSessionInteractorProvider, it also takes the flag updater, plus the strings
   * provider.
   */
  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Registered under BaseActivityViewModel.class. It is the tenth and last entry of the view model
   * map.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Holds the DoubleCheck-wrapped ViewModelFactory factory. The first get() creates the factory,
   * and every later get() on this subcomponent returns that same object.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * The order of assignments is required. Each later line reads earlier final fields by simple
   * name, so moving a line above one of its dependencies is a definite-assignment compile error.
   * Only factories are created and no get() is called, so no interactor or view model exists once
   * the constructor returns.
   */
  public RafEarningsInvitationsSubcomponentImpl(AppComponentImpl appComponentImpl) {
    // Must come first, because every following line dereferences appComponent to reach app-wide
    // providers.
    this.appComponent = appComponentImpl;
    // The six injector factories receive self, which already points to this instance even though
    // the fields below are still unassigned at this point.
    this.supportMainFragmentInjector = new SessionProvider(self);
    this.supportContactsFragmentInjector = new SourcePairProvider(self);
    this.supportPhonesFragmentInjector = new SupportPhonesFragmentInjectorFactory(self);
    this.liveChatUnavailableBottomSheetInjector = new LiveChatUnavailableBottomSheetInjectorFactory(self);
    this.rafReminderBottomSheetInjector = new RafReminderBottomSheetInjectorFactory(self);
    this.rafRemindedDialogInjector = new RafRemindedDialogInjectorFactory(self);
    // The clipboard factory is built inline and is not stored. It takes the same context, strings
    // and exceptions-logger providers that the story factory also receives directly.
    this.createRAFInstagramStoryContentInteractorProvider = CreateRAFInstagramStoryContentInteractor_Factory.create(CopyToClipboardInteractor_Factory.create(appComponent.provideContextProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider), appComponent.provideContextProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // TimeProvider_Factory.create() takes no arguments. Together with the paper data source, it is
    // the only non-standard input here.
    this.shouldShowInviteAllRedDotInteractorProvider = ShouldShowInviteAllRedDotInteractor_Factory.create(appComponent.paperDataSourceProvider, TimeProvider_Factory.create(), appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    this.isInstagramInstalledInteractorProvider = IsInstagramInstalledInteractor_Factory.create(appComponent.provideContextProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Must follow the two lines above, because it reads both
    // shouldShowInviteAllRedDotInteractorProvider and isInstagramInstalledInteractorProvider. The
    // QR-code factory is built inline for this single consumer.
    this.rafInviteMenuTGModalParamsProvider = RafInviteMenuTGModalParamsProvider_Factory.create(shouldShowInviteAllRedDotInteractorProvider, isInstagramInstalledInteractorProvider, CreateQRCodeBitmapInteractor_Factory.create(appComponent.provideContextProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider), appComponent.providesStringsProvider);
    this.getRafDetailsInteractorProvider = GetRafDetailsInteractor_Factory.create(appComponent.provideRAFRepositoryProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Reads the feature-enabled interactor factory before the RAF repository. The argument order
    // must match the factory's create signature.
    this.getRAFTimerDataInteractorProvider = GetRAFTimerDataInteractor_Factory.create(appComponent.isAppFeatureEnabledInteractorFactoryProvider, appComponent.provideRAFRepositoryProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.actionTrackerRepositoryProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The Facebook logger factory is built inline because only this interactor uses it.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.provideAppEventLoggerProvider, appComponent.provideRemittanceApiDelegateProvider), appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponent.provideMonitoringRepositoryProvider, appComponent.exceptionsLoggerFactoryProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponent.provideMonitoringRepositoryProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Twelve arguments, in this order: three sharing and menu factories, two RAF data factories,
    // session, strings, tracker, then the four shared tracking and monitoring factories.
    this.rAFHomeViewModelProvider = RAFHomeViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, shouldShowInviteAllRedDotInteractorProvider, rafInviteMenuTGModalParamsProvider, getRafDetailsInteractorProvider, getRAFTimerDataInteractorProvider, appComponent.getSessionInteractorProvider, appComponent.providesStringsProvider, appComponent.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Needs only tracker, strings and the four shared factories, six arguments in total, with no
    // RAF repository access.
    this.rAFBlacklistedViewModelProvider = RAFBlacklistedViewModel_Factory.create(appComponent.provideTrackerProvider, appComponent.providesStringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getRAFInvitationViewItemsInteractorProvider = GetRAFInvitationViewItemsInteractor_Factory.create(appComponent.provideRAFRepositoryProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The remind-friend factory is created inline, so only the invitations view model reaches it.
    this.rAFInvitationsViewModelProvider = RAFInvitationsViewModel_Factory.create(getRAFInvitationViewItemsInteractorProvider, getRafDetailsInteractorProvider, RafRemindFriendInteractor_Factory.create(appComponent.provideRAFRepositoryProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider), appComponent.providesStringsProvider, appComponent.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Kept as a local because the apply-code view model factory on the next line is its sole
    // consumer. Nothing later needs to read it from a field.
    AssignReferralInteractor_Factory assignReferralInteractorProvider = AssignReferralInteractor_Factory.create(appComponent.provideRAFRepositoryProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    this.rAFApplyCodeViewModelProvider = RAFApplyCodeViewModel_Factory.create(appComponent.provideTrackerProvider, assignReferralInteractorProvider, appComponent.providesStringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.rafWarningMessageMapperProvider = RafWarningMessageMapper_Factory.create(appComponent.provideVerificationRepositoryProvider, appComponent.providesStringsProvider);
    // Its input is the classificators provider, which is also used later for support contacts.
    this.getCurrenciesInteractorProvider = GetCurrenciesInteractor_Factory.create(appComponent.provideClassificatorsProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The GetRAFData factory is created inline. This is the only view model here that receives the
    // warning mapper and currencies interactor.
    this.rAFEarningsViewModelProvider = RAFEarningsViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, rafInviteMenuTGModalParamsProvider, rafWarningMessageMapperProvider, getCurrenciesInteractorProvider, GetRAFDataInteractor_Factory.create(appComponent.provideRAFRepositoryProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider), appComponent.providesStringsProvider, appComponent.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The terms-of-use factory takes only strings and the exceptions logger, and is built inline.
    this.rafRulesViewModelProvider = RafRulesViewModel_Factory.create(GetRAFTermsOfUseURLInteractor_Factory.create(appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider), getRafDetailsInteractorProvider, appComponent.providesStringsProvider, appComponent.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getLanguageInteractorProvider = GetLanguageInteractor_Factory.create(appComponent.sessionRepositoryProvider);
    // Both this factory and getLanguageInteractorProvider read the same session repository
    // provider.
    this.getCustomerSupportFaqUrlInteractorProvider = GetCustomerSupportFaqUrlInteractor_Factory.create(URLResolver_Factory.create(appComponent.sessionRepositoryProvider));
    this.setLiveChatIndentityInteractorProvider = SetLiveChatIndentityInteractor_Factory.create(appComponent.userRepositoryProvider, appComponent.chatProviderFactoryProvider, appComponent.isAppFeatureEnabledInteractorFactoryProvider);
    // The app configuration factory is created inline from three app providers and passed as the
    // only argument.
    this.isChatEnabledInteractorProvider = IsChatEnabledInteractor_Factory.create(GetAppConfigurationInteractor_Factory.create(appComponent.appConfigurationRepositoryProvider, appComponent.getAppConfigurationParamsInteractorFactoryProvider, appComponent.exceptionsLoggerFactoryProvider));
    this.prepareChatInteractorProvider = PrepareChatInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.chatProviderFactoryProvider, appComponent.exceptionsLoggerFactoryProvider);
    // GetCustomerSupportEmailInteractor_Factory.create() takes no dependencies and is built
    // inline. The other chat and language factories come from the five lines above.
    this.supportMainViewModelProvider = SupportMainViewModel_Factory.create(appComponent.getSessionInteractorProvider, getLanguageInteractorProvider, getCustomerSupportFaqUrlInteractorProvider, GetCustomerSupportEmailInteractor_Factory.create(), setLiveChatIndentityInteractorProvider, isChatEnabledInteractorProvider, prepareChatInteractorProvider, appComponent.providesStringsProvider, appComponent.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.supportPhonesViewModelProvider = SupportPhonesViewModel_Factory.create(appComponent.getSessionInteractorProvider, appComponent.providesStringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The support contacts interactor factory is created inline from classificators and strings.
    this.supportContactsViewModelProvider = SupportContactsViewModel_Factory.create(GetSupportContactsInteractor_Factory.create(appComponent.provideClassificatorsProvider, appComponent.providesStringsProvider), trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponent.chatProviderFactoryProvider, appComponent.isAppFeatureEnabledInteractorFactoryProvider);
    // Seven dependencies, including the build utilities, both data sources and the IO dispatcher.
    // Five later factories reuse this single provider.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.buildUtilsProvider, appComponent.paperDataSourceProvider, appComponent.provideMemoryDataSourceProvider, appComponent.isAppFeatureEnabledInteractorFactoryProvider, appComponent.provideIODispatcherProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.paperDataSourceProvider, appComponent.provideIODispatcherProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Depends on the three fields assigned on the previous three lines, so it cannot move above
    // them.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.initializeAppConfigurationInteractorFactoryProvider, appComponent.exceptionsLoggerFactoryProvider, appComponent.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.provideDeepLinksManagerProvider);
    // Takes the same three shared fields as the V1 log-out, but in a different argument position.
    // Reordering them would pass the wrong provider if the types happened to match.
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.tGAuthenticationManagerProvider, resetLiveChatIdentityInteractorProvider, appComponent.initTrackingActionSessionInteractorFactoryProvider, appComponent.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.provideDeepLinksManagerProvider, appComponent.provideMemoryDataSourceProvider, appComponent.provideIODispatcherProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The V1 and V2 session checks on this line and the next both wrap the same flag updater.
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.exceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Fourteen arguments, including an inline IsAuthenticationV2Enabled factory. The last four are
    // the shared tracking and monitoring factories.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.provideMemoryDataSourceProvider, appComponent.providesStringsProvider, appComponent.exceptionsLoggerFactoryProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.provideDeepLinksManagerProvider, appComponent.exceptionsLoggerFactoryProvider, appComponent.provideMemoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The builder's expected size of 10 matches the ten put calls. Each factory is cast to a raw
    // Provider to fit the map's value type. DoubleCheck memoizes the ViewModelFactory, while the
    // view model factories inside are not wrapped. For example, two get() calls on
    // rAFHomeViewModelProvider would give two distinct view models.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<?>, ViewModel>builder(10).put(RAFHomeViewModel.class, (Provider) rAFHomeViewModelProvider).put(RAFBlacklistedViewModel.class, (Provider) rAFBlacklistedViewModelProvider).put(RAFInvitationsViewModel.class, (Provider) rAFInvitationsViewModelProvider).put(RAFApplyCodeViewModel.class, (Provider) rAFApplyCodeViewModelProvider).put(RAFEarningsViewModel.class, (Provider) rAFEarningsViewModelProvider).put(RafRulesViewModel.class, (Provider) rafRulesViewModelProvider).put(SupportMainViewModel.class, (Provider) supportMainViewModelProvider).put(SupportPhonesViewModel.class, (Provider) supportPhonesViewModelProvider).put(SupportContactsViewModel.class, (Provider) supportContactsViewModelProvider).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider).build()));
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call, built from a 90-entry map of class
   * keys. 84 values come from appComponent and the last six from this subcomponent. The empty
   * second map means there are no string-keyed injector entries. inject calls this once per
   * fragment it injects.
   */
  public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
    // The expected size of 90 equals the number of put calls, so the builder does not need to
    // grow. Guava's build() throws IllegalArgumentException if a class is put twice, so adding a
    // key that already exists fails every inject call.
    ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(90);
    // Lookups use the exact class as key. For example, SupportMainFragment maps to the local
    // supportMainFragmentInjector, while RAFEarningsFragment maps to appComponent's
    // rAFEarningsFragment factory. RAFEarningsInvitationsFragment itself is also present, pointing
    // at appComponent's factory.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories.put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LaunchActivity.class, appComponent.launchActivitySubcomponentFactoryProvider).put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponentFactoryProvider).put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponentFactoryProvider).put(VerificationActivity.class, appComponent.verificationActivitySubcomponentFactoryProvider).put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider).put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, appComponent.devicesFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponentFactoryProvider).put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponentFactoryProvider).put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider).put(RAFHomeFragment.class, appComponent.rAFHomeFragmentSubcomponentFactoryProvider).put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider).put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponentFactoryProvider).put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponentFactoryProvider).put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider).put(AddCardActivity.class, appComponent.addCardActivitySubcomponentFactoryProvider).put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponentFactoryProvider).put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponentFactoryProvider).put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponentFactoryProvider).put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider).put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider).put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponentFactoryProvider).put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider).put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider).put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider).put(TransfersFragment.class, appComponent.transfersFragmentSubcomponentFactoryProvider).put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponentFactoryProvider).put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponentFactoryProvider).put(RAFEarningsInvitationsFragment.class, appComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider).put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider).put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider).put(MessageDialog.class, appComponent.messageDialogSubcomponentFactoryProvider).put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponentFactoryProvider).put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider).put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider).put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider).put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponentFactoryProvider).put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider).put(RecipientActivity.class, appComponent.recipientActivitySubcomponentFactoryProvider).put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponentFactoryProvider).put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponentProvider).put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponentProvider).put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider).put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponentFactoryProvider).put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider).put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponentFactoryProvider).put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider).put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponentFactoryProvider).put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponentFactoryProvider).put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider).put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponentFactoryProvider).put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponentFactoryProvider).put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponentFactoryProvider).put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponentProvider).put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponentProvider).put(RAFInviteContactsFragment.class, appComponent.rAFInviteContactsFragmentSubcomponentFactoryProvider).put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider).put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponentFactoryProvider).put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider).put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponentFactoryProvider).put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponentFactoryProvider).put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponentFactoryProvider).put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponentFactoryProvider).put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider).put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponentFactoryProvider).put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider).put(SupportMainFragment.class, supportMainFragmentInjector).put(SupportContactsFragment.class, supportContactsFragmentInjector).put(SupportPhonesFragment.class, supportPhonesFragmentInjector).put(LiveChatUnavailableBottomSheet.class, liveChatUnavailableBottomSheetInjector).put(RAFReminderBottomSheet.class, rafReminderBottomSheetInjector).put(RAFRemindedDialog.class, rafRemindedDialogInjector).build(), ImmutableMap.of());
  }

  /**
   * Called with the fragment that this subcomponent was created for. It sets four members, and the
   * fields read here must already be assigned by the constructor.
   */
  @Override
  public final void inject(Object arg) {
    // Any argument that is not a RAFEarningsInvitationsFragment throws ClassCastException here,
    // before any member is set.
    RAFEarningsInvitationsFragment instance = (RAFEarningsInvitationsFragment) arg;
    // Builds the full 90-entry map again for this call, so each injected fragment gets its own
    // dispatching injector over the same factories.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
    // Calls get() on the app component's provider each time inject runs, and casts the result to
    // StringsProvider.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.providesStringsProvider.get());
    // Like the strings provider, it reads from appComponent on every inject call.
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.buildUtilsProvider.get());
    // Because viewModelFactoryProvider is memoized, repeated inject calls on the same subcomponent
    // give every fragment the same ViewModelFactory instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
