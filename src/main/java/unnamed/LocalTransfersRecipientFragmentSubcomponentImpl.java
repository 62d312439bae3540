/*
 * Builds the dependency graph for one LocalTransfersRecipientFragment and injects it. The
 * constructor only links Dagger factories, using providers from the app component and the fragment
 * instance. Two view-model factories come out of this: one for the recipient screen and one for
 * the base activity model. Both go into a memoized view-model factory keyed by class. inject then
 * sets four members on the fragment: a freshly built dispatching Android injector, the strings
 * provider, build utils and that view-model factory. Objects are created only when a provider's
 * get is called, not while the graph is being linked.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.permissions.PermissionsManager_Factory;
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
import com.talneto.android.domain.core.raf.GetAllPhoneContactsInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeLocalTransfersRecipientFragment;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.domain.AskPermissionInteractor_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor_Factory;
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
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersBankRecipientsInteractor_Factory;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientModule_Companion_ProvidesActivityFactory;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel_Factory;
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
import com.talneto.android.features.recipient.domain.CreatePaymentLinkRecipientInteractor_Factory;
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor_Factory;
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor_Factory;
import com.talneto.android.features.recipient.domain.GetRecentRecipientsInteractor_Factory;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * One instance serves the fragment given to its constructor. Every field except component and self
 * holds a provider or factory, not a built object.
 */
public final class LocalTransfersRecipientFragmentSubcomponentImpl
    implements FeaturesModule_ContributeLocalTransfersRecipientFragment.LocalTransfersRecipientFragmentSubcomponent {
  /**
   * This is the app-level graph. Every provider not defined in this class is read from it, for
   * example stringsProvider and exceptionsLoggerFactoryProvider, which most interactor factories
   * below receive.
   */
  public final AppComponentImpl component;

  public final LocalTransfersRecipientFragmentSubcomponentImpl self;

  /**
   * Constructed with this subcomponent before any other provider field is assigned. The only place
   * it is used is createAndroidInjector, as the injector entry for
   * PhoneNumberSelectionBottomSheet, which is the one entry not taken from component.
   */
  public final SwitchingProvider switchingProvider;

  public final GetRecentRecipientsInteractor_Factory getRecentRecipientsInteractorProvider;

  public final GetLocalTransfersBankRecipientsInteractor_Factory getLocalTransfersBankRecipientsInteractorProvider;

  public final CreatePaymentLinkRecipientInteractor_Factory createPaymentLinkRecipientInteractorProvider;

  public final GetAllPhoneContactsInteractor_Factory getAllPhoneContactsInteractorProvider;

  /**
   * Typed as a plain Factory. It hands out the exact fragment passed to the constructor, and the
   * activity used by the permissions chain is derived from it.
   */
  public final Factory fragmentProvider;

  /**
   * This is the only interactor in the recipient view model's inputs that depends on the fragment,
   * through activity, then PermissionsManager, then this interactor.
   */
  public final AskPermissionInteractor_Factory askPermissionInteractorProvider;

  public final DeleteRecipientInteractor_Factory deleteRecipientInteractorProvider;

  public final GetShouldShowUAAddressUpdateInteractor_Factory getShouldShowUAAddressUpdateInteractorProvider;

  /**
   * The tracking and monitoring factories from here through stopMonitoringEventInteractorProvider
   * are shared. Both LocalTransfersRecipientViewModel and BaseActivityViewModel receive the same
   * four factory objects.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Takes thirteen positional factories. If any field it reads were reassigned or removed, the
   * recipient view model's wiring would change.
   */
  public final LocalTransfersRecipientViewModel_Factory localTransfersRecipientViewModelProvider;

  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Five consumers share this one factory: logOutInteractorProvider, logOutV2InteractorProvider,
   * checkSessionInteractorProvider, checkSessionV2InteractorProvider and
   * baseActivityViewModelProvider.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Depends on every auth and session factory above it, so it has to be assigned after all of
   * them.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so every get on this subcomponent returns the same ViewModelFactory
   * instance. The first call creates it.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Nothing is instantiated here. Each statement only builds a factory object, and each statement
   * must come after the statements whose fields it reads.
   */
  public LocalTransfersRecipientFragmentSubcomponentImpl(AppComponentImpl component,
      LocalTransfersRecipientFragment fragment) {

    this.self = this;
    this.component = component;
    // Created first and given this subcomponent while the remaining final fields are still
    // unassigned.
    this.switchingProvider = new SwitchingProvider(this);
    this.getRecentRecipientsInteractorProvider = GetRecentRecipientsInteractor_Factory.create(component.recipientsRepositoryProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    this.getLocalTransfersBankRecipientsInteractorProvider = GetLocalTransfersBankRecipientsInteractor_Factory.create(component.getBookingRecipientsInteractorFactoryProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    // The CreateRecipientInteractor factory is built inline and never stored, so the payment-link
    // factory is the only way to reach it.
    this.createPaymentLinkRecipientInteractorProvider = CreatePaymentLinkRecipientInteractor_Factory.create(CreateRecipientInteractor_Factory.create(component.recipientsRepositoryProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider), component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    this.getAllPhoneContactsInteractorProvider = GetAllPhoneContactsInteractor_Factory.create(component.phoneContactsRepositoryProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    // Must be assigned before askPermissionInteractorProvider, which reads it on the next
    // statement.
    this.fragmentProvider = InstanceFactory.create(fragment);
    // Chains fragment to activity to PermissionsManager to AskPermissionInteractor. Each step is a
    // factory, so the activity is looked up only when the interactor is requested.
    this.askPermissionInteractorProvider = AskPermissionInteractor_Factory.create(PermissionsManager_Factory.create(LocalTransfersRecipientModule_Companion_ProvidesActivityFactory.create(fragmentProvider)));
    this.deleteRecipientInteractorProvider = DeleteRecipientInteractor_Factory.create(component.recipientsRepositoryProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    this.getShouldShowUAAddressUpdateInteractorProvider = GetShouldShowUAAddressUpdateInteractor_Factory.create(component.sessionRepositoryProvider, component.isAppFeatureEnabledInteractorFactoryProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(component.actionTrackerRepositoryProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    // The FacebookAnalyticsLogger factory is created inline from component.appEventsLogger and
    // remittanceApiDelegateProvider. It is not kept in a field, so only this tracking factory uses
    // it.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(component.appEventsLogger, component.remittanceApiDelegateProvider), component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(component.monitoringRepositoryProvider, component.exceptionsLoggerFactoryProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(component.monitoringRepositoryProvider, component.exceptionsLoggerFactoryProvider);
    // The arguments are positional and must match the factory's parameter order: recent
    // recipients, bank recipients, payment-link creation, contacts, permission, deletion, strings,
    // local transfers shared state, the UA address check, and then the four tracking and
    // monitoring factories.
    this.localTransfersRecipientViewModelProvider = LocalTransfersRecipientViewModel_Factory.create(getRecentRecipientsInteractorProvider, getLocalTransfersBankRecipientsInteractorProvider, createPaymentLinkRecipientInteractorProvider, getAllPhoneContactsInteractorProvider, askPermissionInteractorProvider, deleteRecipientInteractorProvider, component.stringsProvider, component.localTransfersSharedStateProvider, getShouldShowUAAddressUpdateInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Shared by both logout factories below, so it has to be assigned before them.
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(component.chatProviderFactoryProvider, component.isAppFeatureEnabledInteractorFactoryProvider);
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(component.buildUtilsProvider, component.paperDataSourceProvider, component.memoryDataSourceProvider, component.isAppFeatureEnabledInteractorFactoryProvider, component.ioDispatcherProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(component.paperDataSourceProvider, component.ioDispatcherProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    // Receives the same reset, update-flag and save-phone-number factories as
    // logOutV2InteractorProvider, but in different positions. Here the reset factory is the fifth
    // argument, while in the V2 call it is the third.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(component.sessionRepositoryProvider, component.initializeAppConfigurationInteractorFactoryProvider, component.exceptionsLoggerFactoryProvider, component.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, component.deepLinksManagerProvider);
    // Twelve positional arguments. Unlike the first logout factory, this one also takes the
    // authentication manager, the memory data source, the IO dispatcher and the strings provider.
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(component.sessionRepositoryProvider, component.tgAuthenticationManagerProvider, resetLiveChatIdentityInteractorProvider, component.initTrackingActionSessionInteractorFactoryProvider, component.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, component.deepLinksManagerProvider, component.memoryDataSourceProvider, component.ioDispatcherProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(component.sessionRepositoryProvider, component.exceptionsLoggerFactoryProvider);
    // The session check reads the same update-flag factory as the logout paths. The V2 variant on
    // the next statement additionally takes the strings provider.
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(component.sessionRepositoryProvider, component.exceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(component.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider);
    // Fourteen positional arguments. The IsAuthenticationV2EnabledInteractor factory is created
    // inline here and not stored, so only this view model factory reaches it.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(component.memoryDataSourceProvider, component.stringsProvider, component.exceptionsLoggerFactoryProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, component.deepLinksManagerProvider, component.exceptionsLoggerFactoryProvider, component.memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The map is sized for two entries and gets exactly two, keyed by view-model class. Both
    // values are unscoped factories, so each get on one of them builds a new view model with its
    // whole dependency chain.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(2).put(LocalTransfersRecipientViewModel.class, localTransfersRecipientViewModelProvider).put(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, with nothing cached.
   * inject calls it once per injection.
   */
  public final DispatchingAndroidInjector createAndroidInjector() {
    // The expected size of 85 equals the number of entries added below. It is only a capacity
    // hint, so adding an entry without raising it still works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(85);
    // Eighty-four injector providers come from component, and the last entry uses this
    // subcomponent's switchingProvider. Guava's build throws IllegalArgumentException if a class
    // key is added twice, and the second map passed to the injector is empty.
    return DispatchingAndroidInjector_Factory.newInstance(
        builder.put(MainActivity.class, component.mainActivityInjectorProvider).put(LaunchActivity.class, component.launchActivityInjectorProvider).put(MalformedAppActivity.class, component.malformedAppActivityInjectorProvider).put(UnsupportedOsActivity.class, component.unsupportedOsActivityInjectorProvider).put(LoginActivity.class, component.loginActivityInjectorProvider).put(EnvironmentBottomSheet.class, component.environmentBottomSheetInjectorProvider).put(AuthenticationActivity.class, component.authenticationActivityInjectorProvider).put(AuthenticationV2Activity.class, component.authenticationV2ActivityInjectorProvider).put(OnboardingActivity.class, component.onboardingActivityInjectorProvider).put(CustomerSupportActivity.class, component.customerSupportActivityInjectorProvider).put(VerificationActivity.class, component.verificationActivityInjectorProvider).put(ThreeDSecurityActivity.class, component.threeDSecurityActivityInjectorProvider).put(ProfileActivity.class, component.profileActivityInjectorProvider).put(DeleteAccountActivity.class, component.deleteAccountActivityInjectorProvider).put(DeleteAccountSuccessActivity.class, component.deleteAccountSuccessActivityInjectorProvider).put(ForceUpdateActivity.class, component.forceUpdateActivityInjectorProvider).put(SettingsFragment.class, component.settingsFragmentInjectorProvider).put(CardsListFragment.class, component.cardsListFragmentInjectorProvider).put(DevicesFragment.class, component.devicesFragmentInjectorProvider).put(LanguagesFragment.class, component.languagesFragmentInjectorProvider).put(CountriesBottomSheet.class, component.countriesBottomSheetInjectorProvider).put(WebViewFragment.class, component.webViewFragmentInjectorProvider).put(RAFHomeFragment.class, component.rAFHomeFragmentInjectorProvider).put(RAFBlacklistedFragment.class, component.rAFBlacklistedFragmentInjectorProvider).put(RafRulesFragment.class, component.rafRulesFragmentInjectorProvider).put(GdprConsentDialog.class, component.gdprConsentDialogInjectorProvider).put(LocalTransfersCalculatorFragment.class, component.localTransfersCalculatorFragmentInjectorProvider).put(AddCardActivity.class, component.addCardActivityInjectorProvider).put(AddRecipientActivity.class, component.addRecipientActivityInjectorProvider).put(GoplusAccountActivity.class, component.goplusAccountActivityInjectorProvider).put(ShowcaseActivity.class, component.showcaseActivityInjectorProvider).put(BookingUpdateRecipientActivity.class, component.bookingUpdateRecipientActivityInjectorProvider).put(LocalTransfersRecipientFragment.class, component.localTransfersRecipientFragmentInjectorProvider).put(BankInstructionsFragment.class, component.bankInstructionsFragmentInjectorProvider).put(PaymentOptionSelectionBottomSheet.class, component.paymentOptionSelectionBottomSheetInjectorProvider).put(DeliveryOptionSelectionBottomSheet.class, component.deliveryOptionSelectionBottomSheetInjectorProvider).put(LocalTransfersSuccessFragment.class, component.localTransfersSuccessFragmentInjectorProvider).put(TransfersFragment.class, component.transfersFragmentInjectorProvider).put(RAFInvitationsFragment.class, component.rAFInvitationsFragmentInjectorProvider).put(RAFEarningsFragment.class, component.rAFEarningsFragmentInjectorProvider).put(RAFEarningsInvitationsFragment.class, component.rAFEarningsInvitationsFragmentInjectorProvider).put(RAFApplyCodeFragment.class, component.rAFApplyCodeFragmentInjectorProvider).put(NationalitiesBottomSheet.class, component.nationalitiesBottomSheetInjectorProvider).put(MessageDialog.class, component.messageDialogInjectorProvider).put(InformationBottomSheet.class, component.informationBottomSheetInjectorProvider).put(TGModalBottomSheet.class, component.tGModalBottomSheetInjectorProvider).put(InternationalTransfersPayoutMethodsFragment.class, component.internationalTransfersPayoutMethodsFragmentInjectorProvider).put(InternationalTransfersPayInMethodsFragment.class, component.internationalTransfersPayInMethodsFragmentInjectorProvider).put(ErrorBottomSheet.class, component.errorBottomSheetInjectorProvider).put(InternationalTransfersCalculatorFragment.class, component.internationalTransfersCalculatorFragmentInjectorProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, component.internationalTransfersDeliveryDetailsBottomSheetInjectorProvider).put(WhatsNewBottomSheet.class, component.whatsNewBottomSheetInjectorProvider).put(ReceiverFieldOptionsSheet.class, component.receiverFieldOptionsSheetInjectorProvider).put(RecipientActivity.class, component.recipientActivityInjectorProvider).put(RafIntroActivity.class, component.rafIntroActivityInjectorProvider).put(RecipientTypeSelectionFragment.class, component.recipientTypeSelectionFragmentInjectorProvider).put(RecipientAdditionalDetailsFragment.class, component.recipientAdditionalDetailsFragmentInjectorProvider).put(AskNotificationPermissionBottomSheet.class, component.askNotificationPermissionBottomSheetInjectorProvider).put(NotificationsConsentFragment.class, component.notificationsConsentFragmentInjectorProvider).put(PciDssInformationBottomSheet.class, component.pciDssInformationBottomSheetInjectorProvider).put(RateTransferBottomSheet.class, component.rateTransferBottomSheetInjectorProvider).put(SuccessfulPaymentFragment.class, component.successfulPaymentFragmentInjectorProvider).put(CountryCurrencySelectionBottomSheet.class, component.countryCurrencySelectionBottomSheetInjectorProvider).put(RecipientsFragment.class, component.recipientsFragmentInjectorProvider).put(TransferDetailsFragment.class, component.transferDetailsFragmentInjectorProvider).put(ShareCashPlusCodeBottomSheet.class, component.shareCashPlusCodeBottomSheetInjectorProvider).put(RAFClaimFragment.class, component.rAFClaimFragmentInjectorProvider).put(TransferSummaryFragment.class, component.transferSummaryFragmentInjectorProvider).put(PurposeOfTransferFragment.class, component.purposeOfTransferFragmentInjectorProvider).put(PayInMethodsFragment.class, component.payInMethodsFragmentInjectorProvider).put(BankRecipientsFragment.class, component.bankRecipientsFragmentInjectorProvider).put(RAFInviteContactsFragment.class, component.rAFInviteContactsFragmentInjectorProvider).put(RAFTimerBottomSheet.class, component.rAFTimerBottomSheetInjectorProvider).put(TwentyFourHoursGiveawayBottomSheet.class, component.twentyFourHoursGiveawayBottomSheetInjectorProvider).put(TwentyFourHoursGiveawaySheetModule.class, component.twentyFourHoursGiveawaySheetModuleInjectorProvider).put(RetryPayInFragment.class, component.retryPayInFragmentInjectorProvider).put(TransferCvvCodeFragment.class, component.transferCvvCodeFragmentInjectorProvider).put(RafFlowFragment.class, component.rafFlowFragmentInjectorProvider).put(PayInPayOutFragment.class, component.payInPayOutFragmentInjectorProvider).put(RecipientsV2Fragment.class, component.recipientsV2FragmentInjectorProvider).put(InstaClaimBottomSheet.class, component.instaClaimBottomSheetInjectorProvider).put(PaymentFailedBottomSheet.class, component.paymentFailedBottomSheetInjectorProvider).put(OptionsBottomSheet.class, component.optionsBottomSheetInjectorProvider).put(FXPromotionBottomSheet.class, component.fXPromotionBottomSheetInjectorProvider).put(PhoneNumberSelectionBottomSheet.class, switchingProvider).build(), ImmutableMap.of());
  }

  /**
   * Sets the members in a fixed sequence: Android injector, strings provider, build utils,
   * view-model factory. Calling inject again rebuilds the injector but reuses the memoized
   * view-model factory.
   */
  @Override
  public final void inject(LocalTransfersRecipientFragment instance) {
    // A fresh injector map is built for this fragment on each inject call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
    // The providers are raw, so the result is cast. Any other type stored there would throw
    // ClassCastException at injection time.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) component.buildUtilsProvider.get());
    // The cast is needed because viewModelFactoryProvider is a raw Provider. Thanks to
    // DoubleCheck, repeated injections receive the same factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
