/*
 * Builds and holds the dependency graph used to inject a RAFApplyCodeFragment, layered on the
 * app-wide providers held by the parent AppComponentImpl. The constructor chains factories
 * bottom-up: shared app providers go into interactor factories, those go into ten view model
 * factories, and those are collected into a class-keyed map behind one memoized ViewModelFactory
 * provider. inject then fills the fragment's base fields: an Android injector, a strings provider,
 * build utils and that view model factory. The Android injector resolves screens through a
 * class-keyed map of subcomponent factories, mostly taken from the parent component, plus six
 * factory providers created here with this subcomponent as their argument. The constructor must
 * finish before inject is called, because inject reads the fields it assigns.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.talneto.android.features.FeaturesModule_ContributeRAFApplyCode;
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

public final class RafApplyCodeFragmentSubcomponent implements FeaturesModule_ContributeRAFApplyCode.RAFApplyCodeFragmentSubcomponent {
  /**
   * Points back at this same instance. The constructor passes `this` straight to the six nested
   * factory providers and does not read this field.
   */
  public final RafApplyCodeFragmentSubcomponent rafApplyCodeFragmentSubcomponent = this;

  /**
   * Parent component whose shared providers feed nearly every factory built in the constructor.
   * These include context, strings, the non-fatal exception logger, the tracker and the
   * repositories. It also supplies most of the subcomponent factory providers in the Android
   * injector map.
   */
  public final AppComponentImpl appComponent;

  /**
   * Created with this subcomponent as its argument. It is the value for SupportMainFragment in the
   * injector map, so that fragment is resolved through this instance rather than through the
   * parent component.
   */
  public final SupportMainFragmentSubcomponentFactoryProvider supportMainFragmentSubcomponentFactoryProvider;

  /**
   * Created with this subcomponent. It backs the SupportContactsFragment entry in the injector map
   * built by getMapOfClassOfAndProviderOfFactoryOf.
   */
  public final SupportContactsFragmentSubcomponentFactoryProvider supportContactsFragmentSubcomponentFactoryProvider;

  /**
   * Created with this subcomponent. It backs the SupportPhonesFragment entry in the injector map.
   */
  public final SupportPhonesFragmentSubcomponentFactoryProvider supportPhonesFragmentSubcomponentFactoryProvider;

  /**
   * Created with this subcomponent. It backs the LiveChatUnavailableBottomSheet entry in the
   * injector map.
   */
  public final LiveChatUnavailableBottomSheetSubcomponentFactoryProvider liveChatUnavailableBottomSheetSubcomponentFactoryProvider;

  /**
   * Created with this subcomponent. It backs the RAFReminderBottomSheet entry in the injector map.
   */
  public final RAFReminderBottomSheetSubcomponentFactoryProvider rAFReminderBottomSheetSubcomponentFactoryProvider;

  /**
   * Created with this subcomponent. It backs the RAFRemindedDialog entry, which is the last entry
   * added to the injector map.
   */
  public final RAFRemindedDialogSubcomponentFactoryProvider rAFRemindedDialogSubcomponentFactoryProvider;

  /**
   * Stored because two view model factories read it: RAFHomeViewModel and RAFEarningsViewModel.
   * Its clipboard dependency is built inline and is reachable only through this factory.
   */
  public final CreateRAFInstagramStoryContentInteractor_Factory createRAFInstagramStoryContentInteractorProvider;

  /**
   * Read directly by the RAFHomeViewModel factory and also passed into
   * rafInviteMenuTGModalParamsProvider. Both therefore hold this same factory object.
   */
  public final ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorProvider;

  /**
   * Kept as a field only because it is an input to rafInviteMenuTGModalParamsProvider. It needs
   * context, strings and the exception logger.
   */
  public final IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorProvider;

  /**
   * Combines the red-dot and installed-app check factories with an inline QR code bitmap factory
   * and the strings provider. It is shared by the RAFHome and RAFEarnings view model factories.
   */
  public final RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProvider;

  /**
   * Shared by three view model factories: RAFHome, RAFInvitations and RafRules. It reads from the
   * parent's RAF repository provider.
   */
  public final GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;

  /**
   * Needs both the user repository and the RAF repository from the parent component. Only the
   * RAFHome view model factory uses it.
   */
  public final GetRAFTimerDataInteractor_Factory getRAFTimerDataInteractorProvider;

  /**
   * This factory and the next three are passed to every one of the ten view model factories placed
   * in the view model map. A change to their constructor arguments therefore touches every view
   * model built here.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Wraps an analytics logger factory that is built inline in the constructor from the parent's
   * app events logger and remittance API delegate providers.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  /**
   * Paired with stopMonitoringEventInteractorProvider. Both are built from the same parent
   * monitoring repository and exception logger providers.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  /**
   * The stop half of the monitoring pair. Like the start half, it is handed to every view model
   * factory in the map.
   */
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Has the widest dependency list of the RAF view models. It takes twelve inputs, mixing
   * RAF-specific interactors with the session-refresh provider and the four shared tracking
   * factories.
   */
  public final RAFHomeViewModel_Factory rAFHomeViewModelProvider;

  /**
   * Needs no RAF interactors. It takes only the tracker, strings and the four shared tracking and
   * monitoring factories.
   */
  public final RAFBlacklistedViewModel_Factory rAFBlacklistedViewModelProvider;

  /**
   * Used only by the RAFInvitations view model factory, to supply its invitation list items.
   */
  public final GetRAFInvitationViewItemsInteractor_Factory getRAFInvitationViewItemsInteractorProvider;

  /**
   * Besides the invitation items and RAF details, it gets a remind-friend interactor built inline
   * from the RAF repository.
   */
  public final RAFInvitationsViewModel_Factory rAFInvitationsViewModelProvider;

  /**
   * Factory for the view model of the fragment this subcomponent injects. It is registered under
   * RAFApplyCodeViewModel.class in the map. Its referral-assignment input exists only as a
   * constructor local.
   */
  public final RAFApplyCodeViewModel_Factory rAFApplyCodeViewModel;

  /**
   * Built from resources and strings. It is used only by the RAFEarnings view model factory.
   */
  public final RafWarningMessageMapper_Factory rafWarningMessageMapperProvider;

  /**
   * Reads the parent's reference data repository. It is used only by the RAFEarnings view model
   * factory.
   */
  public final GetCurrenciesInteractor_Factory getCurrenciesInteractorProvider;

  /**
   * Shares the story-content and invite-menu factories with RAFHome. It adds the warning mapper,
   * currencies and an inline RAF data interactor.
   */
  public final RAFEarningsViewModel_Factory rAFEarningsViewModelProvider;

  /**
   * Receives an inline terms-of-use URL interactor, which needs only strings and the exception
   * logger, along with the shared RAF details factory.
   */
  public final RafRulesViewModel_Factory rafRulesViewModelProvider;

  /**
   * This factory and the next four exist to feed supportMainViewModelProvider. No other factory
   * built here reads them.
   */
  public final GetLanguageInteractor_Factory getLanguageInteractorProvider;

  /**
   * Wraps an inline URL resolver built from the parent's app settings provider.
   */
  public final GetCustomerSupportFaqUrlInteractor_Factory getCustomerSupportFaqUrlInteractorProvider;

  /**
   * Combines the profile repository, live chat provider and user repository from the parent
   * component.
   */
  public final SetLiveChatIndentityInteractor_Factory setLiveChatIndentityInteractorProvider;

  /**
   * Depends only on an app configuration interactor built inline from the configuration
   * repository, remote config and the exception logger.
   */
  public final IsChatEnabledInteractor_Factory isChatEnabledInteractorProvider;

  /**
   * Built from app settings, the live chat provider and the exception logger.
   */
  public final PrepareChatInteractor_Factory prepareChatInteractorProvider;

  /**
   * The largest support view model factory. It also takes an email interactor whose factory is
   * created with no arguments.
   */
  public final SupportMainViewModel_Factory supportMainViewModelProvider;

  /**
   * Needs only the session-refresh provider, strings and the four shared tracking factories.
   */
  public final SupportPhonesViewModel_Factory supportPhonesViewModelProvider;

  /**
   * Receives a support contacts interactor built inline from reference data and strings.
   */
  public final SupportContactsViewModel_Factory supportContactsViewModelProvider;

  /**
   * Shared by both logout interactor factories, LogOut and LogOutV2.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * The most widely shared authentication factory here. It feeds both logout interactors, both
   * session checks and the base activity view model factory.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Shared by the LogOut and LogOutV2 interactor factories.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * Used only by the base activity view model factory. It relies on the reset, flag-update and
   * save factories assigned before it.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  /**
   * Used only by the base activity view model factory. It takes twelve inputs, including the V2
   * authentication API, settings and repository.
   */
  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  /**
   * Built from app settings and the exception logger. It feeds the base activity view model.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  /**
   * Feeds the base activity view model. It depends on the V2 flag-update factory.
   */
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  /**
   * Feeds the base activity view model. It also depends on the V2 flag-update factory.
   */
  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Registered in the view model map under BaseActivityViewModel.class, together with the RAF and
   * support view models.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Raw Provider wrapped with DoubleCheck. Every get on this subcomponent returns the same
   * ViewModelFactory instance, and that instance is built lazily on the first get.
   */
  public final Provider factoryProvider;

  /**
   * Suppression covers the raw Provider casts handed to the typed map builder at the end of the
   * constructor.
   */
  @SuppressWarnings("unchecked")
  public RafApplyCodeFragmentSubcomponent(AppComponentImpl appComponent) {
    // Assigned first because every later line reads providers from appComponent. Each following
    // field must be assigned before a later line reads it, since Java rejects reading an
    // unassigned final field by its simple name.
    this.appComponent = appComponent;
    // The six nested factory providers take this partly built instance. They are created before
    // the interactor factories, but nothing here calls them during construction.
    this.supportMainFragmentSubcomponentFactoryProvider = new SupportMainFragmentSubcomponentFactoryProvider(this);
    this.supportContactsFragmentSubcomponentFactoryProvider = new SupportContactsFragmentSubcomponentFactoryProvider(this);
    this.supportPhonesFragmentSubcomponentFactoryProvider = new SupportPhonesFragmentSubcomponentFactoryProvider(this);
    this.liveChatUnavailableBottomSheetSubcomponentFactoryProvider = new LiveChatUnavailableBottomSheetSubcomponentFactoryProvider(this);
    this.rAFReminderBottomSheetSubcomponentFactoryProvider = new RAFReminderBottomSheetSubcomponentFactoryProvider(this);
    this.rAFRemindedDialogSubcomponentFactoryProvider = new RAFRemindedDialogSubcomponentFactoryProvider(this);
    // CopyToClipboardInteractor_Factory is created inline with the same three parent providers as
    // the outer factory. It is not stored, so no other factory here shares it.
    this.createRAFInstagramStoryContentInteractorProvider = CreateRAFInstagramStoryContentInteractor_Factory.create(CopyToClipboardInteractor_Factory.create(appComponent.contextProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider), appComponent.contextProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    // TimeProvider_Factory.create() takes no arguments. The other inputs are preferences, strings
    // and the exception logger from the parent.
    this.shouldShowInviteAllRedDotInteractorProvider = ShouldShowInviteAllRedDotInteractor_Factory.create(appComponent.preferencesProvider, TimeProvider_Factory.create(), appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.isInstagramInstalledInteractorProvider = IsInstagramInstalledInteractor_Factory.create(appComponent.contextProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.rafInviteMenuTGModalParamsProvider = RafInviteMenuTGModalParamsProvider_Factory.create(shouldShowInviteAllRedDotInteractorProvider, isInstagramInstalledInteractorProvider, CreateQRCodeBitmapInteractor_Factory.create(appComponent.contextProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider), appComponent.provideStringProvider);
    // Must precede the RAFHome, RAFInvitations and RafRules view model factories, which all read
    // this field.
    this.getRafDetailsInteractorProvider = GetRafDetailsInteractor_Factory.create(appComponent.provideRafRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.getRAFTimerDataInteractorProvider = GetRAFTimerDataInteractor_Factory.create(appComponent.userRepositoryProvider, appComponent.provideRafRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.provideActionTrackerRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    // The analytics logger factory is created here and kept only inside this interactor factory.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.provideAppEventsLoggerProvider, appComponent.provideRemittanceApiDelegateProvider), appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponent.provideMonitoringRepositoryProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponent.provideMonitoringRepositoryProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    // Reads six fields assigned above, plus the session-refresh, strings and tracker providers
    // from the parent. The arguments are positional, so their order must match the factory's
    // create signature.
    this.rAFHomeViewModelProvider = RAFHomeViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, shouldShowInviteAllRedDotInteractorProvider, rafInviteMenuTGModalParamsProvider, getRafDetailsInteractorProvider, getRAFTimerDataInteractorProvider, appComponent.getSessionWithRefreshInteractorProvider, appComponent.provideStringProvider, appComponent.provideTrackerImplProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.rAFBlacklistedViewModelProvider = RAFBlacklistedViewModel_Factory.create(appComponent.provideTrackerImplProvider, appComponent.provideStringProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getRAFInvitationViewItemsInteractorProvider = GetRAFInvitationViewItemsInteractor_Factory.create(appComponent.provideRafRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    // The remind-friend factory is built inline from the RAF repository, strings and the logger.
    // Only this view model factory holds it.
    this.rAFInvitationsViewModelProvider = RAFInvitationsViewModel_Factory.create(getRAFInvitationViewItemsInteractorProvider, getRafDetailsInteractorProvider, RafRemindFriendInteractor_Factory.create(appComponent.provideRafRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider), appComponent.provideStringProvider, appComponent.provideTrackerImplProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Kept as a local rather than a field, because its only reader is the apply-code view model
    // factory on the next line.
    AssignReferralInteractor_Factory assignReferralInteractorProvider = AssignReferralInteractor_Factory.create(appComponent.provideRafRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    // Argument order is tracker, then the local assign-referral factory, then strings, then the
    // four tracking and monitoring factories.
    this.rAFApplyCodeViewModel = RAFApplyCodeViewModel_Factory.create(appComponent.provideTrackerImplProvider, assignReferralInteractorProvider, appComponent.provideStringProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.rafWarningMessageMapperProvider = RafWarningMessageMapper_Factory.create(appComponent.resourcesProvider, appComponent.provideStringProvider);
    this.getCurrenciesInteractorProvider = GetCurrenciesInteractor_Factory.create(appComponent.referenceDataRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    // Reuses the story-content and invite-menu factories from RAFHome.
    // GetRAFDataInteractor_Factory is built inline from the RAF repository.
    this.rAFEarningsViewModelProvider = RAFEarningsViewModel_Factory.create(createRAFInstagramStoryContentInteractorProvider, rafInviteMenuTGModalParamsProvider, rafWarningMessageMapperProvider, getCurrenciesInteractorProvider, GetRAFDataInteractor_Factory.create(appComponent.provideRafRepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider), appComponent.provideStringProvider, appComponent.provideTrackerImplProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The terms-of-use URL factory needs no repository. It receives only strings and the exception
    // logger.
    this.rafRulesViewModelProvider = RafRulesViewModel_Factory.create(GetRAFTermsOfUseURLInteractor_Factory.create(appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider), getRafDetailsInteractorProvider, appComponent.provideStringProvider, appComponent.provideTrackerImplProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.getLanguageInteractorProvider = GetLanguageInteractor_Factory.create(appComponent.appSettingsProvider);
    // The FAQ URL comes from a URL resolver that reads app settings.
    this.getCustomerSupportFaqUrlInteractorProvider = GetCustomerSupportFaqUrlInteractor_Factory.create(URLResolver_Factory.create(appComponent.appSettingsProvider));
    this.setLiveChatIndentityInteractorProvider = SetLiveChatIndentityInteractor_Factory.create(appComponent.profileRepositoryProvider, appComponent.liveChatProvider, appComponent.userRepositoryProvider);
    // Chat enablement is decided through an app configuration interactor that combines the local
    // configuration repository and remote config.
    this.isChatEnabledInteractorProvider = IsChatEnabledInteractor_Factory.create(GetAppConfigurationInteractor_Factory.create(appComponent.appConfigurationRepositoryProvider, appComponent.remoteConfigProvider, appComponent.provideNonFatalExceptionLoggerProvider));
    this.prepareChatInteractorProvider = PrepareChatInteractor_Factory.create(appComponent.appSettingsProvider, appComponent.liveChatProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.supportMainViewModelProvider = SupportMainViewModel_Factory.create(appComponent.getSessionWithRefreshInteractorProvider, getLanguageInteractorProvider, getCustomerSupportFaqUrlInteractorProvider, GetCustomerSupportEmailInteractor_Factory.create(), setLiveChatIndentityInteractorProvider, isChatEnabledInteractorProvider, prepareChatInteractorProvider, appComponent.provideStringProvider, appComponent.provideTrackerImplProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.supportPhonesViewModelProvider = SupportPhonesViewModel_Factory.create(appComponent.getSessionWithRefreshInteractorProvider, appComponent.provideStringProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The support contacts interactor reads reference data and strings. It is not shared with any
    // other factory.
    this.supportContactsViewModelProvider = SupportContactsViewModel_Factory.create(GetSupportContactsInteractor_Factory.create(appComponent.referenceDataRepositoryProvider, appComponent.provideStringProvider), trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponent.liveChatProvider, appComponent.userRepositoryProvider);
    // Takes seven parent providers, covering build utils, preferences, V2 settings and
    // repositories. Four later factories read it.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.providesBuildUtilProvider, appComponent.preferencesProvider, appComponent.authenticationV2SettingsProvider, appComponent.userRepositoryProvider, appComponent.authenticationV2RepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.preferencesProvider, appComponent.authenticationV2RepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.appSettingsProvider, appComponent.authenticationRepositoryProvider, appComponent.provideNonFatalExceptionLoggerProvider, appComponent.dataCleanerProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.delegatedCheckAppDeepLinksInteractorProvider);
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.appSettingsProvider, appComponent.authenticationV2ApiProvider, resetLiveChatIdentityInteractorProvider, appComponent.dataCleanerProvider, appComponent.authenticationRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.delegatedCheckAppDeepLinksInteractorProvider, appComponent.authenticationV2SettingsProvider, appComponent.authenticationV2RepositoryProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponent.appSettingsProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.appSettingsProvider, appComponent.provideNonFatalExceptionLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.appSettingsProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider);
    // Must be the last view model factory assigned, because it reads the logout, interruption and
    // session-check fields. IsAuthenticationV2EnabledInteractor_Factory is built inline.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.authenticationV2SettingsProvider, appComponent.provideStringProvider, appComponent.provideNonFatalExceptionLoggerProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.delegatedCheckAppDeepLinksInteractorProvider, appComponent.provideNonFatalExceptionLoggerProvider, appComponent.authenticationV2SettingsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // View model factory backed by the view models available to this fragment
    this.factoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(RAFHomeViewModel.class, (Provider) rAFHomeViewModelProvider).put(RAFBlacklistedViewModel.class, (Provider) rAFBlacklistedViewModelProvider).put(RAFInvitationsViewModel.class, (Provider) rAFInvitationsViewModelProvider).put(RAFApplyCodeViewModel.class, (Provider) rAFApplyCodeViewModel).put(RAFEarningsViewModel.class, (Provider) rAFEarningsViewModelProvider).put(RafRulesViewModel.class, (Provider) rafRulesViewModelProvider).put(SupportMainViewModel.class, (Provider) supportMainViewModelProvider).put(SupportPhonesViewModel.class, (Provider) supportPhonesViewModelProvider).put(SupportContactsViewModel.class, (Provider) supportContactsViewModelProvider).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider).build()));
  }

  /**
   * Entry point for injecting the fragment. It delegates to the private helper and discards the
   * returned instance.
   */
  @Override
  public void inject(RAFApplyCodeFragment rAFApplyCodeFragment) {
    injectRAFApplyCodeFragment(rAFApplyCodeFragment);
  }

  /**
   * The returned instance is ignored by inject, which is why the annotation is present. The four
   * setters run in a fixed order, and each reads a provider fully set up by the constructor.
   */
  @CanIgnoreReturnValue
  private RAFApplyCodeFragment injectRAFApplyCodeFragment(RAFApplyCodeFragment instance) {
    // A new DispatchingAndroidInjector is built on each call, from a freshly assembled class-keyed
    // map.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Calls get on the parent's strings provider at injection time. The cast narrows the raw
    // provider's result to StringsProvider.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.provideStringProvider.get());
    // Build utils come from the parent component, as the strings provider does. This subcomponent
    // does not construct them.
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.providesBuildUtilProvider.get());
    // Because factoryProvider is wrapped in DoubleCheck, every fragment injected through this
    // subcomponent receives the same ViewModelFactory instance. That factory looks up view models
    // by class in the ten-entry map.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
    return instance;
  }

  /**
   * Builds the injector from the class-keyed map plus an empty second map. Lookups therefore
   * depend only on the class-keyed entries.
   */
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
    // ImmutableMap.of() supplies the empty map for the second argument.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * The expected size of 90 is only a capacity hint for the builder. Guava's build throws
   * IllegalArgumentException if the same class key is put twice, so each new entry needs a class
   * not already present.
   */
  private ImmutableMap getMapOfClassOfAndProviderOfFactoryOf() {
    // Entries are taken from appComponent up to FXPromotionBottomSheet. The six entries after it
    // use the factory providers created in this constructor, so those screens resolve through this
    // subcomponent.
    return ImmutableMap.builderWithExpectedSize(90).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LaunchActivity.class, appComponent.launchActivitySubcomponentFactoryProvider).put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponentFactoryProvider).put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponentFactoryProvider).put(VerificationActivity.class, appComponent.verificationActivitySubcomponentFactoryProvider).put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponentFactoryProvider).put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider).put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, appComponent.devicesFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponentFactoryProvider).put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponentFactoryProvider).put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider).put(RAFHomeFragment.class, appComponent.rAFHomeFragmentSubcomponentFactoryProvider).put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider).put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponentFactoryProvider).put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponentFactoryProvider).put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider).put(AddCardActivity.class, appComponent.addCardActivitySubcomponentFactoryProvider).put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponentFactoryProvider).put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponentFactoryProvider).put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponentFactoryProvider).put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider).put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider).put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponentFactoryProvider).put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider).put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider).put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider).put(TransfersFragment.class, appComponent.transfersFragmentSubcomponentFactoryProvider).put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponentFactoryProvider).put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponentFactoryProvider).put(RAFEarningsInvitationsFragment.class, appComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider).put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider).put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider).put(MessageDialog.class, appComponent.messageDialogSubcomponentFactoryProvider).put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponentFactoryProvider).put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider).put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider).put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider).put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponentFactoryProvider).put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider).put(RecipientActivity.class, appComponent.recipientActivitySubcomponentFactoryProvider).put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponentFactoryProvider).put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider).put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider).put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider).put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponentFactoryProvider).put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider).put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponentFactoryProvider).put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider).put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponentFactoryProvider).put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponentFactoryProvider).put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider).put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponentFactoryProvider).put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponentFactoryProvider).put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponentFactoryProvider).put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponentFactoryProvider).put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponentFactoryProvider).put(RAFInviteContactsFragment.class, appComponent.rAFInviteContactsFragmentSubcomponentFactoryProvider).put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider).put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponentFactoryProvider).put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider).put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponentFactoryProvider).put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponentFactoryProvider).put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponentFactoryProvider).put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponentFactoryProvider).put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider).put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponentFactoryProvider).put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider).put(SupportMainFragment.class, this.supportMainFragmentSubcomponentFactoryProvider).put(SupportContactsFragment.class, supportContactsFragmentSubcomponentFactoryProvider).put(SupportPhonesFragment.class, supportPhonesFragmentSubcomponentFactoryProvider).put(LiveChatUnavailableBottomSheet.class, liveChatUnavailableBottomSheetSubcomponentFactoryProvider).put(RAFReminderBottomSheet.class, rAFReminderBottomSheetSubcomponentFactoryProvider).put(RAFRemindedDialog.class, rAFRemindedDialogSubcomponentFactoryProvider).build();
  }
}
