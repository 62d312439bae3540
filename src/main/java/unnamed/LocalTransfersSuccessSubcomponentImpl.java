/*
 * Wires dependencies for LocalTransfersSuccessFragment as a Dagger Android subcomponent of
 * AppComponentImpl. The constructor turns the parent's providers into a graph of interactor
 * factories and feeds them to two ViewModel factories. It then wraps both in one memoized
 * ViewModelProvider.Factory keyed by ViewModel class. Each inject call sets the fragment's Android
 * injector, strings provider, build utils and that view-model factory. Every field is final and
 * set at construction, so the only per-call work is a fresh dispatching injector map and fresh
 * gets from the parent's providers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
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
import com.talneto.android.features.FeaturesModule_ContributeLocalTransfersSuccessFragment;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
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
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessViewModel;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessViewModel_Factory;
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
import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet;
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
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Exposes inject(LocalTransfersSuccessFragment) through the subcomponent interface nested in
 * FeaturesModule_ContributeLocalTransfersSuccessFragment; the other members exist to serve that
 * call.
 */
public final class LocalTransfersSuccessSubcomponentImpl
    implements
        FeaturesModule_ContributeLocalTransfersSuccessFragment.LocalTransfersSuccessFragmentSubcomponent {
  /**
   * Set by a field initializer, which runs before the constructor body, so it already holds this
   * instance when the constructor passes it to PhoneNumberSelectionSubcomponent.
   */
  public final LocalTransfersSuccessSubcomponentImpl self = this;

  /**
   * Source of every app-wide provider used below. The dispatching map also draws all but one of
   * its injectors from it, so it has to be assigned before anything else reads it.
   */
  public final AppComponentImpl parentComponent;

  /**
   * Nested subcomponent built from this instance. In the dispatching map it is the only injector
   * not taken from the parent, and it is registered for PhoneNumberSelectionBottomSheet.
   */
  public final PhoneNumberSelectionSubcomponent phoneNumberSelectionSubcomponent;

  /**
   * Shared by both ViewModel factories, together with the analytics factory and the two monitoring
   * factories below. The success-screen and base-activity view models therefore get their tracking
   * interactors from the same factory objects.
   */
  public final TrackActionInteractor_Factory trackActionInteractorFactory;

  /**
   * Wraps an analytics logger factory that is built inline in the constructor and kept in no
   * field.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorFactory;

  /**
   * The start and stop monitoring factories read the same parent monitoring repository and
   * exceptions logger providers, and both are handed to each view-model factory.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorFactory;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorFactory;

  /**
   * Builds LocalTransfersSuccessViewModel from the tracking and monitoring factories. It is
   * registered in the view-model map under that class.
   */
  public final LocalTransfersSuccessViewModel_Factory localTransfersSuccessViewModelFactory;

  /**
   * Kept in a field because both log-out factories take it.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorFactory;

  /**
   * The most shared local factory: the two log-out factories, both session-check factories and the
   * base-activity view-model factory all take it.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorFactory;

  /**
   * Used only by the two log-out factories.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInteractorFactory;

  /**
   * LogOutInteractor_Factory and its V2 counterpart take the same three local factories (reset
   * chat identity, update flag, save phone-number choice), but in different argument positions.
   * Check each create signature when editing.
   */
  public final LogOutInteractor_Factory logOutInteractorFactory;

  public final LogOutV2Interactor_Factory logOutV2InteractorFactory;

  /**
   * Needs only the session repository and exceptions logger from the parent. Its single local
   * consumer is the base-activity view-model factory.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorFactory;

  /**
   * Each session-check factory takes the update-flag factory as well as parent providers; the V2
   * one also takes the strings provider.
   */
  public final CheckSessionInteractor_Factory checkSessionInteractorFactory;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorFactory;

  /**
   * Top of the graph. Directly or through the log-out factories, it depends on every other local
   * factory except the success-screen view-model factory.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelFactory;

  /**
   * Memoized by DoubleCheck, so every fragment injected by this instance receives the same
   * ViewModelProvider.Factory. It is held as a raw Provider, hence the cast after get.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Later statements read each factory field by simple name, and Java rejects reading a blank
   * final before its assignment. The statement order is therefore forced: dependencies first, then
   * their dependents, then the view-model map.
   */
  public LocalTransfersSuccessSubcomponentImpl(AppComponentImpl parentComponentParam) {
    // Must come first because every later factory dereferences parentComponent. A null argument
    // surfaces as a NullPointerException at the first provider read.
    this.parentComponent = parentComponentParam;

    // Receives this half-built instance. The factory fields are assigned after this statement, so
    // any of them it reads during its own construction is still null.
    this.phoneNumberSelectionSubcomponent = new PhoneNumberSelectionSubcomponent(self);

    // Takes only parent providers, so it can be built as soon as the parent is set.
    this.trackActionInteractorFactory = TrackActionInteractor_Factory.create(parentComponent.actionTrackerRepositoryProvider, parentComponent.stringsProviderProvider, parentComponent.exceptionsLoggerFactoryProvider);

    // The analytics logger factory is created inline from two parent providers and passed straight
    // in, so only this interactor factory holds it.
    this.trackAnalyticsEventInteractorFactory = TrackAnalyticsEventInteractor_Factory.create((FacebookAnalyticsLogger_Factory.create(parentComponent.appEventsLoggerProvider, parentComponent.remittanceApiDelegateProvider)), parentComponent.stringsProviderProvider, parentComponent.exceptionsLoggerFactoryProvider);

    this.startMonitoringEventInteractorFactory = StartMonitoringEventInteractor_Factory.create(parentComponent.monitoringRepositoryProvider, parentComponent.exceptionsLoggerFactoryProvider);

    this.stopMonitoringEventInteractorFactory = StopMonitoringEventInteractor_Factory.create(parentComponent.monitoringRepositoryProvider, parentComponent.exceptionsLoggerFactoryProvider);

    // Receives the four tracking and monitoring factories built just above.
    // BaseActivityViewModel_Factory later receives the same four objects.
    this.localTransfersSuccessViewModelFactory = LocalTransfersSuccessViewModel_Factory.create(trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);

    // Reads the parent's chat provider factory and feature-flag providers.
    this.resetLiveChatIdentityInteractorFactory = ResetLiveChatIdentityInteractor_Factory.create(parentComponent.chatProviderFactoryProvider, parentComponent.isAppFeatureEnabledInteractorFactoryProvider);

    // Must precede the log-out and session-check factories, all of which take it as an argument.
    this.updateIsAuthenticationV2EnabledFlagInteractorFactory = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(parentComponent.buildUtilsProvider, parentComponent.paperDataSourceProvider, parentComponent.memoryDataSourceProvider, parentComponent.isAppFeatureEnabledInteractorFactoryProvider, parentComponent.iODispatcherProvider, parentComponent.stringsProviderProvider, parentComponent.exceptionsLoggerFactoryProvider);

    // Needs the parent's paper data source and IO dispatcher providers.
    this.saveShouldSendPhoneNumberInteractorFactory = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(parentComponent.paperDataSourceProvider, parentComponent.iODispatcherProvider, parentComponent.stringsProviderProvider, parentComponent.exceptionsLoggerFactoryProvider);

    // The first log-out factory takes reset-chat-identity fifth, update-flag sixth and
    // save-phone-number seventh, with the parent's deep-links manager last.
    this.logOutInteractorFactory = LogOutInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.initializeAppConfigurationInteractorFactoryProvider, parentComponent.exceptionsLoggerFactoryProvider, parentComponent.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorFactory, updateIsAuthenticationV2EnabledFlagInteractorFactory, saveShouldSendPhoneNumberInteractorFactory, parentComponent.deepLinksManagerProvider);

    // The V2 log-out factory takes reset-chat-identity third, and additionally takes the parent's
    // tGAuthenticationManagerProvider, memory data source, IO dispatcher and strings providers.
    this.logOutV2InteractorFactory = LogOutV2Interactor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.tGAuthenticationManagerProvider, resetLiveChatIdentityInteractorFactory, parentComponent.initTrackingActionSessionInteractorFactoryProvider, parentComponent.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorFactory, saveShouldSendPhoneNumberInteractorFactory, parentComponent.deepLinksManagerProvider, parentComponent.memoryDataSourceProvider, parentComponent.iODispatcherProvider, parentComponent.stringsProviderProvider, parentComponent.exceptionsLoggerFactoryProvider);

    // Independent of every other local factory, so its position among the later statements is free
    // as long as it stays before the base-activity factory.
    this.trackInterruptionInteractorFactory = TrackInterruptionInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.exceptionsLoggerFactoryProvider);

    this.checkSessionInteractorFactory = CheckSessionInteractor_Factory.create(parentComponent.sessionRepositoryProvider, parentComponent.exceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorFactory);

    this.checkSessionV2InteractorFactory = CheckSessionV2Interactor_Factory.create(parentComponent.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorFactory, parentComponent.stringsProviderProvider, parentComponent.exceptionsLoggerFactoryProvider);

    // The IsAuthenticationV2EnabledInteractor factory is created inline for this single consumer
    // and kept nowhere else.
    this.baseActivityViewModelFactory = BaseActivityViewModel_Factory.create(logOutInteractorFactory, logOutV2InteractorFactory, trackInterruptionInteractorFactory, checkSessionInteractorFactory, checkSessionV2InteractorFactory, (IsAuthenticationV2EnabledInteractor_Factory.create(parentComponent.memoryDataSourceProvider, parentComponent.stringsProviderProvider, parentComponent.exceptionsLoggerFactoryProvider)), updateIsAuthenticationV2EnabledFlagInteractorFactory, parentComponent.deepLinksManagerProvider, parentComponent.exceptionsLoggerFactoryProvider, parentComponent.memoryDataSourceProvider, trackActionInteractorFactory, trackAnalyticsEventInteractorFactory, startMonitoringEventInteractorFactory, stopMonitoringEventInteractorFactory);

    // builder(2) sizes the map for exactly its two entries. The casts turn each typed factory into
    // the raw dagger Provider the map builder accepts. The resulting ViewModelFactory's map holds
    // only LocalTransfersSuccessViewModel and BaseActivityViewModel.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(LocalTransfersSuccessViewModel.class, (Provider) localTransfersSuccessViewModelFactory).put(BaseActivityViewModel.class, (Provider) baseActivityViewModelFactory).build()));
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, with no caching; the fragment injection
   * below calls it once per fragment. The map holds 85 entries, matching the expected size passed
   * to the builder. Of these, 84 come from parentComponent providers and the last,
   * PhoneNumberSelectionBottomSheet, comes from this component's nested subcomponent. Guava's
   * ImmutableMap builder throws IllegalArgumentException on a duplicate key at build, so
   * registering a class twice fails at injection time.
   */
  public final DispatchingAndroidInjector createDispatchingInjector() {
    // The raw Map cast drops the builder's generics so the mixed provider types fit the injector's
    // parameter. The empty second map means no string-keyed injectors are supplied, so lookups
    // rely on class keys alone.
    return DispatchingAndroidInjector_Factory.newInstance((Map) ImmutableMap.builderWithExpectedSize(85).put(MainActivity.class, parentComponent.mainActivityInjectorProvider).put(LaunchActivity.class, parentComponent.launchActivityInjectorProvider).put(MalformedAppActivity.class, parentComponent.malformedAppActivityInjectorProvider).put(UnsupportedOsActivity.class, parentComponent.unsupportedOsActivityInjectorProvider).put(LoginActivity.class, parentComponent.loginActivityInjectorProvider).put(EnvironmentBottomSheet.class, parentComponent.environmentBottomSheetInjectorProvider).put(AuthenticationActivity.class, parentComponent.authenticationActivityInjectorProvider).put(AuthenticationV2Activity.class, parentComponent.authenticationV2ActivityInjectorProvider).put(OnboardingActivity.class, parentComponent.onboardingActivityInjectorProvider).put(CustomerSupportActivity.class, parentComponent.customerSupportActivityInjectorProvider).put(VerificationActivity.class, parentComponent.verificationActivityInjectorProvider).put(ThreeDSecurityActivity.class, parentComponent.threeDSecurityActivityInjectorProvider).put(ProfileActivity.class, parentComponent.profileActivityInjectorProvider).put(DeleteAccountActivity.class, parentComponent.deleteAccountActivityInjectorProvider).put(DeleteAccountSuccessActivity.class, parentComponent.deleteAccountSuccessActivityInjectorProvider).put(ForceUpdateActivity.class, parentComponent.forceUpdateActivityInjectorProvider).put(SettingsFragment.class, parentComponent.settingsFragmentInjectorProvider).put(CardsListFragment.class, parentComponent.cardsListFragmentInjectorProvider).put(DevicesFragment.class, parentComponent.devicesFragmentInjectorProvider).put(LanguagesFragment.class, parentComponent.languagesFragmentInjectorProvider).put(CountriesBottomSheet.class, parentComponent.countriesBottomSheetInjectorProvider).put(WebViewFragment.class, parentComponent.webViewFragmentInjectorProvider).put(RAFHomeFragment.class, parentComponent.rAFHomeFragmentInjectorProvider).put(RAFBlacklistedFragment.class, parentComponent.rAFBlacklistedFragmentInjectorProvider).put(RafRulesFragment.class, parentComponent.rafRulesFragmentInjectorProvider).put(GdprConsentDialog.class, parentComponent.gdprConsentDialogInjectorProvider).put(LocalTransfersCalculatorFragment.class, parentComponent.localTransfersCalculatorFragmentInjectorProvider).put(AddCardActivity.class, parentComponent.addCardActivityInjectorProvider).put(AddRecipientActivity.class, parentComponent.addRecipientActivityInjectorProvider).put(GoplusAccountActivity.class, parentComponent.goplusAccountActivityInjectorProvider).put(ShowcaseActivity.class, parentComponent.showcaseActivityInjectorProvider).put(BookingUpdateRecipientActivity.class, parentComponent.bookingUpdateRecipientActivityInjectorProvider).put(LocalTransfersRecipientFragment.class, parentComponent.localTransfersRecipientFragmentInjectorProvider).put(BankInstructionsFragment.class, parentComponent.bankInstructionsFragmentInjectorProvider).put(PaymentOptionSelectionBottomSheet.class, parentComponent.paymentOptionSelectionBottomSheetInjectorProvider).put(DeliveryOptionSelectionBottomSheet.class, parentComponent.deliveryOptionSelectionBottomSheetInjectorProvider).put(LocalTransfersSuccessFragment.class, parentComponent.localTransfersSuccessFragmentInjectorProvider).put(TransfersFragment.class, parentComponent.transfersFragmentInjectorProvider).put(RAFInvitationsFragment.class, parentComponent.rAFInvitationsFragmentInjectorProvider).put(RAFEarningsFragment.class, parentComponent.rAFEarningsFragmentInjectorProvider).put(RAFEarningsInvitationsFragment.class, parentComponent.rAFEarningsInvitationsFragmentInjectorProvider).put(RAFApplyCodeFragment.class, parentComponent.rAFApplyCodeFragmentInjectorProvider).put(NationalitiesBottomSheet.class, parentComponent.nationalitiesBottomSheetInjectorProvider).put(MessageDialog.class, parentComponent.messageDialogInjectorProvider).put(InformationBottomSheet.class, parentComponent.informationBottomSheetInjectorProvider).put(TGModalBottomSheet.class, parentComponent.tGModalBottomSheetInjectorProvider).put(InternationalTransfersPayoutMethodsFragment.class, parentComponent.internationalTransfersPayoutMethodsFragmentInjectorProvider).put(InternationalTransfersPayInMethodsFragment.class, parentComponent.internationalTransfersPayInMethodsFragmentInjectorProvider).put(ErrorBottomSheet.class, parentComponent.errorBottomSheetInjectorProvider).put(InternationalTransfersCalculatorFragment.class, parentComponent.internationalTransfersCalculatorFragmentInjectorProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, parentComponent.internationalTransfersDeliveryDetailsBottomSheetInjectorProvider).put(WhatsNewBottomSheet.class, parentComponent.whatsNewBottomSheetInjectorProvider).put(ReceiverFieldOptionsSheet.class, parentComponent.receiverFieldOptionsSheetInjectorProvider).put(RecipientActivity.class, parentComponent.recipientActivityInjectorProvider).put(RafIntroActivity.class, parentComponent.rafIntroActivityInjectorProvider).put(RecipientTypeSelectionFragment.class, parentComponent.recipientTypeSelectionFragmentInjectorProvider).put(RecipientAdditionalDetailsFragment.class, parentComponent.recipientAdditionalDetailsFragmentInjectorProvider).put(AskNotificationPermissionBottomSheet.class, parentComponent.askNotificationPermissionBottomSheetInjectorProvider).put(NotificationsConsentFragment.class, parentComponent.notificationsConsentFragmentInjectorProvider).put(PciDssInformationBottomSheet.class, parentComponent.pciDssInformationBottomSheetInjectorProvider).put(RateTransferBottomSheet.class, parentComponent.rateTransferBottomSheetInjectorProvider).put(SuccessfulPaymentFragment.class, parentComponent.successfulPaymentFragmentInjectorProvider).put(CountryCurrencySelectionBottomSheet.class, parentComponent.countryCurrencySelectionBottomSheetInjectorProvider).put(RecipientsFragment.class, parentComponent.recipientsFragmentInjectorProvider).put(TransferDetailsFragment.class, parentComponent.transferDetailsFragmentInjectorProvider).put(ShareCashPlusCodeBottomSheet.class, parentComponent.shareCashPlusCodeBottomSheetInjectorProvider).put(RAFClaimFragment.class, parentComponent.rAFClaimFragmentInjectorProvider).put(TransferSummaryFragment.class, parentComponent.transferSummaryFragmentInjectorProvider).put(PurposeOfTransferFragment.class, parentComponent.purposeOfTransferFragmentInjectorProvider).put(PayInMethodsFragment.class, parentComponent.payInMethodsFragmentInjectorProvider).put(BankRecipientsFragment.class, parentComponent.bankRecipientsFragmentInjectorProvider).put(RAFInviteContactsFragment.class, parentComponent.rAFInviteContactsFragmentInjectorProvider).put(RAFTimerBottomSheet.class, parentComponent.rAFTimerBottomSheetInjectorProvider).put(TwentyFourHoursGiveawayBottomSheet.class, parentComponent.twentyFourHoursGiveawayBottomSheetInjectorProvider).put(TwentyFourHoursGiveawaySheetModule.class, parentComponent.twentyFourHoursGiveawaySheetModuleInjectorProvider).put(RetryPayInFragment.class, parentComponent.retryPayInFragmentInjectorProvider).put(TransferCvvCodeFragment.class, parentComponent.transferCvvCodeFragmentInjectorProvider).put(RafFlowFragment.class, parentComponent.rafFlowFragmentInjectorProvider).put(PayInPayOutFragment.class, parentComponent.payInPayOutFragmentInjectorProvider).put(RecipientsV2Fragment.class, parentComponent.recipientsV2FragmentInjectorProvider).put(InstaClaimBottomSheet.class, parentComponent.instaClaimBottomSheetInjectorProvider).put(PaymentFailedBottomSheet.class, parentComponent.paymentFailedBottomSheetInjectorProvider).put(OptionsBottomSheet.class, parentComponent.optionsBottomSheetInjectorProvider).put(FXPromotionBottomSheet.class, parentComponent.fXPromotionBottomSheetInjectorProvider).put(PhoneNumberSelectionBottomSheet.class, this.phoneNumberSelectionSubcomponent).build(), ImmutableMap.of());
  }

  /**
   * Entry point from the subcomponent interface.
   */
  @Override
  public final void inject(LocalTransfersSuccessFragment arg0) {
    // The returned fragment is discarded because the fragment is filled in place.
    injectLocalTransfersSuccessFragment(arg0);
  }

  /**
   * Fills the fragment's members in a fixed order: the dispatching injector first, then strings
   * provider, build utils and view-model factory. The parent providers are queried at injection
   * time rather than at construction, so they must be ready when a fragment arrives. Returns the
   * same instance it was given.
   */
  private LocalTransfersSuccessFragment injectLocalTransfersSuccessFragment(
      LocalTransfersSuccessFragment instance) {
    // A fresh injector per fragment. Types in its map, including the
    // PhoneNumberSelectionBottomSheet entry unique to this component, can be injected through this
    // fragment's injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
    // The casts are needed because the parent's providers return untyped values. A provider that
    // yields another type fails here with ClassCastException.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) parentComponent.stringsProviderProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) parentComponent.buildUtilsProvider.get());
    // The first get creates the factory, and later injections receive that same instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    return instance;
  }
}
