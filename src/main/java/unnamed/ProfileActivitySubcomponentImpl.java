/*
 * Wires the dependency graph for a single ProfileActivity and injects its fields. The constructor
 * builds Dagger providers in dependency order. Interactor factories drawn from the parent
 * AppComponentImpl feed three view model factories, which are collected into a class-keyed map
 * behind one memoized ViewModelProvider.Factory. inject then casts the instance to ProfileActivity
 * and gives it a DispatchingAndroidInjector built by getDispatchingAndroidInjectorOfObject. It
 * finally fills the BaseActivity fields from the parent's providers and from that factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.permissions.PermissionsManager_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor_Factory;
import com.talneto.android.domain.core.FetchSessionInteractor_Factory;
import com.talneto.android.domain.core.GetCountriesInteractor_Factory;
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
import com.talneto.android.features.FeaturesModule_ContributeProfile;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor_Factory;
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor_Factory;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.AskPermissionInteractor_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor_Factory;
import com.talneto.android.features.base.domain.GetNationalitiesInteractor_Factory;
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
import com.talneto.android.features.localtransfers.domain.GetLocalCorridorsSourcesInteractor_Factory;
import com.talneto.android.features.localtransfers.domain.SaveLastLocalTransferCountryCurrencyInteractor_Factory;
import com.talneto.android.features.localtransfers.domain.UpdateLocalCorridorInteractor_Factory;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment;
import com.talneto.android.features.login.LoginActivity;
import com.talneto.android.features.main.MainActivity;
import com.talneto.android.features.malformedapp.MalformedAppActivity;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;
import com.talneto.android.features.nationalities.NationalitiesParams_Factory;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.onboarding.OnboardingActivity;
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor_Factory;
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor_Factory;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog;
import com.talneto.android.features.payinmethods.PayInMethodsFragment;
import com.talneto.android.features.payinpayout.PayInPayOutFragment;
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet;
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet;
import com.talneto.android.features.profile.ProfileActivity;
import com.talneto.android.features.profile.ProfileModule_Companion_ProvideActivityFactory;
import com.talneto.android.features.profile.details.ProfileDetailsFragment;
import com.talneto.android.features.profile.details.ProfileDetailsViewModel;
import com.talneto.android.features.profile.details.ProfileDetailsViewModel_Factory;
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor_Factory;
import com.talneto.android.features.profile.domain.UpdateCommunicationChannelsInteractor_Factory;
import com.talneto.android.features.profile.domain.UpdateProfileInteractor_Factory;
import com.talneto.android.features.profile.domain.UpdateTrackingLevelInteractor_Factory;
import com.talneto.android.features.profile.notifications.ProfileNotificationsFragment;
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel;
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel_Factory;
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
import com.talneto.android.presentation.countries.CountriesParams_Factory;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;
import com.talneto.android.util.location.LocationProviderImpl_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Holds one graph per ProfileActivity. Every provider field is final and is set once in the
 * constructor. Providers wrapped in DoubleCheck keep their first result for the lifetime of this
 * object, while the plain factories build a new instance on every get().
 */
public final class ProfileActivitySubcomponentImpl implements FeaturesModule_ContributeProfile.ProfileActivitySubcomponent {
  public final ProfileActivitySubcomponentImpl selfRef = this;

  /**
   * Parent component. Its providers supply the app-wide dependencies, such as strings, the session
   * API and exception logging, and its subcomponent factory providers fill all but two entries of
   * the injector map.
   */
  public final AppComponentImpl appComponent;

  /**
   * Constructed with this subcomponent and registered under ProfileDetailsFragment in the injector
   * map; it is one of only two map values not taken from appComponent.
   */
  public final ProfileDetailsFragmentSubcomponentFactoryProvider profileDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Counterpart for ProfileNotificationsFragment. Like the details provider, it is constructed
   * with this object and is the last entry put into the injector map.
   */
  public final ProfileNotificationsFragmentSubcomponentFactoryProvider profileNotificationsFragmentSubcomponentFactoryProvider;

  /**
   * Shared by updateProfileInteractorProvider and by both profile view model factories, so it has
   * to be assigned before any of them.
   */
  public final FetchSessionInteractor_Factory fetchSessionInteractorProvider;

  /**
   * Feeds both countriesParamsProvider and the details view model factory directly.
   */
  public final GetCountriesInteractor_Factory getCountriesInteractorProvider;

  public final GetCurrentAddressInteractor_Factory getCurrentAddressInteractorProvider;

  /**
   * Wraps the ProfileActivity passed to the constructor so it can be handed to provider-based
   * factories; activityProvider is derived from it.
   */
  public final dagger.internal.Factory profileActivityInstanceProvider;

  /**
   * Memoized through DoubleCheck, so the permissions manager behind
   * askPermissionInteractorProvider receives the same object on every get() for this subcomponent.
   */
  public final Provider activityProvider;

  /**
   * Used only by the details view model factory. It depends on activityProvider, so it must be
   * assigned after that field.
   */
  public final AskPermissionInteractor_Factory askPermissionInteractorProvider;

  /**
   * Built on fetchSessionInteractorProvider and the user API, and consumed only by the details
   * view model factory.
   */
  public final UpdateProfileInteractor_Factory updateProfileInteractorProvider;

  public final ValidateUserInteractor_Factory validateUserInteractorProvider;

  /**
   * This field and countriesParamsProvider are consumed only by the details view model factory.
   */
  public final NationalitiesParams_Factory nationalitiesParamsProvider;

  public final CountriesParams_Factory countriesParamsProvider;

  /**
   * Used only as an input of updateLocalCorridorInteractorProvider.
   */
  public final GetLocalCorridorsSourcesInteractor_Factory getLocalCorridorsSourcesInteractorProvider;

  public final UpdateLocalCorridorInteractor_Factory updateLocalCorridorInteractorProvider;

  /**
   * This field and the next one are consumed only by the details view model factory.
   */
  public final IsCountryInSupportedCountriesInteractor_Factory isCountryInSupportedCountriesInteractorProvider;

  public final GetFormattedSupportedCountriesStringInteractor_Factory getFormattedSupportedCountriesStringInteractorProvider;

  /**
   * This field and the three after it are passed to all three view model factories, so tracking
   * and monitoring are wired the same way for details, notifications and the base activity.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  public final ProfileDetailsViewModel_Factory profileDetailsViewModelProvider;

  /**
   * This field and the three after it are used only by the notifications view model factory.
   */
  public final UpdateCommunicationChannelsInteractor_Factory updateCommunicationChannelsInteractorProvider;

  public final UpdateTrackingLevelInteractor_Factory updateTrackingLevelInteractorProvider;

  public final CheckIfHasPermissionInteractor_Factory checkIfHasPermissionInteractorProvider;

  public final WasNotificationRuntimePermissionShownInteractor_Factory wasNotificationRuntimePermissionShownInteractorProvider;

  /**
   * Keyed under ProfileNotificationsViewModel.class in the view model map, just as the details
   * factory is keyed under its own class.
   */
  public final ProfileNotificationsViewModel_Factory profileNotificationsViewModelProvider;

  /**
   * Shared by both log-out interactor factories.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Used by both log-out variants, both session checks and the base activity view model factory,
   * so it has to be assigned before any of those.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Used by both log-out variants.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * Both log-out fields and the three fields after them feed only the base activity view model
   * factory.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * The single ViewModelProvider.Factory that inject hands to the activity. Because of
   * DoubleCheck, every get() returns the same factory object for this subcomponent.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Assignments run in dependency order: each factory is created from providers already assigned
   * above it, so moving a line above one of its inputs breaks the wiring. No get() is called here.
   * Objects are only created when a provider's get() is called later, starting with inject.
   */
  public ProfileActivitySubcomponentImpl(AppComponentImpl appComponent, ProfileActivity arg) {
    this.appComponent = appComponent;
    profileDetailsFragmentSubcomponentFactoryProvider = new ProfileDetailsFragmentSubcomponentFactoryProvider(this);
    profileNotificationsFragmentSubcomponentFactoryProvider = new ProfileNotificationsFragmentSubcomponentFactoryProvider(this);
    fetchSessionInteractorProvider = FetchSessionInteractor_Factory.create(appComponent.provideApiSessionProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    getCountriesInteractorProvider = GetCountriesInteractor_Factory.create(appComponent.provideApiClassificatorsProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The location provider factory is built inline and not kept in a field, so only this
    // interactor factory holds it. It takes the app context and the exception logger.
    getCurrentAddressInteractorProvider = GetCurrentAddressInteractor_Factory.create((javax.inject.Provider) LocationProviderImpl_Factory.create(appComponent.provideContextProvider,
        appComponent.exceptionsLoggerFactoryProvider));
    // InstanceFactory serves the given activity on each get(). Wrapping the module's activity
    // factory in DoubleCheck on the next line makes the provided activity a single object per
    // subcomponent.
    profileActivityInstanceProvider = InstanceFactory.create(arg);
    activityProvider = DoubleCheck.provider(ProfileModule_Companion_ProvideActivityFactory.create(profileActivityInstanceProvider));
    // The permissions manager factory is built inline and reads the activity through
    // activityProvider, which is why that field is assigned first.
    askPermissionInteractorProvider = AskPermissionInteractor_Factory.create(PermissionsManager_Factory.create(activityProvider));
    updateProfileInteractorProvider = UpdateProfileInteractor_Factory.create(appComponent.provideApiUserProvider, fetchSessionInteractorProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    validateUserInteractorProvider = ValidateUserInteractor_Factory.create(appComponent.provideStringsProvider);
    // The nationalities interactor factory is built inline and used only to build these params.
    nationalitiesParamsProvider = NationalitiesParams_Factory.create(GetNationalitiesInteractor_Factory.create(appComponent.provideApiClassificatorsProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider), appComponent.provideStringsProvider);
    countriesParamsProvider = CountriesParams_Factory.create(getCountriesInteractorProvider, appComponent.provideStringsProvider);
    getLocalCorridorsSourcesInteractorProvider = GetLocalCorridorsSourcesInteractor_Factory.create(appComponent.provideApiClassificatorsProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The save-last-country-currency factory is built inline and used only here, so the corridor
    // update depends on both the corridor sources and that interactor.
    updateLocalCorridorInteractorProvider = UpdateLocalCorridorInteractor_Factory.create(getLocalCorridorsSourcesInteractorProvider,
        SaveLastLocalTransferCountryCurrencyInteractor_Factory.create(appComponent.providePaperDataSourceProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider), appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    isCountryInSupportedCountriesInteractorProvider = IsCountryInSupportedCountriesInteractor_Factory.create(appComponent.provideApiSessionProvider, appComponent.exceptionsLoggerFactoryProvider);
    getFormattedSupportedCountriesStringInteractorProvider = GetFormattedSupportedCountriesStringInteractor_Factory.create(appComponent.provideApiClassificatorsProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.provideApiActionTrackerProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The Facebook analytics logger is built inline from the app event logger and the remittance
    // API delegate. The resulting interactor is shared by the three view model factories.
    trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.bindAppEventLogger$app_internalReleaseProvider, appComponent.bindRemittanceApiDelegateInterface$app_internalReleaseProvider), appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponent.provideApiMonitoringRepositoryProvider, appComponent.exceptionsLoggerFactoryProvider);
    stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponent.provideApiMonitoringRepositoryProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Takes seventeen dependencies in the order the factory's create expects. The interactor
    // factories assigned in this constructor are not memoized, so each get() builds fresh
    // interactor instances for the new view model.
    profileDetailsViewModelProvider = ProfileDetailsViewModel_Factory.create(fetchSessionInteractorProvider, getCountriesInteractorProvider, getCurrentAddressInteractorProvider, askPermissionInteractorProvider, updateProfileInteractorProvider, validateUserInteractorProvider, nationalitiesParamsProvider, countriesParamsProvider, appComponent.provideStringsProvider, appComponent.provideTrackerProvider, updateLocalCorridorInteractorProvider, isCountryInSupportedCountriesInteractorProvider, getFormattedSupportedCountriesStringInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    updateCommunicationChannelsInteractorProvider = UpdateCommunicationChannelsInteractor_Factory.create(appComponent.exceptionsLoggerFactoryProvider, appComponent.provideApiSessionProvider);
    updateTrackingLevelInteractorProvider = UpdateTrackingLevelInteractor_Factory.create(appComponent.provideApiSessionProvider, appComponent.exceptionsLoggerFactoryProvider);
    checkIfHasPermissionInteractorProvider = CheckIfHasPermissionInteractor_Factory.create(appComponent.provideContextProvider, appComponent.provideBuildUtilsProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    wasNotificationRuntimePermissionShownInteractorProvider = WasNotificationRuntimePermissionShownInteractor_Factory.create(appComponent.providePaperDataSourceProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Kept as a local because only the notifications view model factory needs it. It is built from
    // the same paper data source, strings and logger providers as the interactor on the previous
    // line.
    SaveNotificationRuntimePermissionShownInteractor_Factory saveNotificationRuntimePermissionShownInteractorProvider = SaveNotificationRuntimePermissionShownInteractor_Factory.create(appComponent.providePaperDataSourceProvider,
        appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Takes thirteen dependencies, mixing notification permission checks with the shared session,
    // tracking and monitoring providers. Build utilities are passed both directly and inside
    // checkIfHasPermissionInteractorProvider.
    profileNotificationsViewModelProvider = ProfileNotificationsViewModel_Factory.create(fetchSessionInteractorProvider, updateCommunicationChannelsInteractorProvider, updateTrackingLevelInteractorProvider, appComponent.provideTrackerProvider, appComponent.provideStringsProvider, checkIfHasPermissionInteractorProvider, wasNotificationRuntimePermissionShownInteractorProvider, saveNotificationRuntimePermissionShownInteractorProvider, appComponent.provideBuildUtilsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponent.provideChatProviderFactoryProvider, appComponent.isAppFeatureEnabledInteractorFactoryProvider);
    // Takes seven inputs, including memory and paper data sources and dispatchers. Five later
    // factories depend on it, which is why it comes before the log-out and session-check lines.
    updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.provideBuildUtilsProvider, appComponent.providePaperDataSourceProvider, appComponent.provideMemoryDataSourceProvider, appComponent.isAppFeatureEnabledInteractorFactoryProvider, appComponent.dispatchersProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.providePaperDataSourceProvider, appComponent.dispatchersProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // First log-out variant. Both variants get the live chat reset, the authentication v2 flag
    // updater, the phone number flag saver, the app configuration and tracking session
    // initializers, and the deep links manager.
    logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.provideApiSessionProvider, appComponent.initializeAppConfigurationInteractorFactoryProvider, appComponent.exceptionsLoggerFactoryProvider, appComponent.initTrackingActionSessionInteractorFactoryProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.bindDeepLinksManagerInterface$app_internalReleaseProvider);
    // Differs from the first variant by also taking the authentication manager, the memory data
    // source, the dispatchers and the strings provider.
    logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.provideApiSessionProvider, appComponent.bindTGAuthenticationManagerInterface$app_internalReleaseProvider, resetLiveChatIdentityInteractorProvider, appComponent.initTrackingActionSessionInteractorFactoryProvider, appComponent.initializeAppConfigurationInteractorFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.bindDeepLinksManagerInterface$app_internalReleaseProvider, appComponent.provideMemoryDataSourceProvider, appComponent.dispatchersProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponent.provideApiSessionProvider, appComponent.exceptionsLoggerFactoryProvider);
    // Both session check variants share the authentication v2 flag updater; the second one also
    // takes the strings provider.
    checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.provideApiSessionProvider, appComponent.exceptionsLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.provideApiSessionProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider);
    // The authentication-v2-enabled check is built inline and passed only here, next to the flag
    // updater. Together with both log-out and both session-check variants, the base view model
    // receives both the v1 and the v2 dependencies.
    baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider,
        IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.provideMemoryDataSourceProvider, appComponent.provideStringsProvider, appComponent.exceptionsLoggerFactoryProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.bindDeepLinksManagerInterface$app_internalReleaseProvider, appComponent.exceptionsLoggerFactoryProvider, appComponent.provideMemoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The map holds three entries, which matches the size hint given to builder(3). Keys are view
    // model classes and values are their factories. A view model class that is absent from this
    // map has no provider in this subcomponent.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(3)
        .put(ProfileDetailsViewModel.class, profileDetailsViewModelProvider).put(ProfileNotificationsViewModel.class, profileNotificationsViewModelProvider)
        .put(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
  }

  // Injector covering the app-wide screens plus the two profile fragments of this subcomponent.
  public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
    // The expected size of 86 equals the number of put calls below. Guava's build() fails if any
    // key is put twice, so a new screen must be added under a class that is not already present.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(86);
    Class<MainActivity> mainActivityClass = MainActivity.class;
    AppComponentImpl appComponent = this.appComponent;
    // A fresh map and a fresh injector are built on each call, and inject calls this once per
    // activity. The keys are the parent's subcomponent factories plus this object's two fragment
    // factory providers at the end. The empty second map adds no further factories.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(mainActivityClass, appComponent.mainActivitySubcomponentFactoryProvider).put(LaunchActivity.class, appComponent.launchActivitySubcomponentFactoryProvider)
        .put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponentFactoryProvider).put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponentFactoryProvider)
        .put(VerificationActivity.class, appComponent.verificationActivitySubcomponentFactoryProvider).put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponentFactoryProvider)
        .put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider).put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, appComponent.devicesFragmentSubcomponentFactoryProvider)
        .put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponentFactoryProvider).put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponentFactoryProvider)
        .put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider).put(RAFHomeFragment.class, appComponent.rafHomeFragmentSubcomponentFactoryProvider)
        .put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider).put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponentFactoryProvider)
        .put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponentFactoryProvider).put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(AddCardActivity.class, appComponent.addCardActivitySubcomponentFactoryProvider).put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponentFactoryProvider)
        .put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponentFactoryProvider).put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponentFactoryProvider)
        .put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider).put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider)
        .put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponentFactoryProvider).put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider).put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider)
        .put(TransfersFragment.class, appComponent.transfersFragmentSubcomponentFactoryProvider).put(RAFInvitationsFragment.class, appComponent.rafInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsFragment.class, appComponent.rafEarningsFragmentSubcomponentFactoryProvider).put(RAFEarningsInvitationsFragment.class, appComponent.rafEarningsInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFApplyCodeFragment.class, appComponent.rafApplyCodeFragmentSubcomponentFactoryProvider).put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider)
        .put(MessageDialog.class, appComponent.messageDialogSubcomponentFactoryProvider).put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponentFactoryProvider)
        .put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponentFactoryProvider).put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider).put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider).put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponentFactoryProvider)
        .put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider).put(RecipientActivity.class, appComponent.recipientActivitySubcomponentFactoryProvider)
        .put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponentFactoryProvider).put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider)
        .put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider)
        .put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider).put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponentFactoryProvider)
        .put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider).put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponentFactoryProvider)
        .put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponentFactoryProvider).put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider)
        .put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponentFactoryProvider).put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponentFactoryProvider)
        .put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider).put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponentFactoryProvider)
        .put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponentFactoryProvider).put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponentFactoryProvider)
        .put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponentFactoryProvider).put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponentFactoryProvider)
        .put(RAFInviteContactsFragment.class, appComponent.rafInviteContactsFragmentSubcomponentFactoryProvider).put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider).put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetProvider)
        .put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponentFactoryProvider).put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider)
        .put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponentFactoryProvider).put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponentFactoryProvider)
        .put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponentFactoryProvider).put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponentFactoryProvider)
        .put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider).put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponentFactoryProvider)
        .put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider).put(ProfileDetailsFragment.class, this.profileDetailsFragmentSubcomponentFactoryProvider)
        .put(ProfileNotificationsFragment.class, profileNotificationsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.of());
  }

  /**
   * Fills the fields of the object passed in. It must be a ProfileActivity, otherwise the cast
   * throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ProfileActivity activity = (ProfileActivity) instance;
    // The AndroidInjector field from the DaggerAppCompatActivity base is set first, giving the
    // activity the injector that also covers the two profile fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
    AppComponentImpl appComponent = this.appComponent;
    // The BaseActivity fields follow. Strings and build utilities come straight from the parent's
    // providers, so whether they are shared depends on how the parent scopes them.
    BaseActivity_MembersInjector.injectStringsProvider(activity, (StringsProvider) appComponent.provideStringsProvider.get());
    // Obtained through a method of the parent component rather than through one of its provider
    // fields.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(activity, appComponent.isAppFeatureEnabledInteractor());
    // The memoized factory that holds the three view model providers. It is the only BaseActivity
    // field supplied from this subcomponent's own providers.
    BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBuildUtils(activity, (BuildUtils) appComponent.provideBuildUtilsProvider.get());
    // Also obtained through a method of the parent component rather than a provider field.
    BaseActivity_MembersInjector.injectDeviceUtils(activity, appComponent.deviceUtils());
  }
}
