/*
 * Builds the Dagger subcomponent that injects a RAFEarningsFragment by composing interactor
 * factories and ViewModel factories out of providers held by the app-level AppComponent2. The
 * constructor assigns every factory once, in dependency order. Four tracking and monitoring
 * factories are shared by all ten ViewModel factories, and those ten go into one class-keyed map
 * behind a DoubleCheck-wrapped ViewModelFactory. When inject is called, the fragment receives an
 * android injector, a strings provider, build utils and that ViewModel factory, in that order. The
 * android injector is rebuilt on every call from 84 app-level injector providers plus six
 * providers owned by this subcomponent.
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
import com.talneto.android.features.FeaturesModule_ContributeRAFEarnings;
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
 * Implements the subcomponent interface declared in FeaturesModule_ContributeRAFEarnings. Each
 * instance owns its own factory graph, and every field is final and assigned exactly once during
 * construction, so the graph cannot change after the constructor returns.
 */
public final class RafEarningsFragmentSubcomponentImpl implements FeaturesModule_ContributeRAFEarnings.RAFEarningsFragmentSubcomponent {
  /**
   * Assigned by a field initializer, which runs before the constructor body, so the six nested
   * providers created at the top of the constructor already get a non-null reference back to this
   * subcomponent. They receive it while most of the factory fields below are still unassigned.
   */
  public final RafEarningsFragmentSubcomponentImpl self = this;

  /**
   * Source of every app-wide dependency. Its providers, such as stringsProvider and
   * exceptionsLoggerFactory, are read throughout construction. androidInjector reads it again on
   * each call, because 84 of the 90 injector map entries come from it.
   */
  public final AppComponent2 appComponent;

  /**
   * This field and the five below it are the only injector providers this subcomponent creates
   * itself. androidInjector maps the three support fragments, the live-chat-unavailable sheet and
   * the two reminder screens to them instead of to app-level entries.
   */
  public final SupportMainFragmentProvider supportMainFragmentProvider;

  public final SupportContactsFragmentProvider supportContactsFragmentProvider;

  public final SupportPhonesFragmentProvider supportPhonesFragmentProvider;

  public final LiveChatUnavailableBottomSheetProvider liveChatUnavailableBottomSheetProvider;

  public final RAFReminderBottomSheetProvider rafReminderBottomSheetProvider;

  public final RAFRemindedDialogProvider rafRemindedDialogProvider;

  /**
   * Kept in a field rather than built inline because two ViewModel factories take it: home and
   * earnings.
   */
  public final CreateRAFInstagramStoryContentInteractor_Factory createRAFInstagramStoryContentInteractorFactory;

  /**
   * Shared by the invite-menu params factory and the home ViewModel factory, so both are fed by
   * the same factory object.
   */
  public final ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorFactory;

  public final IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorFactory;

  /**
   * Passed to both the home and the earnings ViewModel factories. It must be assigned after the
   * red-dot and install-check factories it is built from.
   */
  public final RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProviderFactory;

  /**
   * Has three consumers: the home, invitations and rules ViewModel factories. That is why it is
   * held in a field rather than created inline.
   */
  public final GetRafDetailsInteractor_Factory getRafDetailsInteractorFactory;

  public final GetRAFTimerDataInteractor_Factory getRAFTimerDataInteractorFactory;

  /**
   * This factory and the three below it are passed to each of the ten ViewModel factories. Every
   * screen served here therefore tracks actions, analytics and monitoring through the same four
   * factory objects.
   */
  public final TrackActionInteractor_Factory trackActionInteractorFactory;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorFactory;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorFactory;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorFactory;

  /**
   * This field, the ViewModel factories that follow, and baseActivityViewModelFactory are the ten
   * values placed in the ViewModel map at the end of the constructor. None of them is wrapped in
   * DoubleCheck here, so nothing in this class caches what they produce.
   */
  public final RAFHomeViewModel_Factory rafHomeViewModelFactory;

  public final RAFBlacklistedViewModel_Factory rafBlacklistedViewModelFactory;

  public final GetRAFInvitationViewItemsInteractor_Factory getRAFInvitationViewItemsInteractorFactory;

  public final RAFInvitationsViewModel_Factory rafInvitationsViewModelFactory;

  public final RAFApplyCodeViewModel_Factory rafApplyCodeViewModelFactory;

  public final RafWarningMessageMapper_Factory rafWarningMessageMapperFactory;

  /**
   * Consumed only by the earnings ViewModel factory.
   */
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

  /**
   * Needed by both logout interactor factories, so it has to be assigned before either of them.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorFactory;

  /**
   * Has five consumers: both logout factories, both session-check factories and the base activity
   * ViewModel factory. It is assigned early in that group for this reason.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorFactory;

  /**
   * Holds a factory despite its name. It is shared by the two logout interactor factories.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  public final LogOutInteractor_Factory logOutInteractorFactory;

  public final LogOutV2Interactor_Factory logOutV2InteractorFactory;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorFactory;

  public final CheckSessionInteractor_Factory checkSessionInteractorFactory;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorFactory;

  /**
   * The only ViewModel factory that depends on the logout and session-check factories. Those
   * factories are built in this subcomponent solely to feed it.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelFactory;

  /**
   * Declared with the raw Provider type and holds the DoubleCheck-wrapped ViewModelFactory. Its
   * get() therefore returns the same factory object on every call for this subcomponent, and the
   * raw type is why the cast is needed when it is injected.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Java rejects reading a blank final field by its simple name before it is definitely assigned.
   * Because of that, moving an assignment above one that it reads stops compilation instead of
   * passing null. The create calls only compose factories; no interactor or ViewModel is requested
   * while the constructor runs.
   */
  public RafEarningsFragmentSubcomponentImpl(AppComponent2 appComponent) {
    this.appComponent = appComponent;
    // Each nested provider receives self. The four listed next in androidInjector come from the
    // support and live-chat group, and the last two from the reminder group.
    this.supportMainFragmentProvider = new SupportMainFragmentProvider(self);
    this.supportContactsFragmentProvider = new SupportContactsFragmentProvider(self);
    this.supportPhonesFragmentProvider = new SupportPhonesFragmentProvider(self);
    this.liveChatUnavailableBottomSheetProvider = new LiveChatUnavailableBottomSheetProvider(self);
    this.rafReminderBottomSheetProvider = new RAFReminderBottomSheetProvider(self);
    this.rafRemindedDialogProvider = new RAFRemindedDialogProvider(self);
    // The clipboard factory is built inline, so only this story-content factory can reach it. Both
    // take the same context, strings provider and exceptions logger from the app component.
    this.createRAFInstagramStoryContentInteractorFactory = CreateRAFInstagramStoryContentInteractor_Factory.create(CopyToClipboardInteractor_Factory.create(appComponent.context, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory), appComponent.context, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // TimeProvider_Factory.create takes no arguments. The red-dot check therefore gets a fresh
    // time factory, alongside paperDataSource for stored state.
    this.shouldShowInviteAllRedDotInteractorFactory = ShouldShowInviteAllRedDotInteractor_Factory.create(appComponent.paperDataSource, TimeProvider_Factory.create(), appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    this.isInstagramInstalledInteractorFactory = IsInstagramInstalledInteractor_Factory.create(appComponent.context, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // Combines the two factories assigned above with a QR-code bitmap factory built inline, so it
    // must stay below both of those assignments.
    this.rafInviteMenuTGModalParamsProviderFactory = RafInviteMenuTGModalParamsProvider_Factory.create(shouldShowInviteAllRedDotInteractorFactory, isInstagramInstalledInteractorFactory, CreateQRCodeBitmapInteractor_Factory.create(appComponent.context, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory), appComponent.stringsProvider);
    this.getRafDetailsInteractorFactory = GetRafDetailsInteractor_Factory.create(appComponent.rafRepository, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // Unlike the details factory above, the timer-data factory also takes the app-level
    // feature-flag interactor factory, next to the same RAF repository.
    this.getRAFTimerDataInteractorFactory = GetRAFTimerDataInteractor_Factory.create(appComponent.isAppFeatureEnabledInteractorFactory, appComponent.rafRepository, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    this.trackActionInteractorFactory = TrackActionInteractor_Factory.create(appComponent.actionTrackerRepository, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // The analytics logger factory is built inline from the app-level events logger and remittance
    // API delegate, and is then wrapped by the track-analytics factory. Only that wrapper is
    // shared.
    this.trackAnalyticsEventInteractorFactory = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.appEventsLogger, appComponent.remittanceApiDelegate), appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // The start and stop monitoring factories both read monitoringRepository. Every ViewModel
    // factory takes both of them, never just one.
    this.startMonitoringEventInteractorFactory = StartMonitoringEventInteractor_Factory.create(appComponent.monitoringRepository, appComponent.exceptionsLoggerFactory);
    this.stopMonitoringEventInteractorFactory = StopMonitoringEventInteractor_Factory.create(appComponent.monitoringRepository, appComponent.exceptionsLoggerFactory);
    // Takes twelve dependencies: five RAF-specific factories, the app-level session, strings and
    // tracker providers, and the four shared tracking and monitoring factories. Its position in
    // the constructor is fixed by the five RAF factories it reads.
    this.rafHomeViewModelFactory = RAFHomeViewModel_Factory.create(createRAFInstagramStoryContentInteractorFactory, shouldShowInviteAllRedDotInteractorFactory, rafInviteMenuTGModalParamsProviderFactory, getRafDetailsInteractorFactory, getRAFTimerDataInteractorFactory, appComponent.getSessionInteractorFactory, appComponent.stringsProvider, appComponent.tracker, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // Takes no data interactor at all, only the tracker, strings and the four shared factories, so
    // the blacklisted screen's ViewModel depends on nothing from the RAF repository.
    this.rafBlacklistedViewModelFactory = RAFBlacklistedViewModel_Factory.create(appComponent.tracker, appComponent.stringsProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    this.getRAFInvitationViewItemsInteractorFactory = GetRAFInvitationViewItemsInteractor_Factory.create(appComponent.rafRepository, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // The remind-friend factory is created inline because this is its only consumer. The
    // invitation-items and details factories come from fields.
    this.rafInvitationsViewModelFactory = RAFInvitationsViewModel_Factory.create(getRAFInvitationViewItemsInteractorFactory, getRafDetailsInteractorFactory, RafRemindFriendInteractor_Factory.create(appComponent.rafRepository, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory), appComponent.stringsProvider, appComponent.tracker, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The assign-referral factory is built inline from rafRepository and exists only inside this
    // apply-code ViewModel factory.
    this.rafApplyCodeViewModelFactory = RAFApplyCodeViewModel_Factory.create(appComponent.tracker, AssignReferralInteractor_Factory.create(appComponent.rafRepository, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory), appComponent.stringsProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The warning-message mapper reads the verification repository rather than the RAF one. It is
    // used only by the earnings ViewModel factory.
    this.rafWarningMessageMapperFactory = RafWarningMessageMapper_Factory.create(appComponent.verificationRepository, appComponent.stringsProvider);
    this.getCurrenciesInteractorFactory = GetCurrenciesInteractor_Factory.create(appComponent.classificatorsProvider, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // The ViewModel factory behind the fragment this subcomponent injects. Its eleven dependencies
    // are the story-content, invite-menu, warning-mapper and currencies factories, a GetRAFData
    // factory built inline, the strings and tracker providers, and the four shared factories.
    this.rafEarningsViewModelFactory = RAFEarningsViewModel_Factory.create(createRAFInstagramStoryContentInteractorFactory, rafInviteMenuTGModalParamsProviderFactory, rafWarningMessageMapperFactory, getCurrenciesInteractorFactory, GetRAFDataInteractor_Factory.create(appComponent.rafRepository, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory), appComponent.stringsProvider, appComponent.tracker, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The terms-of-use URL factory takes only the strings provider and exceptions logger, with no
    // repository, and it is built inline for this single consumer.
    this.rafRulesViewModelFactory = RafRulesViewModel_Factory.create(GetRAFTermsOfUseURLInteractor_Factory.create(appComponent.stringsProvider, appComponent.exceptionsLoggerFactory), getRafDetailsInteractorFactory, appComponent.stringsProvider, appComponent.tracker, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The language factory and the FAQ URL factory are both derived from sessionRepository. The
    // FAQ one goes through a URLResolver factory built inline.
    this.getLanguageInteractorFactory = GetLanguageInteractor_Factory.create(appComponent.sessionRepository);
    this.getCustomerSupportFaqUrlInteractorFactory = GetCustomerSupportFaqUrlInteractor_Factory.create(URLResolver_Factory.create(appComponent.sessionRepository));
    // The live-chat identity factory combines the user repository, the app-level chat provider
    // factory and the feature-flag interactor factory. Of these, only
    // resetLiveChatIdentityInteractorFactory shares the chat provider and feature-flag inputs.
    this.setLiveChatIdentityInteractorFactory = SetLiveChatIndentityInteractor_Factory.create(appComponent.userRepository, appComponent.chatProviderFactory, appComponent.isAppFeatureEnabledInteractorFactory);
    // The chat-enabled check wraps an inline app-configuration factory, which uses the
    // configuration repository and its params interactor.
    this.isChatEnabledInteractorFactory = IsChatEnabledInteractor_Factory.create(GetAppConfigurationInteractor_Factory.create(appComponent.appConfigurationRepository, appComponent.getAppConfigurationParamsInteractorFactory, appComponent.exceptionsLoggerFactory));
    this.prepareChatInteractorFactory = PrepareChatInteractor_Factory.create(appComponent.sessionRepository, appComponent.chatProviderFactory, appComponent.exceptionsLoggerFactory);
    // Takes thirteen dependencies. Among them, GetCustomerSupportEmailInteractor_Factory.create is
    // called with no arguments, so the email source depends on nothing from the app component.
    this.supportMainViewModelFactory = SupportMainViewModel_Factory.create(appComponent.getSessionInteractorFactory, getLanguageInteractorFactory, getCustomerSupportFaqUrlInteractorFactory, GetCustomerSupportEmailInteractor_Factory.create(), setLiveChatIdentityInteractorFactory, isChatEnabledInteractorFactory, prepareChatInteractorFactory, appComponent.stringsProvider, appComponent.tracker, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // Unlike the support main factory, this one is not handed the tracker provider. It gets only
    // the session and strings providers plus the four shared factories.
    this.supportPhonesViewModelFactory = SupportPhonesViewModel_Factory.create(appComponent.getSessionInteractorFactory, appComponent.stringsProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The support-contacts interactor is built inline from classificatorsProvider and strings. The
    // ViewModel factory itself receives neither the strings provider nor the tracker directly.
    this.supportContactsViewModelFactory = SupportContactsViewModel_Factory.create(GetSupportContactsInteractor_Factory.create(appComponent.classificatorsProvider, appComponent.stringsProvider), trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    this.resetLiveChatIdentityInteractorFactory = ResetLiveChatIdentityInteractor_Factory.create(appComponent.chatProviderFactory, appComponent.isAppFeatureEnabledInteractorFactory);
    // Reads both persistent (paperDataSource) and in-memory (memoryDataSource) stores, and also
    // takes buildUtils, the feature flags and the IO dispatcher. The logout and session-check
    // factories below all depend on it.
    this.updateIsAuthenticationV2EnabledFlagInteractorFactory = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.buildUtils, appComponent.paperDataSource, appComponent.memoryDataSource, appComponent.isAppFeatureEnabledInteractorFactory, appComponent.ioDispatcher, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.paperDataSource, appComponent.ioDispatcher, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // The first logout flow shares six inputs with the second one on the next line: reset
    // live-chat identity, the flag update, the save-phone factory, deep links, tracking-session
    // init and app-configuration init.
    this.logOutInteractorFactory = LogOutInteractor_Factory.create(appComponent.sessionRepository, appComponent.initializeAppConfigurationInteractorFactory, appComponent.exceptionsLoggerFactory, appComponent.initTrackingActionSessionInteractorFactory, resetLiveChatIdentityInteractorFactory, updateIsAuthenticationV2EnabledFlagInteractorFactory, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.deepLinksManager);
    // The second logout flow additionally takes tgAuthenticationManager, memoryDataSource, the IO
    // dispatcher and the strings provider, none of which the first flow receives.
    this.logOutV2InteractorFactory = LogOutV2Interactor_Factory.create(appComponent.sessionRepository, appComponent.tgAuthenticationManager, resetLiveChatIdentityInteractorFactory, appComponent.initTrackingActionSessionInteractorFactory, appComponent.initializeAppConfigurationInteractorFactory, updateIsAuthenticationV2EnabledFlagInteractorFactory, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.deepLinksManager, appComponent.memoryDataSource, appComponent.ioDispatcher, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    this.trackInterruptionInteractorFactory = TrackInterruptionInteractor_Factory.create(appComponent.sessionRepository, appComponent.exceptionsLoggerFactory);
    // Both session-check factories take the flag-update factory, so a session check can refresh
    // that flag just as logout does.
    this.checkSessionInteractorFactory = CheckSessionInteractor_Factory.create(appComponent.sessionRepository, appComponent.exceptionsLoggerFactory, updateIsAuthenticationV2EnabledFlagInteractorFactory);
    this.checkSessionV2InteractorFactory = CheckSessionV2Interactor_Factory.create(appComponent.sessionRepository, updateIsAuthenticationV2EnabledFlagInteractorFactory, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory);
    // Takes fourteen dependencies: both logout flows, interruption tracking, both session checks,
    // an inline IsAuthenticationV2Enabled factory reading memoryDataSource, the flag update, deep
    // links, the exceptions logger, memoryDataSource and the four shared factories.
    this.baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(logOutInteractorFactory, logOutV2InteractorFactory, trackInterruptionInteractorFactory, checkSessionInteractorFactory, checkSessionV2InteractorFactory, IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.memoryDataSource, appComponent.stringsProvider, appComponent.exceptionsLoggerFactory), updateIsAuthenticationV2EnabledFlagInteractorFactory, appComponent.deepLinksManager, appComponent.exceptionsLoggerFactory, appComponent.memoryDataSource, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);
    // The builder is sized for 10, which matches the ten put calls. The raw Provider casts let the
    // typed factories enter a map whose values are typed as ViewModel providers. Because the map
    // holds providers, building it creates no ViewModel. DoubleCheck memoizes the resulting
    // ViewModelFactory, using double-checked locking, so the first get() creates it and later
    // calls return that object.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(RAFHomeViewModel.class, (Provider) rafHomeViewModelFactory).put(RAFBlacklistedViewModel.class, (Provider) rafBlacklistedViewModelFactory).put(RAFInvitationsViewModel.class, (Provider) rafInvitationsViewModelFactory).put(RAFApplyCodeViewModel.class, (Provider) rafApplyCodeViewModelFactory).put(RAFEarningsViewModel.class, (Provider) rafEarningsViewModelFactory).put(RafRulesViewModel.class, (Provider) rafRulesViewModelFactory).put(SupportMainViewModel.class, (Provider) supportMainViewModelFactory).put(SupportPhonesViewModel.class, (Provider) supportPhonesViewModelFactory).put(SupportContactsViewModel.class, (Provider) supportContactsViewModelFactory).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelFactory).build()));
  }

  /**
   * Entry point called through the subcomponent interface. The instance returned by the helper is
   * discarded.
   */
  @Override
  public void inject(RAFEarningsFragment fragment) {
    injectRAFEarningsFragment(fragment);
  }

  /**
   * Sets the DaggerFragment member first, then the three BaseFragment members. Each get() runs at
   * injection time, not at construction. The casts are needed because the app-level providers and
   * viewModelFactoryProvider are raw types.
   */
  private RAFEarningsFragment injectRAFEarningsFragment(RAFEarningsFragment instance) {
    // androidInjector() builds a new DispatchingAndroidInjector with a fresh 90-entry map on every
    // call, so each injected fragment gets its own dispatcher.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.buildUtils.get());
    // Because of the DoubleCheck wrapping, every fragment injected through one subcomponent
    // instance receives the same ViewModelProvider.Factory object.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    return instance;
  }

  // App-wide injector factories plus the ones owned by this subcomponent.
  public final DispatchingAndroidInjector androidInjector() {
    // The expected size of 90 equals the number of put calls: 84 app-level injectors followed by
    // the six owned providers. Adding or removing an entry leaves this hint out of step without
    // changing the result.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
    // Guava's ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, so
    // each class may be put once; an owned provider cannot override an app-level entry for the
    // same class. The RAFEarningsFragment key maps to the app-level injector, not to this
    // subcomponent. The second argument is the empty string-keyed map, so lookup goes by class
    // alone.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(MainActivity.class, (Provider) appComponent.mainActivityInjector).put(LaunchActivity.class, (Provider) appComponent.launchActivityInjector).put(MalformedAppActivity.class, (Provider) appComponent.malformedAppActivityInjector).put(UnsupportedOsActivity.class, (Provider) appComponent.unsupportedOsActivityInjector).put(LoginActivity.class, (Provider) appComponent.loginActivityInjector).put(EnvironmentBottomSheet.class, (Provider) appComponent.environmentBottomSheetInjector).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivityInjector).put(AuthenticationV2Activity.class, (Provider) appComponent.authenticationV2ActivityInjector).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector).put(CustomerSupportActivity.class, (Provider) appComponent.customerSupportActivityInjector).put(VerificationActivity.class, (Provider) appComponent.verificationActivityInjector).put(ThreeDSecurityActivity.class, (Provider) appComponent.threeDSecurityActivityInjector).put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector).put(DeleteAccountActivity.class, (Provider) appComponent.deleteAccountActivityInjector).put(DeleteAccountSuccessActivity.class, (Provider) appComponent.deleteAccountSuccessActivityInjector).put(ForceUpdateActivity.class, (Provider) appComponent.forceUpdateActivityInjector).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentInjector).put(CardsListFragment.class, (Provider) appComponent.cardsListFragmentInjector).put(DevicesFragment.class, (Provider) appComponent.devicesFragmentInjector).put(LanguagesFragment.class, (Provider) appComponent.languagesFragmentInjector).put(CountriesBottomSheet.class, (Provider) appComponent.countriesBottomSheetInjector).put(WebViewFragment.class, (Provider) appComponent.webViewFragmentInjector).put(RAFHomeFragment.class, (Provider) appComponent.rafHomeFragmentInjector).put(RAFBlacklistedFragment.class, (Provider) appComponent.rafBlacklistedFragmentInjector).put(RafRulesFragment.class, (Provider) appComponent.rafRulesFragmentInjector).put(GdprConsentDialog.class, (Provider) appComponent.gdprConsentDialogInjector).put(LocalTransfersCalculatorFragment.class, (Provider) appComponent.localTransfersCalculatorFragmentInjector).put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector).put(AddRecipientActivity.class, (Provider) appComponent.addRecipientActivityInjector).put(GoplusAccountActivity.class, (Provider) appComponent.goplusAccountActivityInjector).put(ShowcaseActivity.class, (Provider) appComponent.showcaseActivityInjector).put(BookingUpdateRecipientActivity.class, (Provider) appComponent.bookingUpdateRecipientActivityInjector).put(LocalTransfersRecipientFragment.class, (Provider) appComponent.localTransfersRecipientFragmentInjector).put(BankInstructionsFragment.class, (Provider) appComponent.bankInstructionsFragmentInjector).put(PaymentOptionSelectionBottomSheet.class, (Provider) appComponent.paymentOptionSelectionBottomSheetInjector).put(DeliveryOptionSelectionBottomSheet.class, (Provider) appComponent.deliveryOptionSelectionBottomSheetInjector).put(LocalTransfersSuccessFragment.class, (Provider) appComponent.localTransfersSuccessFragmentInjector).put(TransfersFragment.class, (Provider) appComponent.transfersFragmentInjector).put(RAFInvitationsFragment.class, (Provider) appComponent.rafInvitationsFragmentInjector).put(RAFEarningsFragment.class, (Provider) appComponent.rafEarningsFragmentInjector).put(RAFEarningsInvitationsFragment.class, (Provider) appComponent.rafEarningsInvitationsFragmentInjector).put(RAFApplyCodeFragment.class, (Provider) appComponent.rafApplyCodeFragmentInjector).put(NationalitiesBottomSheet.class, (Provider) appComponent.nationalitiesBottomSheetInjector).put(MessageDialog.class, (Provider) appComponent.messageDialogInjector).put(InformationBottomSheet.class, (Provider) appComponent.informationBottomSheetInjector).put(TGModalBottomSheet.class, (Provider) appComponent.tgModalBottomSheetInjector).put(InternationalTransfersPayoutMethodsFragment.class, (Provider) appComponent.internationalTransfersPayoutMethodsFragmentInjector).put(InternationalTransfersPayInMethodsFragment.class, (Provider) appComponent.internationalTransfersPayInMethodsFragmentInjector).put(ErrorBottomSheet.class, (Provider) appComponent.errorBottomSheetInjector).put(InternationalTransfersCalculatorFragment.class, (Provider) appComponent.internationalTransfersCalculatorFragmentInjector).put(InternationalTransfersDeliveryDetailsBottomSheet.class, (Provider) appComponent.internationalTransfersDeliveryDetailsBottomSheetInjector).put(WhatsNewBottomSheet.class, (Provider) appComponent.whatsNewBottomSheetInjector).put(ReceiverFieldOptionsSheet.class, (Provider) appComponent.receiverFieldOptionsSheetInjector).put(RecipientActivity.class, (Provider) appComponent.recipientActivityInjector).put(RafIntroActivity.class, (Provider) appComponent.rafIntroActivityInjector).put(RecipientTypeSelectionFragment.class, (Provider) appComponent.recipientTypeSelectionFragmentInjector).put(RecipientAdditionalDetailsFragment.class, (Provider) appComponent.recipientAdditionalDetailsFragmentInjector).put(AskNotificationPermissionBottomSheet.class, (Provider) appComponent.askNotificationPermissionBottomSheetInjector).put(NotificationsConsentFragment.class, (Provider) appComponent.notificationsConsentFragmentInjector).put(PciDssInformationBottomSheet.class, (Provider) appComponent.pciDssInformationBottomSheetInjector).put(RateTransferBottomSheet.class, (Provider) appComponent.rateTransferBottomSheetInjector).put(SuccessfulPaymentFragment.class, (Provider) appComponent.successfulPaymentFragmentInjector).put(CountryCurrencySelectionBottomSheet.class, (Provider) appComponent.countryCurrencySelectionBottomSheetInjector).put(RecipientsFragment.class, (Provider) appComponent.recipientsFragmentInjector).put(TransferDetailsFragment.class, (Provider) appComponent.transferDetailsFragmentInjector).put(ShareCashPlusCodeBottomSheet.class, (Provider) appComponent.shareCashPlusCodeBottomSheetInjector).put(RAFClaimFragment.class, (Provider) appComponent.rafClaimFragmentInjector).put(TransferSummaryFragment.class, (Provider) appComponent.transferSummaryFragmentInjector).put(PurposeOfTransferFragment.class, (Provider) appComponent.purposeOfTransferFragmentInjector).put(PayInMethodsFragment.class, (Provider) appComponent.payInMethodsFragmentInjector).put(BankRecipientsFragment.class, (Provider) appComponent.bankRecipientsFragmentInjector).put(RAFInviteContactsFragment.class, (Provider) appComponent.rafInviteContactsFragmentInjector).put(RAFTimerBottomSheet.class, (Provider) appComponent.rafTimerBottomSheetInjector).put(TwentyFourHoursGiveawayBottomSheet.class, (Provider) appComponent.twentyFourHoursGiveawayBottomSheetInjector).put(TwentyFourHoursGiveawaySheetModule.class, (Provider) appComponent.twentyFourHoursGiveawaySheetModuleInjector).put(RetryPayInFragment.class, (Provider) appComponent.retryPayInFragmentInjector).put(TransferCvvCodeFragment.class, (Provider) appComponent.transferCvvCodeFragmentInjector).put(RafFlowFragment.class, (Provider) appComponent.rafFlowFragmentInjector).put(PayInPayOutFragment.class, (Provider) appComponent.payInPayOutFragmentInjector).put(RecipientsV2Fragment.class, (Provider) appComponent.recipientsV2FragmentInjector).put(InstaClaimBottomSheet.class, (Provider) appComponent.instaClaimBottomSheetInjector).put(PaymentFailedBottomSheet.class, (Provider) appComponent.paymentFailedBottomSheetInjector).put(OptionsBottomSheet.class, (Provider) appComponent.optionsBottomSheetInjector).put(FXPromotionBottomSheet.class, (Provider) appComponent.fxPromotionBottomSheetInjector).put(SupportMainFragment.class, (Provider) supportMainFragmentProvider).put(SupportContactsFragment.class, (Provider) supportContactsFragmentProvider).put(SupportPhonesFragment.class, (Provider) supportPhonesFragmentProvider).put(LiveChatUnavailableBottomSheet.class, (Provider) liveChatUnavailableBottomSheetProvider).put(RAFReminderBottomSheet.class, (Provider) rafReminderBottomSheetProvider).put(RAFRemindedDialog.class, (Provider) rafRemindedDialogProvider).build(), ImmutableMap.of());
  }
}
