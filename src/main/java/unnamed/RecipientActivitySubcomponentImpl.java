/*
 * Builds the dependency graph for one RecipientActivity and injects that activity with it. The
 * constructor takes the application-wide graph and the activity instance, then layers interactor
 * and view-model providers on top of appComponent's shared providers. It finishes by registering
 * four view models in a memoized ViewModel factory. inject() fills the activity's fields: an
 * Android injector built by dispatchingAndroidInjectorOfObject from 86 class-to-factory entries,
 * plus the BaseActivity members. Two of those entries are child factories created here, so
 * RecipientDetailsFragment and FieldOptionsBottomSheet resolve against this activity's graph,
 * while every other key resolves through appComponent.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.TimeProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.data.vgs.VGSApiClientManager_Factory;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor_Factory;
import com.talneto.android.domain.core.GetAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.ValidateCardInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeRecipientActivity;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.domain.core.notification.AreNotificationsEnabledInteractor_Factory;
import com.talneto.android.domain.core.notification.GetAskNotificationPermissionStatusInteractor_Factory;
import com.talneto.android.domain.core.notification.ShouldAskNotificationsPermissionInteractor_Factory;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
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
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor_Factory;
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor_Factory;
import com.talneto.android.features.recipient.domain.GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory;
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory;
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;
import com.talneto.android.features.recipient.options.FieldOptionsViewModel;
import com.talneto.android.features.recipient.options.FieldOptionsViewModel_Factory;
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet;
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment;
import com.talneto.android.features.recipientv2.RecipientActivity;
import com.talneto.android.features.recipientv2.RecipientModule_Companion_ProvideActivityFactory;
import com.talneto.android.features.recipientv2.RecipientViewModel;
import com.talneto.android.features.recipientv2.RecipientViewModel_Factory;
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment;
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel;
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel_Factory;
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
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormVGSFieldInteractor_Factory;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * One instance serves one RecipientActivity, since the constructor receives that activity. Every
 * provider field is final and assigned once in the constructor. Because each is a blank final,
 * reordering the constructor so that a provider is read before it is assigned would fail to
 * compile, which keeps the dependency order intact.
 */
public final class RecipientActivitySubcomponentImpl implements FeaturesModule_ContributeRecipientActivity.RecipientActivitySubcomponent {
  public final RecipientActivitySubcomponentImpl thisComponent = this;

  /**
   * Supplies the application-scoped providers (repositories, strings, dispatchers, preferences,
   * feature flags and so on) that almost every provider below is built from, and the 84
   * subcomponent factories this class does not own.
   */
  public final AppComponentImpl appComponent;

  /**
   * Receives this subcomponent in its constructor, so fragments injected through it can draw on
   * this activity's bindings, such as recipientDetailsViewModelProvider. It is registered under
   * RecipientDetailsFragment in dispatchingAndroidInjectorOfObject.
   */
  public final RecipientDetailsFragmentSubcomponentFactory recipientDetailsFragmentSubcomponentFactory;

  /**
   * Like the field above, it is built with a reference to this subcomponent. It is registered
   * under FieldOptionsBottomSheet so that sheet's injection goes through this activity's graph
   * rather than appComponent.
   */
  public final FieldOptionsBottomSheetSubcomponentFactory fieldOptionsBottomSheetSubcomponentFactory;

  /**
   * This and the next three tracking and monitoring providers are shared by RecipientViewModel,
   * RecipientDetailsViewModel, FieldOptionsViewModel and BaseActivityViewModel. They are not
   * wrapped in DoubleCheck, so nothing here memoizes their instances.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Provider for the activity-level view model. It is one of the four entries in the ViewModel
   * factory map.
   */
  public final RecipientViewModel_Factory recipientViewModelProvider;

  public final GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider;

  public final ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory shouldShowRecipientAccountTypeInformationPopupInteractorProvider;

  public final SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory setFocusOnFirstEmptyRecipientFormFieldInteractorProvider;

  public final GetAskNotificationPermissionStatusInteractor_Factory getAskNotificationPermissionStatusInteractorProvider;

  public final ShouldAskNotificationsPermissionInteractor_Factory shouldAskNotificationsPermissionInteractorProvider;

  public final GetAdditionalDetailFieldsInteractor_Factory getAdditionalDetailFieldsInteractorProvider;

  /**
   * Exposes the exact activity passed to the constructor as a provider. It is raw-typed, which is
   * why values taken from such providers are cast where they are used.
   */
  public final dagger.internal.Factory recipientActivityProvider;

  /**
   * Memoized through DoubleCheck, so every consumer in this graph, currently
   * vGSApiClientManagerProvider, gets the same activity-derived value for the life of this
   * subcomponent.
   */
  public final Provider providesActivityProvider;

  /**
   * Depends on providesActivityProvider, which ties this provider to the current activity; that is
   * why it lives in this subcomponent rather than in appComponent. It feeds both VGS recipient
   * creation and VGS form building.
   */
  public final VGSApiClientManager_Factory vGSApiClientManagerProvider;

  public final CreateVgsRecipientInteractor_Factory createVgsRecipientInteractorProvider;

  public final SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider;

  public final CreateRecipientInteractor_Factory createRecipientInteractorProvider;

  public final GetShouldShowUAAddressUpdateInteractor_Factory getShouldShowUAAddressUpdateInteractorProvider;

  public final ValidateRecipientFormVGSFieldInteractor_Factory validateRecipientFormVGSFieldInteractorProvider;

  public final ValidateRecipientFormFieldInteractor_Factory validateRecipientFormFieldInteractorProvider;

  public final ValidateRecipientFormInteractor_Factory validateRecipientFormInteractorProvider;

  public final FetchFieldOptionsInteractor_Factory fetchFieldOptionsInteractorProvider;

  /**
   * Provider for the largest view model here, combining form validation, VGS handling, recipient
   * creation, popups, notification prompts and tracking. The child fragment factory above can
   * reach it through this subcomponent.
   */
  public final RecipientDetailsViewModel_Factory recipientDetailsViewModelProvider;

  public final FieldOptionsViewModel_Factory fieldOptionsViewModelProvider;

  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Backs the BaseActivity behaviour shared by all activities: logout in two variants, session
   * checks, interruption tracking and the authentication-v2 flag. It is the fourth view model in
   * the factory map.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Single ViewModelProvider.Factory for this activity, memoized by DoubleCheck. Repeated get()
   * calls, including the one in inject(), return the same factory object.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Assigns every field in dependency order: a provider appears only after everything passed to
   * its create call exists. The ViewModel factory map is built last because it needs all four
   * view-model providers.
   */
  public RecipientActivitySubcomponentImpl(AppComponentImpl appComponent,
      RecipientActivity recipientActivityArg) {
    // Must come first, because nearly every following statement reads providers from appComponent.
    this.appComponent = appComponent;
    // The child factories only store a reference to this subcomponent, so they can be created
    // before the providers they will later read are assigned.
    recipientDetailsFragmentSubcomponentFactory = new RecipientDetailsFragmentSubcomponentFactory(this);
    fieldOptionsBottomSheetSubcomponentFactory = new FieldOptionsBottomSheetSubcomponentFactory(this);
    // Tracking interactor built from the app-level tracking repository. It is passed to all four
    // view models below, so changing its dependencies affects every screen in this graph.
    trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.trackingRepositoryProvider,
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    // The analytics logger is created inline from the app events logger and tracking settings and
    // is not kept in a field, since only this interactor uses it.
    trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(
        FacebookAnalyticsLogger_Factory.create(appComponent.appEventsLoggerProvider,
            appComponent.facebookTrackingSettingsProvider),
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(
        appComponent.monitoringServiceProvider, appComponent.dispatchersProvider);
    stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(
        appComponent.monitoringServiceProvider, appComponent.dispatchersProvider);
    // Takes repositories straight from appComponent plus the four tracking and monitoring
    // providers built just above. Those must already be assigned at this point.
    recipientViewModelProvider = RecipientViewModel_Factory.create(appComponent.recipientRepositoryProvider,
        appComponent.countriesRepositoryProvider, appComponent.recipientTypesRepositoryProvider,
        trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
    // Reads a stored timestamp through preferences. Its only consumer is the should-show popup
    // interactor on the next statement.
    getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider =
        GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory.create(
            appComponent.preferencesProvider, appComponent.stringsProvider, appComponent.dispatchersProvider);
    // Combines the stored popup timestamp, app configuration and the current time. The
    // configuration interactor and time provider are built inline, so each creates its own factory
    // rather than sharing one.
    shouldShowRecipientAccountTypeInformationPopupInteractorProvider =
        ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory.create(
            getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider,
            GetAppConfigurationInteractor_Factory.create(appComponent.appConfigurationRepositoryProvider,
                appComponent.appConfigurationCacheProvider, appComponent.dispatchersProvider),
            TimeProvider_Factory.create(), appComponent.stringsProvider, appComponent.dispatchersProvider);
    setFocusOnFirstEmptyRecipientFormFieldInteractorProvider =
        SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory.create(appComponent.stringsProvider,
            appComponent.dispatchersProvider);
    // Reads the stored ask-permission status from preferences. Its only consumer is the
    // notification-prompt interactor that follows.
    getAskNotificationPermissionStatusInteractorProvider = GetAskNotificationPermissionStatusInteractor_Factory.create(
        appComponent.preferencesProvider, appComponent.stringsProvider, appComponent.dispatchersProvider);
    // Nests three levels: a permission check built from context and build utils feeds the
    // notifications-enabled interactor, which is combined with the stored status and the current
    // time to decide whether to ask.
    shouldAskNotificationsPermissionInteractorProvider = ShouldAskNotificationsPermissionInteractor_Factory.create(
        getAskNotificationPermissionStatusInteractorProvider,
        AreNotificationsEnabledInteractor_Factory.create(CheckIfHasPermissionInteractor_Factory.create(
            appComponent.contextProvider, appComponent.buildUtilsProvider, appComponent.stringsProvider,
            appComponent.dispatchersProvider), appComponent.userRepositoryProvider, appComponent.stringsProvider,
            appComponent.dispatchersProvider),
        TimeProvider_Factory.create(), appComponent.stringsProvider, appComponent.dispatchersProvider);
    // Fetches additional recipient fields from the app-level repository. It is one of the inputs
    // to RecipientDetailsViewModel.
    getAdditionalDetailFieldsInteractorProvider = GetAdditionalDetailFieldsInteractor_Factory.create(
        appComponent.additionalDetailsRepositoryProvider, appComponent.stringsProvider,
        appComponent.dispatchersProvider);
    // Wrapping the constructor argument here is the only point where the concrete activity enters
    // the graph. The module provider on the next statement derives its value from it.
    recipientActivityProvider = InstanceFactory.create(recipientActivityArg);
    // DoubleCheck makes the module method run at most once per subcomponent, however many times
    // VGS managers are requested.
    providesActivityProvider = DoubleCheck.provider(
        RecipientModule_Companion_ProvideActivityFactory.create(recipientActivityProvider));
    // Ten inputs: the activity value plus nine app-level providers covering preferences, flags,
    // VGS configuration, environment, application, form builder, build utils, dispatchers and
    // error mapping. It is not memoized here, so each get() can build a separate manager.
    vGSApiClientManagerProvider = VGSApiClientManager_Factory.create(providesActivityProvider,
        appComponent.preferencesProvider, appComponent.featureFlagsProvider, appComponent.vgsConfigurationProvider,
        appComponent.environmentProvider, appComponent.applicationProvider, appComponent.vgsFormBuilderProvider,
        appComponent.buildUtilsProvider, appComponent.dispatchersProvider, appComponent.errorMapperProvider);
    // Creates recipients through the VGS client manager. The plain
    // createRecipientInteractorProvider below uses the remote data source instead;
    // RecipientDetailsViewModel receives both.
    createVgsRecipientInteractorProvider = CreateVgsRecipientInteractor_Factory.create(vGSApiClientManagerProvider,
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    // Writes the popup-shown timestamp using preferences and its own time provider. It pairs with
    // the getter built earlier, and both go to RecipientDetailsViewModel.
    saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider =
        SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory.create(
            appComponent.preferencesProvider, TimeProvider_Factory.create(), appComponent.stringsProvider,
            appComponent.dispatchersProvider);
    // Non-VGS recipient creation backed by the app-level recipients remote data source.
    createRecipientInteractorProvider = CreateRecipientInteractor_Factory.create(
        appComponent.recipientsRemoteDataSourceProvider, appComponent.stringsProvider,
        appComponent.dispatchersProvider);
    // Decision interactor that reads both the user and the account repositories.
    getShouldShowUAAddressUpdateInteractorProvider = GetShouldShowUAAddressUpdateInteractor_Factory.create(
        appComponent.userRepositoryProvider, appComponent.accountRepositoryProvider, appComponent.stringsProvider,
        appComponent.dispatchersProvider);
    // A card validator is built inline and wrapped here. This provider is passed both to the
    // whole-form validator below and directly to RecipientDetailsViewModel.
    validateRecipientFormVGSFieldInteractorProvider = ValidateRecipientFormVGSFieldInteractor_Factory.create(
        ValidateCardInteractor_Factory.create(appComponent.stringsProvider, appComponent.dispatchersProvider),
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    // Single-field validator; like the VGS one, it is shared by the whole-form validator and the
    // details view model.
    validateRecipientFormFieldInteractorProvider = ValidateRecipientFormFieldInteractor_Factory.create(
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    // Whole-form validator built from the two field validators assigned just above, so it must
    // stay after them.
    validateRecipientFormInteractorProvider = ValidateRecipientFormInteractor_Factory.create(
        validateRecipientFormFieldInteractorProvider, validateRecipientFormVGSFieldInteractorProvider,
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    fetchFieldOptionsInteractorProvider = FetchFieldOptionsInteractor_Factory.create(
        appComponent.fieldOptionsRepositoryProvider, appComponent.featureFlagsProvider, appComponent.stringsProvider,
        appComponent.dispatchersProvider);
    // Kept as a local because RecipientDetailsViewModel is its only consumer. It reuses
    // vGSApiClientManagerProvider, so form building and VGS recipient creation get their managers
    // from the same provider.
    BuildVgsFormInteractor_Factory buildVgsFormInteractorProvider = BuildVgsFormInteractor_Factory.create(
        vGSApiClientManagerProvider, appComponent.dispatchersProvider);
    // Passes 22 providers to the details view model factory. The order follows that factory's
    // create signature, so adding or moving an argument must match it position by position.
    recipientDetailsViewModelProvider = RecipientDetailsViewModel_Factory.create(
        shouldShowRecipientAccountTypeInformationPopupInteractorProvider,
        setFocusOnFirstEmptyRecipientFormFieldInteractorProvider, shouldAskNotificationsPermissionInteractorProvider,
        getAdditionalDetailFieldsInteractorProvider, appComponent.recipientFormMapperProvider,
        createVgsRecipientInteractorProvider, saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider,
        createRecipientInteractorProvider, appComponent.recipientRepositoryProvider,
        appComponent.accountRepositoryProvider, appComponent.countriesRepositoryProvider, appComponent.stringsProvider,
        getShouldShowUAAddressUpdateInteractorProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider, validateRecipientFormVGSFieldInteractorProvider,
        validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider,
        fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
    // Needs only the four tracking and monitoring providers shared with the other view models.
    fieldOptionsViewModelProvider = FieldOptionsViewModel_Factory.create(trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
    // This and the next two interactors are built only to feed both logout variants below.
    resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(
        appComponent.liveChatProvider, appComponent.accountRepositoryProvider);
    // Updates the authentication-v2 flag from build utils, preferences, feature flags and the
    // account and authentication-v2 repositories. Reused by both logouts and both session checks.
    updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(
        appComponent.buildUtilsProvider, appComponent.preferencesProvider, appComponent.featureFlagsProvider,
        appComponent.accountRepositoryProvider, appComponent.authenticationV2RepositoryProvider,
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider =
        SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.preferencesProvider,
            appComponent.authenticationV2RepositoryProvider, appComponent.stringsProvider,
            appComponent.dispatchersProvider);
    // Version-one logout: clears user and session state, resets live chat identity, refreshes the
    // v2 flag and phone-number preference, and gets the app events bus.
    logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.userRepositoryProvider,
        appComponent.authenticationRepositoryProvider, appComponent.dispatchersProvider,
        appComponent.sessionStorageProvider, resetLiveChatIdentityInteractorProvider,
        updateIsAuthenticationV2EnabledFlagInteractorProvider,
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.appEventsBusProvider);
    // Version-two logout takes the same reset and flag providers as the first plus the v2 API,
    // repository and feature flags, so both logout paths share one reset and flag-update pipeline.
    logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.userRepositoryProvider,
        appComponent.authenticationV2ApiProvider, resetLiveChatIdentityInteractorProvider,
        appComponent.sessionStorageProvider, appComponent.authenticationRepositoryProvider,
        updateIsAuthenticationV2EnabledFlagInteractorProvider,
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.appEventsBusProvider,
        appComponent.featureFlagsProvider, appComponent.authenticationV2RepositoryProvider,
        appComponent.stringsProvider, appComponent.dispatchersProvider);
    // Interruption tracking reads only the user repository.
    trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(
        appComponent.userRepositoryProvider, appComponent.dispatchersProvider);
    // Both session checks take the flag-update provider, so a session check can also refresh the
    // authentication-v2 flag.
    checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.userRepositoryProvider,
        appComponent.dispatchersProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.userRepositoryProvider,
        updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.stringsProvider,
        appComponent.dispatchersProvider);
    // Gathers both logouts, both session checks and an inline IsAuthenticationV2Enabled
    // interactor. The view model therefore receives both authentication variants rather than one
    // chosen at this point.
    baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider,
        logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider,
        checkSessionV2InteractorProvider,
        IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.featureFlagsProvider,
            appComponent.stringsProvider, appComponent.dispatchersProvider),
        updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.appEventsBusProvider,
        appComponent.dispatchersProvider, appComponent.featureFlagsProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
    // View models available to the activity and its fragments
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(4)
        .put(RecipientViewModel.class, recipientViewModelProvider)
        .put(RecipientDetailsViewModel.class, recipientDetailsViewModelProvider)
        .put(FieldOptionsViewModel.class, fieldOptionsViewModelProvider)
        .put(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
  }

  /**
   * Builds a new injector on each call. Class keys map to subcomponent factories: 84 come from
   * appComponent and the last two are this subcomponent's own fields. Supported types injected
   * through the activity's injector are thereby routed to the matching factory. Guava's build()
   * rejects duplicate keys, so registering a class twice would throw when the activity is
   * injected.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // 86 is a sizing hint that equals the number of put calls below. It does not limit the map, so
    // adding an entry without updating it still works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(86);
    // The second argument is an empty string-keyed map, so lookups rely only on the class-keyed
    // map. To inject a new fragment type here, add its class with a factory to the first map.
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
        .put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(AddCardActivity.class, appComponent.addCardActivitySubcomponentFactoryProvider)
        .put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponentFactoryProvider)
        .put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponentFactoryProvider)
        .put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponentFactoryProvider)
        .put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider)
        .put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider)
        .put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponentFactoryProvider)
        .put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider)
        .put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider)
        .put(TransfersFragment.class, appComponent.transfersFragmentSubcomponentFactoryProvider)
        .put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponentFactoryProvider)
        .put(RAFEarningsInvitationsFragment.class, appComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider)
        .put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider)
        .put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider)
        .put(MessageDialog.class, appComponent.messageDialogSubcomponentFactoryProvider)
        .put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponentFactoryProvider)
        .put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider)
        .put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponentFactoryProvider)
        .put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponentFactoryProvider)
        .put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider)
        .put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponentFactoryProvider)
        .put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider)
        .put(RecipientActivity.class, appComponent.recipientActivitySubcomponentFactoryProvider)
        .put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponentFactoryProvider)
        .put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider)
        .put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider)
        .put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponentFactoryProvider)
        .put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponentFactoryProvider)
        .put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider)
        .put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponentFactoryProvider)
        .put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponentFactoryProvider)
        .put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponentFactoryProvider)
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
        .put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider)
        .put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider)
        .put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponentFactoryProvider)
        .put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider)
        .put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponentFactoryProvider)
        .put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponentFactoryProvider)
        .put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponentFactoryProvider)
        .put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponentFactoryProvider)
        .put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider)
        .put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponentFactoryProvider)
        .put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider)
        .put(RecipientDetailsFragment.class, this.recipientDetailsFragmentSubcomponentFactory)
        .put(FieldOptionsBottomSheet.class, fieldOptionsBottomSheetSubcomponentFactory).build(), ImmutableMap.of());
  }

  /**
   * Sole entry point that fills a RecipientActivity. It runs once the activity hands itself to
   * this subcomponent, and it resolves every dependency from the providers built in the
   * constructor.
   */
  @Override
  public final void inject(Object arg0) {
    // The parameter is Object, so passing anything other than a RecipientActivity throws
    // ClassCastException.
    RecipientActivity instance = (RecipientActivity) arg0;
    // Installs the dispatching injector first. That is the injector through which fragments and
    // sheets reach RecipientDetailsFragment, FieldOptionsBottomSheet and the app-level factories.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The app-level providers are raw, so each value is cast to the type the BaseActivity setter
    // expects.
    BaseActivity_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.stringsProvider.get());
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, appComponent.isAppFeatureEnabledInteractor());
    // The factory value comes from the memoized provider, so the activity gets the single factory
    // holding the four view-model providers registered in the constructor.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.buildUtilsProvider.get());
    BaseActivity_MembersInjector.injectDeviceUtils(instance, appComponent.deviceUtils());
  }
}
