/*
 * Wires the objects needed to inject a RAFInvitationsFragment, combining providers taken from
 * AppComponentImpl with providers that live only as long as this object. The constructor stores
 * the app component, creates six child subcomponents bound to this instance, and then calls
 * initialize. initialize builds the interactor and view model factories in dependency order and
 * wraps the ten view model factories in one cached ViewModelFactory provider. When inject runs,
 * the fragment receives a DispatchingAndroidInjector from createInjector, which merges the app's
 * injector factories with the six local children. It also receives a strings provider, build
 * utilities and the cached view model factory. The four tracking, analytics and monitoring
 * interactor factories are shared by every view model factory built here.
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
import com.talneto.android.features.FeaturesModule_ContributeRAFInvitations;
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
 * The non-final provider fields below are each assigned once, inside initialize, while the
 * constructor is running. The six final child fields are set before them. Any code that reads
 * these fields before initialize finishes will see null.
 */
public final class RafInvitationsSubcomponentImpl implements FeaturesModule_ContributeRAFInvitations.RAFInvitationsFragmentSubcomponent {
  /**
   * Points back at this object itself. As a field initializer it is set before the constructor
   * body runs, so it is already non-null when the children are created.
   */
  public final RafInvitationsSubcomponentImpl rafInvitationsSubcomponentImpl = this;

  /**
   * Source of nearly every provider used below. The constructor assigns it first because
   * initialize reads its provider fields directly.
   */
  public final AppComponentImpl appComponentImpl;

  /**
   * Child injector for SupportMainFragment, created in the constructor with this object as its
   * parent. createInjector registers it under SupportMainFragment.class, so that fragment resolves
   * to this instance rather than to an app-level provider.
   */
  public final SupportMainFragmentSubcomponent2 supportMainFragmentSubcomponent;

  /**
   * Child injector registered in createInjector under SupportContactsFragment.class. It is created
   * with this object as its parent.
   */
  public final SupportContactsFragmentSubcomponent2 supportContactsFragmentSubcomponent;

  /**
   * Child injector registered in createInjector under SupportPhonesFragment.class. It is built in
   * the constructor alongside the other five children.
   */
  public final SupportPhonesFragmentSubcomponent2 supportPhonesFragmentSubcomponent;

  /**
   * Child injector registered in createInjector under LiveChatUnavailableBottomSheet.class.
   */
  public final LiveChatUnavailableBottomSheetSubcomponent2 liveChatUnavailableBottomSheetSubcomponent;

  /**
   * Child injector registered in createInjector under RAFReminderBottomSheet.class.
   */
  public final RafReminderBottomSheetSubcomponent2 rafReminderBottomSheetSubcomponent;

  /**
   * Child injector registered in createInjector under RAFRemindedDialog.class. It is the last of
   * the six local entries added to that map.
   */
  public final RafRemindedDialogSubcomponent2 rafRemindedDialogSubcomponent;

  /**
   * Shared by the RAF home and RAF earnings view model factories. Its clipboard interactor factory
   * is built inline, so no other field can reach that factory.
   */
  public CreateRAFInstagramStoryContentInteractor_Factory createRAFInstagramStoryContentInteractorProvider;

  /**
   * Used in two places: directly by the RAF home view model factory, and indirectly through
   * rafInviteMenuTGModalParamsProvider.
   */
  public ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorProvider;

  /**
   * Read only by rafInviteMenuTGModalParamsProvider, so it must be assigned before that field.
   */
  public IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorProvider;

  /**
   * Shared by the RAF home and RAF earnings view model factories. It combines the red-dot check,
   * the Instagram check and an inline QR-code bitmap interactor factory.
   */
  public RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProvider;

  /**
   * Read by three view model factories: RAF home, RAF invitations and RAF rules.
   */
  public GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;

  /**
   * Used only by the RAF home view model factory. It takes the app feature flag interactor factory
   * in addition to the RAF repository.
   */
  public GetRAFTimerDataInteractor_Factory getRAFTimerDataInteractorProvider;

  /**
   * One of the four factories passed to every view model factory in the map, including
   * BaseActivityViewModel.
   */
  public TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Second of the four shared factories. It wraps an inline analytics logger factory that reads
   * the event logger and the remittance API delegate.
   */
  public TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  /**
   * Start half of the monitoring pair. Both halves read the same monitoring repository and
   * exceptions logger providers.
   */
  public StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  /**
   * Stop half of the monitoring pair. Every view model factory receives it together with
   * startMonitoringEventInteractorProvider.
   */
  public StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Twelve dependencies: nine fields from this class plus the app's session, strings and tracker
   * providers. It is stored in the view model map under RAFHomeViewModel.class.
   */
  public RAFHomeViewModel_Factory rAFHomeViewModelProvider;

  /**
   * Needs no RAF interactor. Its only inputs are the tracker, the strings provider and the four
   * shared tracking and monitoring factories.
   */
  public RAFBlacklistedViewModel_Factory rAFBlacklistedViewModelProvider;

  /**
   * Consumed only by rAFInvitationsViewModelProvider. It reads the RAF repository.
   */
  public GetRAFInvitationViewItemsInteractor_Factory getRAFInvitationViewItemsInteractorProvider;

  /**
   * The view model factory for the fragment this object injects. It combines invitation items, RAF
   * details and an inline remind-friend interactor factory.
   */
  public RAFInvitationsViewModel_Factory rAFInvitationsViewModelProvider;

  /**
   * Builds its assign-referral interactor factory inline from the RAF repository, so that factory
   * is used nowhere else.
   */
  public RAFApplyCodeViewModel_Factory rAFApplyCodeViewModelProvider;

  /**
   * Reads the verification repository and is used only by the RAF earnings view model factory.
   */
  public RafWarningMessageMapper_Factory rafWarningMessageMapperProvider;

  /**
   * Built from the classificators provider. Only the RAF earnings view model factory takes it.
   */
  public GetCurrenciesInteractor_Factory getCurrenciesInteractorProvider;

  /**
   * Eleven dependencies, including an inline RAF data interactor factory and the same Instagram
   * story and invite menu providers that RAF home uses.
   */
  public RAFEarningsViewModel_Factory rAFEarningsViewModelProvider;

  /**
   * Takes an inline terms-of-use URL interactor factory. Unlike most RAF interactors here, that
   * factory reads no repository.
   */
  public RafRulesViewModel_Factory rafRulesViewModelProvider;

  /**
   * Reads the session repository. Used only by the support main view model factory.
   */
  public GetLanguageInteractor_Factory getLanguageInteractorProvider;

  /**
   * Resolves through an inline URLResolver factory over the session repository.
   */
  public GetCustomerSupportFaqUrlInteractor_Factory getCustomerSupportFaqUrlInteractorProvider;

  /**
   * Depends on the user repository, the chat provider and the app feature flag interactor factory.
   */
  public SetLiveChatIndentityInteractor_Factory setLiveChatIndentityInteractorProvider;

  /**
   * Derived from an inline app configuration interactor factory built from the configuration
   * repository and its params interactor.
   */
  public IsChatEnabledInteractor_Factory isChatEnabledInteractorProvider;

  /**
   * Reads the session repository and the chat provider. Used only by the support main view model
   * factory.
   */
  public PrepareChatInteractor_Factory prepareChatInteractorProvider;

  /**
   * Thirteen dependencies: four chat and language interactors above, an inline support email
   * factory, app-level providers and the four shared factories.
   */
  public SupportMainViewModel_Factory supportMainViewModelProvider;

  /**
   * Needs only the session interactor, the strings provider and the four shared factories.
   */
  public SupportPhonesViewModel_Factory supportPhonesViewModelProvider;

  /**
   * Has five dependencies and, unlike the other view model factories, takes neither the strings
   * provider nor the tracker.
   */
  public SupportContactsViewModel_Factory supportContactsViewModelProvider;

  /**
   * Shared by both log-out interactor factories. It must therefore be assigned before either of
   * them.
   */
  public ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Feeds five later factories: both log-out flows, both session checks and the base activity view
   * model.
   */
  public UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Shared by both log-out interactor factories. It writes through the local paper data source on
   * the IO dispatcher provider.
   */
  public SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * Combines the reset, flag-update and phone-number interactor factories with app-level session,
   * configuration, tracking-session and deep link providers.
   */
  public LogOutInteractor_Factory logOutInteractorProvider;

  /**
   * Takes the same three local interactor factories as logOutInteractorProvider, plus the
   * authentication manager and the local memory data source.
   */
  public LogOutV2Interactor_Factory logOutV2InteractorProvider;

  /**
   * Reads the session repository. Used only by the base activity view model factory.
   */
  public TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  /**
   * Takes updateIsAuthenticationV2EnabledFlagInteractorProvider, which must therefore be assigned
   * first.
   */
  public CheckSessionInteractor_Factory checkSessionInteractorProvider;

  /**
   * V2 counterpart of the session check. It also takes the flag-update interactor factory.
   */
  public CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Fourteen dependencies, the most of any view model factory here. It is stored in the map under
   * BaseActivityViewModel.class.
   */
  public BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Raw-typed provider for the single ViewModelProvider.Factory. injectRAFInvitationsFragment
   * casts the result of its get.
   */
  public Provider viewModelFactoryProvider;

  /**
   * Order matters. The app component is stored first, then the children are created, then
   * initialize runs. initialize reads appComponentImpl, so it cannot run before the assignment.
   */
  public RafInvitationsSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
    // The children receive this reference while every provider field of this object is still null.
    // Any field a child reads during its own construction would therefore not yet be set.
    this.supportMainFragmentSubcomponent = new SupportMainFragmentSubcomponent2(this);
    this.supportContactsFragmentSubcomponent = new SupportContactsFragmentSubcomponent2(this);
    this.supportPhonesFragmentSubcomponent = new SupportPhonesFragmentSubcomponent2(this);
    this.liveChatUnavailableBottomSheetSubcomponent = new LiveChatUnavailableBottomSheetSubcomponent2(this);
    this.rafReminderBottomSheetSubcomponent = new RafReminderBottomSheetSubcomponent2(this);
    this.rafRemindedDialogSubcomponent = new RafRemindedDialogSubcomponent2(this);
    // Runs last, once appComponentImpl is set. After it returns, every provider field is non-null.
    initialize();
  }

  /**
   * Builds the provider graph top-down. Each field must be assigned before any later create call
   * that passes it, because Java passes the field's value at that moment. A reordered line would
   * hand null to its consumers. The unchecked suppression covers the raw Provider casts used while
   * filling the view model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // Three inline app-level inputs (context, strings and exceptions logger) are passed both to
    // the clipboard factory and again to this interactor.
    this.createRAFInstagramStoryContentInteractorProvider = CreateRAFInstagramStoryContentInteractor_Factory.create(CopyToClipboardInteractor_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider), appComponentImpl.provideContextProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // TimeProvider_Factory.create takes no arguments, so this time source depends on nothing from
    // the app component.
    this.shouldShowInviteAllRedDotInteractorProvider = ShouldShowInviteAllRedDotInteractor_Factory.create(appComponentImpl.provideLocalPaperDataSourceProvider, TimeProvider_Factory.create(), appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    this.isInstagramInstalledInteractorProvider = IsInstagramInstalledInteractor_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // Must come after the red-dot and Instagram assignments above. If it were moved before them,
    // it would receive null for both.
    this.rafInviteMenuTGModalParamsProvider = RafInviteMenuTGModalParamsProvider_Factory.create(shouldShowInviteAllRedDotInteractorProvider, isInstagramInstalledInteractorProvider, CreateQRCodeBitmapInteractor_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider);
    // Assigned here because three view model factories further down take it.
    this.getRafDetailsInteractorProvider = GetRafDetailsInteractor_Factory.create(appComponentImpl.provideRAFRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // Gated by the app feature flag interactor factory as well as the RAF repository.
    this.getRAFTimerDataInteractorProvider = GetRAFTimerDataInteractor_Factory.create(appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, appComponentImpl.provideRAFRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponentImpl.provideActionTrackerRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // The analytics logger factory is built inline, so each view model factory reaches it only
    // through this interactor.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponentImpl.provideEventLoggerProvider, appComponentImpl.provideRemittanceApiDelegateProvider), appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // Passes nine fields assigned above. Two of them are themselves composed from earlier fields,
    // so the first ten assignments must keep their relative order.
    this.rAFHomeViewModelProvider = RAFHomeViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, shouldShowInviteAllRedDotInteractorProvider, rafInviteMenuTGModalParamsProvider, getRafDetailsInteractorProvider, getRAFTimerDataInteractorProvider, appComponentImpl.getSessionInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Consumes only the shared tracking and monitoring fields and app-level providers, so it
    // depends on no other RAF field.
    this.rAFBlacklistedViewModelProvider = RAFBlacklistedViewModel_Factory.create(appComponentImpl.provideTrackerProvider, appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Assigned just before rAFInvitationsViewModelProvider, which is its only consumer.
    this.getRAFInvitationViewItemsInteractorProvider = GetRAFInvitationViewItemsInteractor_Factory.create(appComponentImpl.provideRAFRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // The remind-friend interactor factory is created inline, so it is private to this view model
    // factory.
    this.rAFInvitationsViewModelProvider = RAFInvitationsViewModel_Factory.create(getRAFInvitationViewItemsInteractorProvider, getRafDetailsInteractorProvider, RafRemindFriendInteractor_Factory.create(appComponentImpl.provideRAFRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider, appComponentImpl.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Like the remind-friend factory above, the assign-referral factory is built inline and is
    // never stored.
    this.rAFApplyCodeViewModelProvider = RAFApplyCodeViewModel_Factory.create(appComponentImpl.provideTrackerProvider, AssignReferralInteractor_Factory.create(appComponentImpl.provideRAFRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.rafWarningMessageMapperProvider = RafWarningMessageMapper_Factory.create(appComponentImpl.provideVerificationRepositoryProvider, appComponentImpl.stringsProvider);
    this.getCurrenciesInteractorProvider = GetCurrenciesInteractor_Factory.create(appComponentImpl.provideClassificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // Relies on the warning mapper and currencies fields assigned directly above, and on the
    // Instagram and invite menu fields assigned at the start.
    this.rAFEarningsViewModelProvider = RAFEarningsViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, rafInviteMenuTGModalParamsProvider, rafWarningMessageMapperProvider, getCurrenciesInteractorProvider, GetRAFDataInteractor_Factory.create(appComponentImpl.provideRAFRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider, appComponentImpl.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Reuses getRafDetailsInteractorProvider, the third view model factory to do so.
    this.rafRulesViewModelProvider = RafRulesViewModel_Factory.create(GetRAFTermsOfUseURLInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider), getRafDetailsInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getLanguageInteractorProvider = GetLanguageInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider);
    // The URL resolver factory is inline and reads the same session repository as
    // getLanguageInteractorProvider.
    this.getCustomerSupportFaqUrlInteractorProvider = GetCustomerSupportFaqUrlInteractor_Factory.create(URLResolver_Factory.create(appComponentImpl.provideSessionRepositoryProvider));
    this.setLiveChatIndentityInteractorProvider = SetLiveChatIndentityInteractor_Factory.create(appComponentImpl.provideUserRepositoryProvider, appComponentImpl.chatProviderProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider);
    // Chat availability is decided from app configuration rather than from the chat provider
    // itself.
    this.isChatEnabledInteractorProvider = IsChatEnabledInteractor_Factory.create(GetAppConfigurationInteractor_Factory.create(appComponentImpl.provideAppConfigurationRepositoryProvider, appComponentImpl.getAppConfigurationParamsInteractorFactoryProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider));
    this.prepareChatInteractorProvider = PrepareChatInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.chatProviderProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // GetCustomerSupportEmailInteractor_Factory.create takes no dependencies, which makes it one
    // of only two inline factories created without arguments.
    this.supportMainViewModelProvider = SupportMainViewModel_Factory.create(appComponentImpl.getSessionInteractorProvider, getLanguageInteractorProvider, getCustomerSupportFaqUrlInteractorProvider, GetCustomerSupportEmailInteractor_Factory.create(), setLiveChatIndentityInteractorProvider, isChatEnabledInteractorProvider, prepareChatInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.provideTrackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.supportPhonesViewModelProvider = SupportPhonesViewModel_Factory.create(appComponentImpl.getSessionInteractorProvider, appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The support contacts interactor factory is inline and reads the classificators and strings
    // providers.
    this.supportContactsViewModelProvider = SupportContactsViewModel_Factory.create(GetSupportContactsInteractor_Factory.create(appComponentImpl.provideClassificatorsProvider, appComponentImpl.stringsProvider), trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Assigned before both log-out factories that take it.
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponentImpl.chatProviderProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider);
    // Its seven inputs are all app-level, so it could sit earlier. It must, however, stay above
    // the five factories that consume it.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponentImpl.provideBuildUtilsProvider, appComponentImpl.provideLocalPaperDataSourceProvider, appComponentImpl.provideLocalMemoryDataSourceProvider, appComponentImpl.isAppFeatureEnabledInteractorFactoryProvider, appComponentImpl.provideIODispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.provideLocalPaperDataSourceProvider, appComponentImpl.provideIODispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // Every local field it takes is assigned on the three lines above.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.initializeAppConfigurationInteractorFactoryProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider, appComponentImpl.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponentImpl.deepLinksManagerProvider);
    // Takes the same local fields as logOutInteractorProvider but in a different argument order.
    // Any edit must follow the create signature, not this line's neighbour.
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.provideTGAuthenticationManagerProvider, resetLiveChatIdentityInteractorProvider, appComponentImpl.initTrackingActionSessionInteractorFactoryProvider, appComponentImpl.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponentImpl.deepLinksManagerProvider, appComponentImpl.provideLocalMemoryDataSourceProvider, appComponentImpl.provideIODispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // Needs the flag-update interactor factory assigned earlier in this method.
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    // V2 session check. It reads the same session repository as the V1 check.
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider);
    // Must be the last factory built before the view model map is assembled, because it consumes
    // both log-out and both session-check fields. The V2 enabled check is created inline from the
    // local memory data source.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appComponentImpl.provideLocalMemoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.deepLinksManagerProvider, appComponentImpl.provideExceptionsLoggerFactoryProvider, appComponentImpl.provideLocalMemoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Single cached factory over the view models available to this fragment and its children
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(RAFHomeViewModel.class, (Provider) rAFHomeViewModelProvider).put(RAFBlacklistedViewModel.class, (Provider) rAFBlacklistedViewModelProvider).put(RAFInvitationsViewModel.class, (Provider) rAFInvitationsViewModelProvider).put(RAFApplyCodeViewModel.class, (Provider) rAFApplyCodeViewModelProvider).put(RAFEarningsViewModel.class, (Provider) rAFEarningsViewModelProvider).put(RafRulesViewModel.class, (Provider) rafRulesViewModelProvider).put(SupportMainViewModel.class, (Provider) supportMainViewModelProvider).put(SupportPhonesViewModel.class, (Provider) supportPhonesViewModelProvider).put(SupportContactsViewModel.class, (Provider) supportContactsViewModelProvider).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider).build()));
  }

  // The app-wide injector factories plus the ones for fragments hosted inside this fragment
  public final DispatchingAndroidInjector createInjector() {
    // Sized for exactly 90 entries: 84 providers from the app component plus the six local
    // children. Guava's ImmutableMap.Builder.build throws on a duplicate key, so putting a class
    // that is already present would make every injection of this fragment fail.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
    // A new map and injector are built on each call. For example, a SupportMainFragment looked up
    // through this injector resolves to supportMainFragmentSubcomponent, while a RAFHomeFragment
    // resolves to the app component's provider. The six trailing puts store child objects rather
    // than providers, which the raw builder accepts. The second argument is an empty map, so no
    // string-keyed factories are added.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LaunchActivity.class, appComponentImpl.launchActivitySubcomponentFactoryProvider).put(MalformedAppActivity.class, appComponentImpl.malformedAppActivitySubcomponentFactoryProvider).put(UnsupportedOsActivity.class, appComponentImpl.unsupportedOsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(EnvironmentBottomSheet.class, appComponentImpl.environmentBottomSheetSubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(AuthenticationV2Activity.class, appComponentImpl.authenticationV2ActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(CustomerSupportActivity.class, appComponentImpl.customerSupportActivitySubcomponentFactoryProvider).put(VerificationActivity.class, appComponentImpl.verificationActivitySubcomponentFactoryProvider).put(ThreeDSecurityActivity.class, appComponentImpl.threeDSecurityActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponentImpl.profileActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountSuccessActivity.class, appComponentImpl.deleteAccountSuccessActivitySubcomponentFactoryProvider).put(ForceUpdateActivity.class, appComponentImpl.forceUpdateActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponentImpl.settingsFragmentSubcomponentFactoryProvider).put(CardsListFragment.class, appComponentImpl.cardsListFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, appComponentImpl.devicesFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, appComponentImpl.languagesFragmentSubcomponentFactoryProvider).put(CountriesBottomSheet.class, appComponentImpl.countriesBottomSheetFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, appComponentImpl.webViewFragmentSubcomponentFactoryProvider).put(RAFHomeFragment.class, appComponentImpl.rafHomeFragmentSubcomponentFactoryProvider).put(RAFBlacklistedFragment.class, appComponentImpl.rafBlacklistedFragmentSubcomponentFactoryProvider).put(RafRulesFragment.class, appComponentImpl.rafRulesFragmentSubcomponentFactoryProvider).put(GdprConsentDialog.class, appComponentImpl.gdprConsentDialogSubcomponentFactoryProvider).put(LocalTransfersCalculatorFragment.class, appComponentImpl.localTransfersCalculatorFragmentSubcomponentFactoryProvider).put(AddCardActivity.class, appComponentImpl.addCardActivitySubcomponentFactoryProvider).put(AddRecipientActivity.class, appComponentImpl.addRecipientActivitySubcomponentFactoryProvider).put(GoplusAccountActivity.class, appComponentImpl.goplusAccountActivitySubcomponentFactoryProvider).put(ShowcaseActivity.class, appComponentImpl.showcaseActivitySubcomponentFactoryProvider).put(BookingUpdateRecipientActivity.class, appComponentImpl.bookingUpdateRecipientActivitySubcomponentFactoryProvider).put(LocalTransfersRecipientFragment.class, appComponentImpl.localTransfersRecipientFragmentSubcomponentFactoryProvider).put(BankInstructionsFragment.class, appComponentImpl.bankInstructionsFragmentSubcomponentFactoryProvider).put(PaymentOptionSelectionBottomSheet.class, appComponentImpl.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider).put(DeliveryOptionSelectionBottomSheet.class, appComponentImpl.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider).put(LocalTransfersSuccessFragment.class, appComponentImpl.localTransfersSuccessFragmentSubcomponentFactoryProvider).put(TransfersFragment.class, appComponentImpl.transfersFragmentSubcomponentFactoryProvider).put(RAFInvitationsFragment.class, appComponentImpl.rAFInvitationsFragmentSubcomponentFactoryProvider).put(RAFEarningsFragment.class, appComponentImpl.rAFEarningsFragmentSubcomponentFactoryProvider).put(RAFEarningsInvitationsFragment.class, appComponentImpl.rAFEarningsInvitationsSubcomponentFactoryProvider).put(RAFApplyCodeFragment.class, appComponentImpl.rAFApplyCodeFragmentSubcomponentFactoryProvider).put(NationalitiesBottomSheet.class, appComponentImpl.nationalitiesBottomSheetSubcomponentFactoryProvider).put(MessageDialog.class, appComponentImpl.messageDialogSubcomponentFactoryProvider).put(InformationBottomSheet.class, appComponentImpl.informationBottomSheetSubcomponentFactoryProvider).put(TGModalBottomSheet.class, appComponentImpl.tGModalBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersPayoutMethodsFragment.class, appComponentImpl.fragmentSubcomponentFactoryProvider).put(InternationalTransfersPayInMethodsFragment.class, appComponentImpl.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider).put(ErrorBottomSheet.class, appComponentImpl.errorBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersCalculatorFragment.class, appComponentImpl.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponentImpl.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider).put(WhatsNewBottomSheet.class, appComponentImpl.whatsNewBottomSheetSubcomponentFactoryProvider).put(ReceiverFieldOptionsSheet.class, appComponentImpl.receiverFieldOptionsSheetSubcomponentFactoryProvider).put(RecipientActivity.class, appComponentImpl.recipientActivitySubcomponentFactoryProvider).put(RafIntroActivity.class, appComponentImpl.rafIntroActivitySubcomponentFactoryProvider).put(RecipientTypeSelectionFragment.class, appComponentImpl.recipientTypeSelectionFragmentSubcomponentFactoryProvider).put(RecipientAdditionalDetailsFragment.class, appComponentImpl.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider).put(AskNotificationPermissionBottomSheet.class, appComponentImpl.askNotificationPermissionBottomSheetSubcomponentFactoryProvider).put(NotificationsConsentFragment.class, appComponentImpl.notificationsConsentFragmentSubcomponentFactoryProvider).put(PciDssInformationBottomSheet.class, appComponentImpl.pciDssInformationBottomSheetSubcomponentFactoryProvider).put(RateTransferBottomSheet.class, appComponentImpl.rateTransferBottomSheetSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, appComponentImpl.successfulPaymentFragmentSubcomponentFactoryProvider).put(CountryCurrencySelectionBottomSheet.class, appComponentImpl.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider).put(RecipientsFragment.class, appComponentImpl.recipientsFragmentSubcomponentFactoryProvider).put(TransferDetailsFragment.class, appComponentImpl.transferDetailsFragmentSubcomponentFactoryProvider).put(ShareCashPlusCodeBottomSheet.class, appComponentImpl.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider).put(RAFClaimFragment.class, appComponentImpl.rAFClaimFragmentSubcomponentFactoryProvider).put(TransferSummaryFragment.class, appComponentImpl.transferSummaryFragmentSubcomponentFactoryProvider).put(PurposeOfTransferFragment.class, appComponentImpl.purposeOfTransferFragmentSubcomponentFactoryProvider).put(PayInMethodsFragment.class, appComponentImpl.payInMethodsFragmentSubcomponentFactoryProvider).put(BankRecipientsFragment.class, appComponentImpl.bankRecipientsFragmentSubcomponentFactoryProvider).put(RAFInviteContactsFragment.class, appComponentImpl.rafInviteContactsFragmentSubcomponentFactoryProvider).put(RAFTimerBottomSheet.class, appComponentImpl.rafTimerBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawayBottomSheet.class, appComponentImpl.twentyFourHoursGiveAwaySheetFragmentSubcomponentFactoryProvider).put(TwentyFourHoursGiveawaySheetModule.class, appComponentImpl.twentyFourHoursGiveAwaySheetModuleSubcomponentFactoryProvider).put(RetryPayInFragment.class, appComponentImpl.retryPayInFragmentSubcomponentFactoryProvider).put(TransferCvvCodeFragment.class, appComponentImpl.transferCvvCodeFragmentSubcomponentFactoryProvider).put(RafFlowFragment.class, appComponentImpl.rafFlowFragmentSubcomponentFactoryProvider).put(PayInPayOutFragment.class, appComponentImpl.payInPayOutFragmentSubcomponentFactoryProvider).put(RecipientsV2Fragment.class, appComponentImpl.recipientsV2FragmentSubcomponentFactoryProvider).put(InstaClaimBottomSheet.class, appComponentImpl.instaClaimFragmentSubcomponentFactoryProvider).put(PaymentFailedBottomSheet.class, appComponentImpl.paymentFailedBottomSheetSubcomponentFactoryProvider).put(OptionsBottomSheet.class, appComponentImpl.optionsBottomSheetSubcomponentFactoryProvider).put(FXPromotionBottomSheet.class, appComponentImpl.fXPromotionBottomSheetSubcomponentFactoryProvider).put(SupportMainFragment.class, supportMainFragmentSubcomponent).put(SupportContactsFragment.class, supportContactsFragmentSubcomponent).put(SupportPhonesFragment.class, supportPhonesFragmentSubcomponent).put(LiveChatUnavailableBottomSheet.class, liveChatUnavailableBottomSheetSubcomponent).put(RAFReminderBottomSheet.class, rafReminderBottomSheetSubcomponent).put(RAFRemindedDialog.class, rafRemindedDialogSubcomponent).build(), ImmutableMap.of());
  }

  /**
   * Implements the subcomponent interface's entry point for the fragment type this object serves.
   */
  @Override
  public final void inject(RAFInvitationsFragment rAFInvitationsFragment) {
    // Delegates to the private helper and discards the instance it returns.
    injectRAFInvitationsFragment(rAFInvitationsFragment);
  }

  /**
   * Fills the fragment's fields in a fixed order: the Android injector first, then the base
   * fragment's strings provider, build utilities and view model factory.
   */
  private RAFInvitationsFragment injectRAFInvitationsFragment(RAFInvitationsFragment instance) {
    // createInjector runs here, once per injection, so fragments injected by this object do not
    // share one DispatchingAndroidInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, createInjector());
    // The value is taken with get at injection time, not when this object was built.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponentImpl.stringsProvider.get());
    // The build utilities are also read at injection time from the app component's provider.
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponentImpl.provideBuildUtilsProvider.get());
    // viewModelFactoryProvider is a DoubleCheck provider. Every fragment injected by this object
    // therefore gets the same factory instance, created on the first get.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Returned only so the helper can be chained. inject ignores the value.
    return instance;
  }
}
