/*
 * Builds the dependency graph used to inject a RafRulesFragment, using Dagger's Android support.
 * The constructor stores the app-wide component and then runs initialize. initialize chains
 * interactor factories, which draw on repositories and services held by that component, into
 * factories for ten view models. It then registers them in one class-keyed view-model factory,
 * which is memoized. When inject is called, the fragment receives four things: a dispatching
 * injector for child screens, a strings provider, build utilities and that view-model factory.
 * initialize must finish before inject is called, because every field it sets is null until then.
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
import com.talneto.android.features.FeaturesModule_ContributeRafRules;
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
 * An instance holds the provider graph for one RafRulesFragment. In this class only initialize
 * assigns the fields, and it runs once, from the constructor. After that the fields are only read,
 * by inject and the helpers it calls, even though they are public and not final.
 */
public final class RafRulesFragmentSubcomponentImpl implements FeaturesModule_ContributeRafRules.RafRulesFragmentSubcomponent {
  /**
   * Refers to this same instance. It is set by the field initializer, which Java runs before the
   * constructor body, so it is already non-null when initialize starts.
   */
  public final RafRulesFragmentSubcomponentImpl rafRulesFragmentSubcomponentImpl = this;

  /**
   * The app-wide component. Every binding not built in this class is read from its provider
   * fields, both while wiring factories in initialize and when injecting the fragment. It is
   * assigned before initialize runs, and initialize depends on that ordering.
   */
  public final AppComponentImpl appComponent;

  /**
   * This and the next five fields hold factory providers for child screens. They are built with a
   * reference to this subcomponent, so child screens opened from the rules fragment get
   * subcomponents rooted here rather than in the app component. They are registered at the end of
   * the dispatching map.
   */
  public SupportMainFragmentFactoryProvider supportMainFragmentSubcomponentFactoryProvider;

  public SupportContactsFragmentFactoryProvider supportContactsFragmentSubcomponentFactoryProvider;

  public SupportPhonesFragmentFactoryProvider supportPhonesFragmentSubcomponentFactoryProvider;

  public LiveChatUnavailableBottomSheetFactoryProvider liveChatUnavailableBottomSheetSubcomponentFactoryProvider;

  /**
   * Factory providers for the reminder bottom sheet and the reminded dialog. Like the support
   * screens above, they are constructed with this subcomponent and are read only when the
   * dispatching map is built.
   */
  public RAFReminderBottomSheetFactoryProvider rAFReminderBottomSheetSubcomponentFactoryProvider;

  public RAFRemindedDialogFactoryProvider rAFRemindedDialogSubcomponentFactoryProvider;

  /**
   * Shared by the RAF home and RAF earnings view-model factories, so it is kept as a field rather
   * than built inline at each call site.
   */
  public CreateRAFInstagramStoryContentInteractor_Factory createRAFInstagramStoryContentInteractorProvider;

  /**
   * Read twice: directly by the RAF home view-model factory, and as an input of the invite-menu
   * params factory, so it must be assigned before both.
   */
  public ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorProvider;

  public IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorProvider;

  /**
   * Depends on the red-dot and Instagram-installed factories. It is passed to both the RAF home
   * and RAF earnings view-model factories.
   */
  public RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProvider;

  /**
   * Reused by three view-model factories: RAF home, RAF invitations and RAF rules. All three
   * therefore receive this same factory object.
   */
  public GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;

  /**
   * Draws on both the user repository and the RAF repository. Only the RAF home view-model factory
   * uses it.
   */
  public GetRAFTimerDataInteractor_Factory getRAFTimerDataInteractorProvider;

  /**
   * This factory and the next three (track action, analytics event, start and stop monitoring) are
   * passed to every one of the ten view-model factories built in initialize.
   */
  public TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Wraps a Facebook analytics logger factory built inline from the app events logger and the
   * analytics settings. That logger factory is not stored, so it is not reused anywhere else.
   */
  public TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * View-model factory with the most inputs among the RAF screens: it needs every RAF and tracking
   * field declared above it to be set first.
   */
  public RAFHomeViewModel_Factory rAFHomeViewModelProvider;

  public RAFBlacklistedViewModel_Factory rAFBlacklistedViewModelProvider;

  public GetRAFInvitationViewItemsInteractor_Factory getRAFInvitationViewItemsInteractorProvider;

  public RAFInvitationsViewModel_Factory rAFInvitationsViewModelProvider;

  public RAFApplyCodeViewModel_Factory rAFApplyCodeViewModelProvider;

  /**
   * Formats warning messages using the app's amount formatter. Only the RAF earnings view-model
   * factory consumes it.
   */
  public RafWarningMessageMapper_Factory rafWarningMessageMapperProvider;

  /**
   * Reads from the dictionaries repository. Its only consumer here is the RAF earnings view-model
   * factory.
   */
  public GetCurrenciesInteractor_Factory getCurrenciesInteractorProvider;

  public RAFEarningsViewModel_Factory rAFEarningsViewModelProvider;

  /**
   * Factory registered in the view-model map under RafRulesViewModel.class.
   */
  public RafRulesViewModel_Factory rafRulesViewModelProvider;

  public GetLanguageInteractor_Factory getLanguageInteractorProvider;

  /**
   * Resolves its URL through a URL resolver built inline over the app repository.
   */
  public GetCustomerSupportFaqUrlInteractor_Factory getCustomerSupportFaqUrlInteractorProvider;

  /**
   * This factory and the next three feed only the support main view-model factory.
   */
  public SetLiveChatIndentityInteractor_Factory setLiveChatIndentityInteractorProvider;

  public IsChatEnabledInteractor_Factory isChatEnabledInteractorProvider;

  public PrepareChatInteractor_Factory prepareChatInteractorProvider;

  public SupportMainViewModel_Factory supportMainViewModelProvider;

  public SupportPhonesViewModel_Factory supportPhonesViewModelProvider;

  public SupportContactsViewModel_Factory supportContactsViewModelProvider;

  /**
   * Used by both log-out factories, the legacy one and the V2 one.
   */
  public ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Shared by five factories: both log-out factories, both session-check factories and the base
   * activity view-model factory.
   */
  public UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  public LogOutInteractor_Factory logOutInteractorProvider;

  public LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  public CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Registered in the view-model map under BaseActivityViewModel.class, next to the RAF and
   * support entries.
   */
  public BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * A raw Provider that wraps the view-model factory in DoubleCheck. Because it is raw, get
   * returns Object, so the injection step casts the result to ViewModelProvider.Factory.
   */
  public Provider viewModelFactoryProvider;

  /**
   * The app component must be assigned before initialize runs, because initialize dereferences its
   * provider fields. Swapping the two statements would throw a NullPointerException on the first
   * factory that reads from it.
   */
  public RafRulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;

    initialize();
  }

  /**
   * Needed for the raw Provider casts used when the view-model map is built at the end of this
   * method.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // Each child factory provider keeps a reference to this subcomponent. Their relative order
    // does not matter, since they are read only later, when the dispatching map is assembled.
    this.supportMainFragmentSubcomponentFactoryProvider = new SupportMainFragmentFactoryProvider(this);
    this.supportContactsFragmentSubcomponentFactoryProvider = new SupportContactsFragmentFactoryProvider(this);
    this.supportPhonesFragmentSubcomponentFactoryProvider = new SupportPhonesFragmentFactoryProvider(this);
    this.liveChatUnavailableBottomSheetSubcomponentFactoryProvider = new LiveChatUnavailableBottomSheetFactoryProvider(this);
    this.rAFReminderBottomSheetSubcomponentFactoryProvider = new RAFReminderBottomSheetFactoryProvider(this);
    this.rAFRemindedDialogSubcomponentFactoryProvider = new RAFRemindedDialogFactoryProvider(this);
    // The clipboard interactor factory is built inline and handed only to this factory. The
    // Instagram-story factory is stored because two view-model factories reuse it.
    this.createRAFInstagramStoryContentInteractorProvider = CreateRAFInstagramStoryContentInteractor_Factory.create(CopyToClipboardInteractor_Factory.create(appComponent.contextProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider), appComponent.contextProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // Reads the preferences data source, and gets a time source from TimeProvider_Factory, which
    // takes no arguments.
    this.shouldShowInviteAllRedDotInteractorProvider = ShouldShowInviteAllRedDotInteractor_Factory.create(appComponent.preferencesDataSourceProvider, TimeProvider_Factory.create(), appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.isInstagramInstalledInteractorProvider = IsInstagramInstalledInteractor_Factory.create(appComponent.contextProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // Must follow the two lines above. Java passes the current field values, so reordering would
    // build this factory around null inputs. The QR-code bitmap factory is created inline and used
    // only here.
    this.rafInviteMenuTGModalParamsProvider = RafInviteMenuTGModalParamsProvider_Factory.create(shouldShowInviteAllRedDotInteractorProvider, isInstagramInstalledInteractorProvider, CreateQRCodeBitmapInteractor_Factory.create(appComponent.contextProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider), appComponent.provideStringsProvider);
    // Assigned before the RAF home, RAF invitations and RAF rules factories, each of which
    // receives this same object.
    this.getRafDetailsInteractorProvider = GetRafDetailsInteractor_Factory.create(appComponent.rafRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.getRAFTimerDataInteractorProvider = GetRAFTimerDataInteractor_Factory.create(appComponent.userRepositoryProvider, appComponent.rafRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.trackingRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // The analytics factory is passed the Facebook logger factory, built from the app events
    // logger and the analytics settings providers.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.appEventsLoggerProvider, appComponent.analyticsSettingsProvider), appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // Start and stop monitoring both wrap the same monitoring service provider from the app
    // component, plus the exceptions logger.
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponent.monitoringServiceProvider, appComponent.bindExceptionsLoggerProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponent.monitoringServiceProvider, appComponent.bindExceptionsLoggerProvider);
    // This must run after every RAF and tracking assignment above it. It also reads the app
    // component's session interactor, strings and tracker providers directly.
    this.rAFHomeViewModelProvider = RAFHomeViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, shouldShowInviteAllRedDotInteractorProvider, rafInviteMenuTGModalParamsProvider, getRafDetailsInteractorProvider, getRAFTimerDataInteractorProvider, appComponent.getSessionInteractorProvider3, appComponent.provideStringsProvider, appComponent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The blacklisted view model needs only the tracker, the strings provider and the four shared
    // tracking factories.
    this.rAFBlacklistedViewModelProvider = RAFBlacklistedViewModel_Factory.create(appComponent.trackerProvider, appComponent.provideStringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getRAFInvitationViewItemsInteractorProvider = GetRAFInvitationViewItemsInteractor_Factory.create(appComponent.rafRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // The remind-friend interactor factory is created inline and is not shared. The invitation
    // items and RAF details factories come from fields assigned earlier.
    this.rAFInvitationsViewModelProvider = RAFInvitationsViewModel_Factory.create(getRAFInvitationViewItemsInteractorProvider, getRafDetailsInteractorProvider, RafRemindFriendInteractor_Factory.create(appComponent.rafRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider), appComponent.provideStringsProvider, appComponent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // A local variable, not a field, because only the apply-code view-model factory on the next
    // line uses it.
    AssignReferralInteractor_Factory assignReferralInteractorFactory = AssignReferralInteractor_Factory.create(appComponent.rafRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.rAFApplyCodeViewModelProvider = RAFApplyCodeViewModel_Factory.create(appComponent.trackerProvider, assignReferralInteractorFactory, appComponent.provideStringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Must be assigned before the earnings factory below, which takes it as an argument.
    this.rafWarningMessageMapperProvider = RafWarningMessageMapper_Factory.create(appComponent.amountFormatterProvider, appComponent.provideStringsProvider);
    this.getCurrenciesInteractorProvider = GetCurrenciesInteractor_Factory.create(appComponent.dictionariesRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // Combines the story-content and invite-menu factories that it shares with RAF home, plus the
    // warning mapper, currencies, and an inline RAF data interactor factory.
    this.rAFEarningsViewModelProvider = RAFEarningsViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, rafInviteMenuTGModalParamsProvider, rafWarningMessageMapperProvider, getCurrenciesInteractorProvider, GetRAFDataInteractor_Factory.create(appComponent.rafRepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider), appComponent.provideStringsProvider, appComponent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The terms-of-use URL factory is built inline from only the strings provider and the
    // exceptions logger. The RAF details factory is the same object that RAF home and RAF
    // invitations receive.
    this.rafRulesViewModelProvider = RafRulesViewModel_Factory.create(GetRAFTermsOfUseURLInteractor_Factory.create(appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider), getRafDetailsInteractorProvider, appComponent.provideStringsProvider, appComponent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getLanguageInteractorProvider = GetLanguageInteractor_Factory.create(appComponent.appRepositoryProvider);
    // The FAQ URL factory gets a URL resolver factory built over the app repository, created
    // inline and not stored.
    this.getCustomerSupportFaqUrlInteractorProvider = GetCustomerSupportFaqUrlInteractor_Factory.create(URLResolver_Factory.create(appComponent.appRepositoryProvider));
    this.setLiveChatIndentityInteractorProvider = SetLiveChatIndentityInteractor_Factory.create(appComponent.liveChatIdentityDataProvider, appComponent.liveChatProvider, appComponent.userRepositoryProvider);
    // The chat-enabled check is built on an app-configuration interactor factory that reads both
    // remote config and the app configuration repository.
    this.isChatEnabledInteractorProvider = IsChatEnabledInteractor_Factory.create(GetAppConfigurationInteractor_Factory.create(appComponent.remoteConfigProvider, appComponent.appConfigurationRepositoryProvider, appComponent.bindExceptionsLoggerProvider));
    this.prepareChatInteractorProvider = PrepareChatInteractor_Factory.create(appComponent.appRepositoryProvider, appComponent.liveChatProvider, appComponent.bindExceptionsLoggerProvider);
    // GetCustomerSupportEmailInteractor_Factory.create takes no arguments. All other inputs come
    // either from the four support fields assigned above or from the app component.
    this.supportMainViewModelProvider = SupportMainViewModel_Factory.create(appComponent.getSessionInteractorProvider3, getLanguageInteractorProvider, getCustomerSupportFaqUrlInteractorProvider, GetCustomerSupportEmailInteractor_Factory.create(), setLiveChatIndentityInteractorProvider, isChatEnabledInteractorProvider, prepareChatInteractorProvider, appComponent.provideStringsProvider, appComponent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.supportPhonesViewModelProvider = SupportPhonesViewModel_Factory.create(appComponent.getSessionInteractorProvider3, appComponent.provideStringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The support contacts factory is built inline from the dictionaries repository and the
    // strings provider, then passed only to this view-model factory.
    this.supportContactsViewModelProvider = SupportContactsViewModel_Factory.create(GetSupportContactsInteractor_Factory.create(appComponent.dictionariesRepositoryProvider, appComponent.provideStringsProvider), trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponent.liveChatProvider, appComponent.userRepositoryProvider);
    // Must be assigned before the log-out, session-check and base view-model factories below,
    // which all take it.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.buildUtilsProvider, appComponent.preferencesDataSourceProvider, appComponent.bindMemoryDataSourceProvider, appComponent.userRepositoryProvider, appComponent.authenticationV2RepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.preferencesDataSourceProvider, appComponent.authenticationV2RepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // Takes the reset-identity, auth-flag and phone-number factories from the three preceding
    // lines, plus session and deep-link providers from the app component.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.appRepositoryProvider, appComponent.authenticationRepositoryProvider, appComponent.bindExceptionsLoggerProvider, appComponent.sessionDataCleanerProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.provideDeepLinksManagerProvider);
    // Shares the reset-identity, auth-flag and phone-number factories with the legacy log-out
    // above, and adds the V2 authentication service and repository.
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.appRepositoryProvider, appComponent.authenticationV2ServiceProvider, resetLiveChatIdentityInteractorProvider, appComponent.sessionDataCleanerProvider, appComponent.authenticationRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.provideDeepLinksManagerProvider, appComponent.bindMemoryDataSourceProvider, appComponent.authenticationV2RepositoryProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponent.appRepositoryProvider, appComponent.bindExceptionsLoggerProvider);
    // Both session-check factories, legacy and V2, depend on the same auth-flag factory.
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.appRepositoryProvider, appComponent.bindExceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.appRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider);
    // Must come after the log-out, interruption and session-check assignments. The V2-enabled
    // interactor factory is built inline from the in-memory data source.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.bindMemoryDataSourceProvider, appComponent.provideStringsProvider, appComponent.bindExceptionsLoggerProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.provideDeepLinksManagerProvider, appComponent.bindExceptionsLoggerProvider, appComponent.bindMemoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The map builder is sized 10, which equals the ten puts that follow. DoubleCheck memoizes the
    // view-model factory, so each get on this field returns the same factory instance. The ten
    // view-model factories themselves are not wrapped here. This line must stay last, because it
    // reads all ten view-model fields at this moment.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(RAFHomeViewModel.class, (Provider) rAFHomeViewModelProvider).put(RAFBlacklistedViewModel.class, (Provider) rAFBlacklistedViewModelProvider).put(RAFInvitationsViewModel.class, (Provider) rAFInvitationsViewModelProvider).put(RAFApplyCodeViewModel.class, (Provider) rAFApplyCodeViewModelProvider).put(RAFEarningsViewModel.class, (Provider) rAFEarningsViewModelProvider).put(RafRulesViewModel.class, (Provider) rafRulesViewModelProvider).put(SupportMainViewModel.class, (Provider) supportMainViewModelProvider).put(SupportPhonesViewModel.class, (Provider) supportPhonesViewModelProvider).put(SupportContactsViewModel.class, (Provider) supportContactsViewModelProvider).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider).build()));
  }

  /**
   * Entry point declared by the subcomponent interface. It delegates to the member-injection
   * helper below and ignores the helper's return value.
   */
  @Override
  public void inject(RafRulesFragment arg0) {
    injectRafRulesFragment(arg0);
  }

  /**
   * Builds a new dispatching injector on each call, along with a new class-keyed map. Nothing here
   * caches either object.
   */
  public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed one, and it is passed empty. Only class keys from the
    // builder below can therefore be resolved.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Maps each screen class to the provider of its subcomponent factory. A class absent from this
   * map cannot be injected through the resulting dispatching injector.
   */
  private ImmutableMap getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size is only a capacity hint for the builder. It does not limit or check the
    // number of entries added.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
    // The app-component entries come first, then the six entries backed by this subcomponent's own
    // providers. Guava's build throws on duplicate keys, so none of those six classes may also be
    // added from the app component.
    return builder.put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LaunchActivity.class, appComponent.launchActivitySubcomponentFactoryProvider).put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponentFactoryProvider).put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponentFactoryProvider).put(VerificationActivity.class, appComponent.verificationActivitySubcomponentFactoryProvider).put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider).put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, appComponent.devicesFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponentFactoryProvider).put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponentFactoryProvider).put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider).put(RAFHomeFragment.class, appComponent.rAFHomeFragmentSubcomponentFactoryProvider).put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider).put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponentFactoryProvider).put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponentFactoryProvider).put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider).put(AddCardActivity.class, appComponent.addCardActivitySubcomponentFactoryProvider).put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponentFactoryProvider).put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponentFactoryProvider).put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponentFactoryProvider).put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider).put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider).put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponentFactoryProvider).put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider).put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider).put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider).put(TransfersFragment.class, appComponent.transfersFragmentSubcomponentFactoryProvider).put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponentFactoryProvider).put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponentFactoryProvider).put(RAFEarningsInvitationsFragment.class, appComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider).put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider).put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider).put(MessageDialog.class, appComponent.messageDialogSubcomponentFactoryProvider).put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponentFactoryProvider).put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider).put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider).put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider).put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponentFactoryProvider).put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider).put(RecipientActivity.class, appComponent.recipientActivitySubcomponentFactoryProvider).put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponentFactoryProvider).put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider).put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider).put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider).put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponentFactoryProvider).put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider).put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponentFactoryProvider).put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider).put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponentFactoryProvider).put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponentFactoryProvider).put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider).put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponentFactoryProvider).put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponentFactoryProvider).put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponentFactoryProvider).put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponentFactoryProvider).put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponentFactoryProvider).put(RAFInviteContactsFragment.class, appComponent.rAFInviteContactsFragmentSubcomponentFactoryProvider).put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider).put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponentFactoryProvider).put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider).put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponentFactoryProvider).put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponentFactoryProvider).put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponentFactoryProvider).put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponentFactoryProvider).put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider).put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponentFactoryProvider).put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider).put(SupportMainFragment.class, supportMainFragmentSubcomponentFactoryProvider).put(SupportContactsFragment.class, supportContactsFragmentSubcomponentFactoryProvider).put(SupportPhonesFragment.class, supportPhonesFragmentSubcomponentFactoryProvider).put(LiveChatUnavailableBottomSheet.class, liveChatUnavailableBottomSheetSubcomponentFactoryProvider).put(RAFReminderBottomSheet.class, rAFReminderBottomSheetSubcomponentFactoryProvider).put(RAFRemindedDialog.class, rAFRemindedDialogSubcomponentFactoryProvider).build();
  }

  /**
   * The four injection steps run in this order on the given fragment, which is then returned
   * unchanged as the same reference.
   */
  private RafRulesFragment injectRafRulesFragment(RafRulesFragment instance) {
    // Gives the fragment its injector for child screens. A fresh dispatching injector is built
    // here for each injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Calls get on the app component's strings provider at injection time, and casts the result
    // because the provider field is untyped.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.provideStringsProvider.get());
    // Build utilities are fetched the same way: get on the app component's provider, then a cast.
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.buildUtilsProvider.get());
    // Because the view-model factory provider is memoized, every injection through this instance
    // receives the same ViewModelProvider.Factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The return value lets callers chain on the fragment, but inject does not use it.
    return instance;
  }
}
