/*
 * Builds the object graph for one RAFBlacklistedFragment and injects that fragment. The
 * constructor creates factories in dependency order from providers held by the shared
 * AppComponentImpl. It reuses several interactor factories across ten view model factories, then
 * folds those ten into one memoized ViewModelProvider.Factory provider. inject casts its target
 * and gives it a newly built DispatchingAndroidInjector, whose 90-entry map joins 84 app-level
 * subcomponent factories with six created here. It then sets the fragment's strings provider,
 * build utils and view model factory. Every field is final and assigned once, so nothing is
 * reassigned after construction.
 */
package unnamed;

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
import com.talneto.android.features.FeaturesModule_ContributeRAFBlacklisted;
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
 * Implements the subcomponent contract declared inside FeaturesModule_ContributeRAFBlacklisted.
 * Each instance serves the fragment passed to inject, while app-wide singletons come from the
 * AppComponentImpl it wraps. The interactor and view model factories below are created per
 * instance, so two instances build separate graphs. They still draw on the same AppComponentImpl
 * providers.
 */
public final class RafBlacklistedFragmentSubcomponentImpl implements FeaturesModule_ContributeRAFBlacklisted.RAFBlacklistedFragmentSubcomponent {
  /**
   * Refers to this same instance and is set by the field initializer, before the constructor body
   * runs. The constructor itself passes this, not this field, to the nested factory providers.
   */
  public final RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl = this;

  /**
   * Parent graph that supplies every provider with the appComponentImpl prefix: context, strings,
   * dispatchers, repositories, trackers and the 84 subcomponent factory providers used in the
   * injector map. This subcomponent does not build those objects itself; it only reads them from
   * the parent.
   */
  public final AppComponentImpl appComponentImpl;

  /**
   * The six factory providers from here through rafRemindedDialogSubcomponentFactoryProvider are
   * the only injector-map values owned by this subcomponent. They cover the customer support
   * screens and the RAF reminder screens nested under the blacklisted fragment. All other map
   * values come from appComponentImpl.
   */
  public final SupportMainFragmentSubcomponentFactoryProvider supportMainFragmentSubcomponentFactoryProvider;

  public final SupportContactsFragmentSubcomponentFactoryProvider supportContactsFragmentSubcomponentFactoryProvider;

  public final SupportPhonesFragmentSubcomponentFactoryProvider supportPhonesFragmentSubcomponentFactoryProvider;

  public final LiveChatUnavailableBottomSheetSubcomponentFactoryProvider liveChatUnavailableBottomSheetSubcomponentFactoryProvider;

  public final RafReminderBottomSheetSubcomponentFactoryProvider rafReminderBottomSheetSubcomponentFactoryProvider;

  public final RafRemindedDialogSubcomponentFactoryProvider rafRemindedDialogSubcomponentFactoryProvider;

  /**
   * Shared by the RAF home and RAF earnings view model factories, so both use one factory object
   * instead of each creating its own.
   */
  public final CreateRAFInstagramStoryContentInteractor_Factory createRafInstagramStoryContentInteractorFactory;

  /**
   * Used twice: directly by the RAF home view model factory and indirectly through
   * rafInviteMenuTGModalParamsProviderFactory. It must therefore be assigned before both of them.
   */
  public final ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorFactory;

  public final IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorFactory;

  public final RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProviderFactory;

  /**
   * Read by three view model factories: RAF home, RAF invitations and RAF rules.
   */
  public final GetRafDetailsInteractor_Factory getRafDetailsInteractorFactory;

  public final GetRAFTimerDataInteractor_Factory getRafTimerDataInteractorFactory;

  /**
   * The four tracking and monitoring factories from here to stopMonitoringEventInteractorFactory
   * are passed to each of the ten view model factories. Every screen in this graph shares the same
   * tracking wiring.
   */
  public final TrackActionInteractor_Factory trackActionInteractorFactory;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorFactory;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorFactory;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorFactory;

  /**
   * The ten view model factories from here down, together with baseActivityViewModelFactory, are
   * kept as fields only so they can become values in the class-keyed map built at the end of the
   * constructor.
   */
  public final RAFHomeViewModel_Factory rafHomeViewModelFactory;

  public final RAFBlacklistedViewModel_Factory rafBlacklistedViewModelFactory;

  public final GetRAFInvitationViewItemsInteractor_Factory getRafInvitationViewItemsInteractorFactory;

  public final RAFInvitationsViewModel_Factory rafInvitationsViewModelFactory;

  public final RAFApplyCodeViewModel_Factory rafApplyCodeViewModelFactory;

  public final RafWarningMessageMapper_Factory rafWarningMessageMapperFactory;

  public final GetCurrenciesInteractor_Factory getCurrenciesInteractorFactory;

  public final RAFEarningsViewModel_Factory rafEarningsViewModelFactory;

  public final RafRulesViewModel_Factory rafRulesViewModelFactory;

  public final GetLanguageInteractor_Factory getLanguageInteractorFactory;

  public final GetCustomerSupportFaqUrlInteractor_Factory getCustomerSupportFaqUrlInteractorFactory;

  public final SetLiveChatIndentityInteractor_Factory setLiveChatIdentityInteractorFactory;

  public final IsChatEnabledInteractor_Factory isChatEnabledInteractorFactory;

  public final PrepareChatInteractor_Factory prepareChatInteractorFactory;

  public final SupportMainViewModel_Factory supportMainViewModelFactory;

  public final SupportPhonesViewModel_Factory supportPhonesViewModelFactory;

  public final SupportContactsViewModel_Factory supportContactsViewModelFactory;

  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorFactory;

  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorFactory;

  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory;

  public final LogOutInteractor_Factory logOutInteractorFactory;

  public final LogOutV2Interactor_Factory logOutV2InteractorFactory;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorFactory;

  public final CheckSessionInteractor_Factory checkSessionInteractorFactory;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorFactory;

  public final BaseActivityViewModel_Factory baseActivityViewModelFactory;

  /**
   * Raw dagger.internal.Provider that wraps the ViewModelFactory in DoubleCheck. Every call to get
   * on one instance of this subcomponent returns the same factory object, and inject casts that
   * object to ViewModelProvider.Factory.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Assignment order matters. Each factory is handed to later create calls by value, so if a field
   * is read before its assignment it passes null into the factory that depends on it. For example,
   * rafInviteMenuTGModalParamsProviderFactory needs shouldShowInviteAllRedDotInteractorFactory and
   * isInstagramInstalledInteractorFactory to be assigned first.
   */
  public RafBlacklistedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
    // The six nested factory providers receive this subcomponent while the fields below are still
    // unset. They are created first and read again in getDispatchingAndroidInjectorOfObject.
    supportMainFragmentSubcomponentFactoryProvider = new SupportMainFragmentSubcomponentFactoryProvider(this);
    supportContactsFragmentSubcomponentFactoryProvider = new SupportContactsFragmentSubcomponentFactoryProvider(this);
    supportPhonesFragmentSubcomponentFactoryProvider = new SupportPhonesFragmentSubcomponentFactoryProvider(this);
    liveChatUnavailableBottomSheetSubcomponentFactoryProvider = new LiveChatUnavailableBottomSheetSubcomponentFactoryProvider(this);
    rafReminderBottomSheetSubcomponentFactoryProvider = new RafReminderBottomSheetSubcomponentFactoryProvider(this);
    rafRemindedDialogSubcomponentFactoryProvider = new RafRemindedDialogSubcomponentFactoryProvider(this);
    // The CopyToClipboardInteractor factory is created inline and not stored, so only this
    // story-content factory receives it. The same context, strings and dispatchers providers are
    // then passed again as the story factory's own arguments.
    createRafInstagramStoryContentInteractorFactory = CreateRAFInstagramStoryContentInteractor_Factory.create(
        CopyToClipboardInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.stringsProvider,
            appComponentImpl.dispatchersProvider),
        appComponentImpl.contextProvider, appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    // TimeProvider_Factory.create takes no arguments here, so the time source needs no providers
    // from the parent graph.
    shouldShowInviteAllRedDotInteractorFactory = ShouldShowInviteAllRedDotInteractor_Factory.create(
        appComponentImpl.preferencesProvider, TimeProvider_Factory.create(), appComponentImpl.stringsProvider,
        appComponentImpl.dispatchersProvider);
    isInstagramInstalledInteractorFactory = IsInstagramInstalledInteractor_Factory.create(
        appComponentImpl.contextProvider, appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    // Combines the red-dot and Instagram-installed factories assigned just above with a QR code
    // bitmap factory created inline. The strings provider is passed again as the last argument.
    rafInviteMenuTGModalParamsProviderFactory = RafInviteMenuTGModalParamsProvider_Factory.create(
        shouldShowInviteAllRedDotInteractorFactory, isInstagramInstalledInteractorFactory,
        CreateQRCodeBitmapInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.stringsProvider,
            appComponentImpl.dispatchersProvider),
        appComponentImpl.stringsProvider);
    getRafDetailsInteractorFactory = GetRafDetailsInteractor_Factory.create(appComponentImpl.rafRepositoryProvider,
        appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    // Unlike the other RAF interactors here, the timer data factory also takes the user repository
    // provider in addition to the RAF repository.
    getRafTimerDataInteractorFactory = GetRAFTimerDataInteractor_Factory.create(appComponentImpl.userRepositoryProvider,
        appComponentImpl.rafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    trackActionInteractorFactory = TrackActionInteractor_Factory.create(appComponentImpl.actionTrackerProvider,
        appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    // The Facebook analytics logger factory is built inline from the two Facebook providers of the
    // parent graph, so it is used only by this analytics event factory.
    trackAnalyticsEventInteractorFactory = TrackAnalyticsEventInteractor_Factory.create(
        FacebookAnalyticsLogger_Factory.create(appComponentImpl.facebookAppEventsLoggerProvider,
            appComponentImpl.facebookLoggerConfigProvider),
        appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    // Start and stop monitoring factories take the same two providers and are passed together, in
    // start-then-stop order, as the last two arguments of each view model factory below.
    startMonitoringEventInteractorFactory = StartMonitoringEventInteractor_Factory.create(
        appComponentImpl.monitoringProvider, appComponentImpl.dispatchersProvider);
    stopMonitoringEventInteractorFactory = StopMonitoringEventInteractor_Factory.create(
        appComponentImpl.monitoringProvider, appComponentImpl.dispatchersProvider);
    // Twelve arguments, the most of any RAF view model here. They are the story, red-dot and
    // invite-menu factories, RAF details and timer data, the intent launcher, strings, the error
    // mapper and the four tracking factories.
    rafHomeViewModelFactory = RAFHomeViewModel_Factory.create(createRafInstagramStoryContentInteractorFactory,
        shouldShowInviteAllRedDotInteractorFactory, rafInviteMenuTGModalParamsProviderFactory,
        getRafDetailsInteractorFactory, getRafTimerDataInteractorFactory, appComponentImpl.intentLauncherProvider,
        appComponentImpl.stringsProvider, appComponentImpl.errorMapperProvider, trackActionInteractorFactory,
        trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory);
    // View model for the fragment that inject receives. It needs no RAF repository access: only
    // the error mapper, strings and the four tracking and monitoring factories.
    rafBlacklistedViewModelFactory = RAFBlacklistedViewModel_Factory.create(appComponentImpl.errorMapperProvider,
        appComponentImpl.stringsProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory,
        startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    getRafInvitationViewItemsInteractorFactory = GetRAFInvitationViewItemsInteractor_Factory.create(
        appComponentImpl.rafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    // The remind-friend interactor factory is built inline from the RAF repository, so it is used
    // only by the invitations view model factory.
    rafInvitationsViewModelFactory = RAFInvitationsViewModel_Factory.create(getRafInvitationViewItemsInteractorFactory,
        getRafDetailsInteractorFactory,
        RafRemindFriendInteractor_Factory.create(appComponentImpl.rafRepositoryProvider,
            appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider),
        appComponentImpl.stringsProvider, appComponentImpl.errorMapperProvider, trackActionInteractorFactory,
        trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory);
    // Held in a local variable, not a field, because only the apply-code view model factory below
    // uses it and nothing reads it after the constructor.
    AssignReferralInteractor_Factory assignReferralInteractorFactory = AssignReferralInteractor_Factory.create(
        appComponentImpl.rafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    rafApplyCodeViewModelFactory = RAFApplyCodeViewModel_Factory.create(appComponentImpl.errorMapperProvider,
        assignReferralInteractorFactory, appComponentImpl.stringsProvider, trackActionInteractorFactory,
        trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory);
    // The warning message mapper takes the currency formatter provider. That provider reaches no
    // other factory in this subcomponent, and the mapper feeds only the earnings view model
    // factory.
    rafWarningMessageMapperFactory = RafWarningMessageMapper_Factory.create(appComponentImpl.currencyFormatterProvider,
        appComponentImpl.stringsProvider);
    getCurrenciesInteractorFactory = GetCurrenciesInteractor_Factory.create(
        appComponentImpl.staticDataRepositoryProvider, appComponentImpl.stringsProvider,
        appComponentImpl.dispatchersProvider);
    // The earnings view model factory reuses the story-content and invite-menu factories shared
    // with RAF home. It also receives a GetRAFData interactor factory built inline from the RAF
    // repository.
    rafEarningsViewModelFactory = RAFEarningsViewModel_Factory.create(createRafInstagramStoryContentInteractorFactory,
        rafInviteMenuTGModalParamsProviderFactory, rafWarningMessageMapperFactory, getCurrenciesInteractorFactory,
        GetRAFDataInteractor_Factory.create(appComponentImpl.rafRepositoryProvider, appComponentImpl.stringsProvider,
            appComponentImpl.dispatchersProvider),
        appComponentImpl.stringsProvider, appComponentImpl.errorMapperProvider, trackActionInteractorFactory,
        trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory);
    // The terms-of-use URL interactor factory receives only strings and dispatchers, with no
    // repository provider. It is built inline for the rules view model factory.
    rafRulesViewModelFactory = RafRulesViewModel_Factory.create(
        GetRAFTermsOfUseURLInteractor_Factory.create(appComponentImpl.stringsProvider,
            appComponentImpl.dispatchersProvider),
        getRafDetailsInteractorFactory, appComponentImpl.stringsProvider, appComponentImpl.errorMapperProvider,
        trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory);
    // The factories from here through prepareChatInteractorFactory serve only the support main
    // view model factory. They cover language, FAQ URL, live chat identity, chat availability and
    // chat preparation.
    getLanguageInteractorFactory = GetLanguageInteractor_Factory.create(appComponentImpl.appRepositoryProvider);
    getCustomerSupportFaqUrlInteractorFactory = GetCustomerSupportFaqUrlInteractor_Factory.create(
        URLResolver_Factory.create(appComponentImpl.appRepositoryProvider));
    setLiveChatIdentityInteractorFactory = SetLiveChatIndentityInteractor_Factory.create(
        appComponentImpl.liveChatIdentityProvider, appComponentImpl.liveChatProvider,
        appComponentImpl.userRepositoryProvider);
    // Chat availability is decided through an app configuration interactor factory that takes the
    // remote config and app configuration repository providers. That factory is built inline and
    // not kept.
    isChatEnabledInteractorFactory = IsChatEnabledInteractor_Factory.create(
        GetAppConfigurationInteractor_Factory.create(appComponentImpl.remoteConfigProvider,
            appComponentImpl.appConfigurationRepositoryProvider, appComponentImpl.dispatchersProvider));
    prepareChatInteractorFactory = PrepareChatInteractor_Factory.create(appComponentImpl.appRepositoryProvider,
        appComponentImpl.liveChatProvider, appComponentImpl.dispatchersProvider);
    // GetCustomerSupportEmailInteractor_Factory.create takes no arguments, so the support email
    // interactor depends on no provider of the parent graph.
    supportMainViewModelFactory = SupportMainViewModel_Factory.create(appComponentImpl.intentLauncherProvider,
        getLanguageInteractorFactory, getCustomerSupportFaqUrlInteractorFactory,
        GetCustomerSupportEmailInteractor_Factory.create(), setLiveChatIdentityInteractorFactory,
        isChatEnabledInteractorFactory, prepareChatInteractorFactory, appComponentImpl.stringsProvider,
        appComponentImpl.errorMapperProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory,
        startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    supportPhonesViewModelFactory = SupportPhonesViewModel_Factory.create(appComponentImpl.intentLauncherProvider,
        appComponentImpl.stringsProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory,
        startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The support contacts interactor factory reads the static data repository and strings. It is
    // built inline for this view model factory only.
    supportContactsViewModelFactory = SupportContactsViewModel_Factory.create(
        GetSupportContactsInteractor_Factory.create(appComponentImpl.staticDataRepositoryProvider,
            appComponentImpl.stringsProvider),
        trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory);
    // The factories from here through checkSessionV2InteractorFactory exist to build
    // baseActivityViewModelFactory. The live chat reset factory is shared by the v1 and v2 log-out
    // factories.
    resetLiveChatIdentityInteractorFactory = ResetLiveChatIdentityInteractor_Factory.create(
        appComponentImpl.liveChatProvider, appComponentImpl.userRepositoryProvider);
    // Used in five places: both log-out factories, both check-session factories and the base
    // activity view model factory. It takes seven providers, including build utils, preferences,
    // feature flags and the authentication v2 repository.
    updateIsAuthenticationV2EnabledFlagInteractorFactory = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(
        appComponentImpl.buildUtils, appComponentImpl.preferencesProvider, appComponentImpl.featureFlagsProvider,
        appComponentImpl.userRepositoryProvider, appComponentImpl.authenticationV2RepositoryProvider,
        appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    // Passed to both log-out factories, next to the authentication v2 flag factory above.
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory =
        SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.preferencesProvider,
            appComponentImpl.authenticationV2RepositoryProvider, appComponentImpl.stringsProvider,
            appComponentImpl.dispatchersProvider);
    // The v1 log-out factory combines the app repository, token storage, push notifications and
    // session events with the three shared factories above.
    logOutInteractorFactory = LogOutInteractor_Factory.create(appComponentImpl.appRepositoryProvider,
        appComponentImpl.tokenStorageProvider, appComponentImpl.dispatchersProvider,
        appComponentImpl.pushNotificationsProvider, resetLiveChatIdentityInteractorFactory,
        updateIsAuthenticationV2EnabledFlagInteractorFactory,
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory, appComponentImpl.sessionEventsProvider);
    // The v2 log-out factory takes the same kinds of dependencies as v1. It adds the
    // authentication v2 service, feature flags, the authentication v2 repository and strings, for
    // twelve arguments in all.
    logOutV2InteractorFactory = LogOutV2Interactor_Factory.create(appComponentImpl.appRepositoryProvider,
        appComponentImpl.authenticationV2ServiceProvider, resetLiveChatIdentityInteractorFactory,
        appComponentImpl.pushNotificationsProvider, appComponentImpl.tokenStorageProvider,
        updateIsAuthenticationV2EnabledFlagInteractorFactory,
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorFactory, appComponentImpl.sessionEventsProvider,
        appComponentImpl.featureFlagsProvider, appComponentImpl.authenticationV2RepositoryProvider,
        appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider);
    trackInterruptionInteractorFactory = TrackInterruptionInteractor_Factory.create(
        appComponentImpl.appRepositoryProvider, appComponentImpl.dispatchersProvider);
    // The v1 session check takes the app repository, dispatchers and the flag-update factory. The
    // v2 check below also takes strings.
    checkSessionInteractorFactory = CheckSessionInteractor_Factory.create(appComponentImpl.appRepositoryProvider,
        appComponentImpl.dispatchersProvider, updateIsAuthenticationV2EnabledFlagInteractorFactory);
    checkSessionV2InteractorFactory = CheckSessionV2Interactor_Factory.create(appComponentImpl.appRepositoryProvider,
        updateIsAuthenticationV2EnabledFlagInteractorFactory, appComponentImpl.stringsProvider,
        appComponentImpl.dispatchersProvider);
    // The base activity view model factory receives both log-out paths and both session checks,
    // plus an IsAuthenticationV2Enabled interactor factory built inline from feature flags. Its
    // wiring makes both the v1 and the v2 interactor factories available.
    baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(logOutInteractorFactory,
        logOutV2InteractorFactory, trackInterruptionInteractorFactory, checkSessionInteractorFactory,
        checkSessionV2InteractorFactory,
        IsAuthenticationV2EnabledInteractor_Factory.create(appComponentImpl.featureFlagsProvider,
            appComponentImpl.stringsProvider, appComponentImpl.dispatchersProvider),
        updateIsAuthenticationV2EnabledFlagInteractorFactory, appComponentImpl.sessionEventsProvider,
        appComponentImpl.dispatchersProvider, appComponentImpl.featureFlagsProvider, trackActionInteractorFactory,
        trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory,
        stopMonitoringEventInteractorFactory);
    // The builder is sized for exactly the ten view model classes put below. Each class key maps
    // to the factory that builds it; for example, a request for RAFBlacklistedViewModel.class is
    // served by rafBlacklistedViewModelFactory. A view model class not listed has no entry in this
    // map. DoubleCheck makes the resulting ViewModelFactory a single shared instance for this
    // subcomponent.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(10)
        .put(RAFHomeViewModel.class, rafHomeViewModelFactory)
        .put(RAFBlacklistedViewModel.class, rafBlacklistedViewModelFactory)
        .put(RAFInvitationsViewModel.class, rafInvitationsViewModelFactory)
        .put(RAFApplyCodeViewModel.class, rafApplyCodeViewModelFactory)
        .put(RAFEarningsViewModel.class, rafEarningsViewModelFactory)
        .put(RafRulesViewModel.class, rafRulesViewModelFactory)
        .put(SupportMainViewModel.class, supportMainViewModelFactory)
        .put(SupportPhonesViewModel.class, supportPhonesViewModelFactory)
        .put(SupportContactsViewModel.class, supportContactsViewModelFactory)
        .put(BaseActivityViewModel.class, baseActivityViewModelFactory).build()));
  }

  // Injector map: app-wide subcomponent factories plus the customer support and RAF reminder ones of this subcomponent.
  public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
    // The expected size of 90 matches the number of put calls below: 84 entries read from the
    // parent graph and six from this subcomponent. Guava's ImmutableMap.Builder.build rejects
    // duplicate keys, so a second put for a class already listed makes this method throw.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
    // Local alias for the parent graph, read once per put below. A new map and a new
    // DispatchingAndroidInjector are built on every call; nothing is cached between calls.
    AppComponentImpl appComponent = this.appComponentImpl;
    // DispatchingAndroidInjector_Factory.newInstance takes the class-keyed map first and a
    // string-keyed map second. The second map is ImmutableMap.of(), so every lookup goes through
    // the class keys.
    return DispatchingAndroidInjector_Factory.newInstance(builder
        .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
        .put(LaunchActivity.class, appComponent.launchActivitySubcomponentFactoryProvider)
        .put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponentFactoryProvider)
        .put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
        .put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider)
        .put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider)
        .put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponentFactoryProvider)
        .put(VerificationActivity.class, appComponent.verificationActivitySubcomponentFactoryProvider)
        .put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider)
        .put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponentFactoryProvider)
        .put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider)
        .put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider)
        .put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponentFactoryProvider)
        .put(DevicesFragment.class, appComponent.devicesFragmentSubcomponentFactoryProvider)
        .put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponentFactoryProvider)
        .put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponentFactoryProvider)
        .put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider)
        .put(RAFHomeFragment.class, appComponent.rAFHomeFragmentSubcomponentFactoryProvider)
        .put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider)
        .put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponentFactoryProvider)
        .put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponentFactoryProvider)
        .put(LocalTransfersCalculatorFragment.class,
            appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(AddCardActivity.class, appComponent.addCardActivitySubcomponentFactoryProvider)
        .put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponentFactoryProvider)
        .put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponentFactoryProvider)
        .put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponentFactoryProvider)
        .put(BookingUpdateRecipientActivity.class,
            appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider)
        .put(LocalTransfersRecipientFragment.class,
            appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider)
        .put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionSelectionBottomSheet.class,
            appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(DeliveryOptionSelectionBottomSheet.class,
            appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(LocalTransfersSuccessFragment.class,
            appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider)
        .put(TransfersFragment.class, appComponent.transfersFragmentSubcomponentFactoryProvider)
        .put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsInvitationsFragment.class,
            appComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider)
        .put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider)
        .put(MessageDialog.class, appComponent.messageDialogSubcomponentFactoryProvider)
        .put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponentFactoryProvider)
        .put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersPayoutMethodsFragment.class,
            appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersPayInMethodsFragment.class,
            appComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider)
        .put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersCalculatorFragment.class,
            appComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersDeliveryDetailsBottomSheet.class,
            appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider)
        .put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponentFactoryProvider)
        .put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider)
        .put(RecipientActivity.class, appComponent.recipientActivitySubcomponentFactoryProvider)
        .put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponentFactoryProvider)
        .put(RecipientTypeSelectionFragment.class,
            appComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider)
        .put(RecipientAdditionalDetailsFragment.class,
            appComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider)
        .put(AskNotificationPermissionBottomSheet.class,
            appComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider)
        .put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponentFactoryProvider)
        .put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider)
        .put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponentFactoryProvider)
        .put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponentFactoryProvider)
        .put(CountryCurrencySelectionBottomSheet.class,
            appComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider)
        .put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponentFactoryProvider)
        .put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider)
        .put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponentFactoryProvider)
        .put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponentFactoryProvider)
        .put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponentFactoryProvider)
        .put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponentFactoryProvider)
        .put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponentFactoryProvider)
        .put(RAFInviteContactsFragment.class, appComponent.rAFInviteContactsFragmentSubcomponentFactoryProvider)
        .put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawayBottomSheet.class,
            appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawaySheetModule.class,
            appComponent.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider)
        .put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponentFactoryProvider)
        .put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider)
        .put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponentFactoryProvider)
        .put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponentFactoryProvider)
        .put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponentFactoryProvider)
        .put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponentFactoryProvider)
        .put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider)
        .put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponentFactoryProvider)
        .put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider)
        .put(SupportMainFragment.class, this.supportMainFragmentSubcomponentFactoryProvider)
        .put(SupportContactsFragment.class, supportContactsFragmentSubcomponentFactoryProvider)
        .put(SupportPhonesFragment.class, supportPhonesFragmentSubcomponentFactoryProvider)
        .put(LiveChatUnavailableBottomSheet.class, liveChatUnavailableBottomSheetSubcomponentFactoryProvider)
        .put(RAFReminderBottomSheet.class, rafReminderBottomSheetSubcomponentFactoryProvider)
        .put(RAFRemindedDialog.class, rafRemindedDialogSubcomponentFactoryProvider).build(), ImmutableMap.of());
  }

  @Override
  public final void inject(Object instance) {
    // The cast fails with ClassCastException for any instance that is not a
    // RAFBlacklistedFragment, so only that fragment type may be passed in.
    RAFBlacklistedFragment fragment = (RAFBlacklistedFragment) instance;
    // The fragment receives a fresh injector that holds all 90 class entries. Classes later
    // injected through it can therefore reach both the app-level subcomponents and the six support
    // and reminder subcomponents owned here.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
    AppComponentImpl appComponent = this.appComponentImpl;
    // The strings provider and build utils come from the parent graph's providers. Their get
    // results are cast to the field types that BaseFragment_MembersInjector expects.
    BaseFragment_MembersInjector.injectStringsProvider(fragment, (StringsProvider) appComponent.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(fragment, (BuildUtils) appComponent.buildUtils.get());
    // Because viewModelFactoryProvider is memoized by DoubleCheck, repeated calls to inject on
    // this subcomponent hand out the same ViewModelProvider.Factory. Its map covers the ten view
    // model classes registered in the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(fragment,
        (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
