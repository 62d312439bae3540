/*
 * Wires the dependencies for one AddRecipientActivity instance and then injects them into it. The
 * constructor combines app-wide providers read from appComponent with providers built here for
 * recipient creation, card-form handling, analytics, monitoring, session checks and logout. Three
 * of the resulting view-model providers go into one cached ViewModelFactory. inject then fills the
 * activity: an Android injector whose map sends each listed activity, fragment and sheet class to
 * its app-level factory, except FieldOptionsBottomSheet, which goes to a child subcomponent held
 * here, plus the base-activity members. The constructor must finish before inject runs, because
 * inject reads fields the constructor assigns.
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
import com.talneto.android.features.FeaturesModule_ContributeAddRecipient;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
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
import com.talneto.android.features.recipient.addrecipient.AddRecipientModule_Companion_ProvideActivityFactory;
import com.talneto.android.features.recipient.addrecipient.AddRecipientViewModel;
import com.talneto.android.features.recipient.addrecipient.AddRecipientViewModel_Factory;
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor_Factory;
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor_Factory;
import com.talneto.android.features.recipient.domain.GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor_Factory;
import com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory;
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;
import com.talneto.android.features.recipient.options.FieldOptionsViewModel;
import com.talneto.android.features.recipient.options.FieldOptionsViewModel_Factory;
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
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor_Factory;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Serves exactly the activity instance passed to its constructor. Everything built from
 * activityProvider is tied to that activity, while the providers taken from appComponent are
 * shared with the rest of the app.
 */
public final class AddRecipientSubcomponent implements FeaturesModule_ContributeAddRecipient.AddRecipientActivitySubcomponent {
  public final AddRecipientSubcomponent self = this;

  /**
   * App-level component that supplies the repositories, data sources, loggers and sibling
   * subcomponent factories used below. Being final, it is read here but never replaced.
   */
  public final AppComponentImpl appComponent;

  /**
   * Child subcomponent for FieldOptionsBottomSheet, created with a reference back to this
   * instance. It is the only injector-map value not taken from appComponent, so sheets of that
   * class opened from this activity are injected through this activity's graph.
   */
  public final FieldOptionsBottomSheetSubcomponent2 fieldOptionsSubcomponent;

  /**
   * Wraps the activity given to the constructor. InstanceFactory returns that same object on every
   * get, so nothing here ever creates an activity.
   */
  public final Factory activityFactory;

  /**
   * DoubleCheck caches the first value the module method returns. Its one consumer here, the
   * VGSApiClientManager factory, therefore sees a single object for the life of this subcomponent.
   */
  public final Provider activityProvider;

  /**
   * Tied to the activity because it takes activityProvider. It is not wrapped in DoubleCheck, so
   * this field adds no caching of its own. Both the VGS recipient interactor and the VGS form
   * interactor read through it.
   */
  public final VGSApiClientManager_Factory vgsApiClientManagerProvider;

  /**
   * Creates recipients through the VGSApiClientManager path. It is handed to AddRecipientViewModel
   * next to the plain create-recipient provider, so the view model receives both creation routes.
   */
  public final CreateVgsRecipientInteractor_Factory createVgsRecipientInteractorProvider;

  /**
   * Creates recipients through the app's recipients repository. It needs no activity, which is why
   * it can be built before the activity wrappers.
   */
  public final CreateRecipientInteractor_Factory createRecipientInteractorProvider;

  /**
   * Action tracking. This one provider object is passed to all three view models: add-recipient,
   * field-options and base-activity.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Analytics events. Like the action tracker, a single provider object feeds all three view
   * models.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  /**
   * Start and stop monitoring come as a pair. Both read the same monitoring repository provider,
   * and each of the three view models receives both.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  /**
   * Counterpart of the start provider above. It is kept separate so each view model gets both ends
   * of a monitored event.
   */
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Reads from appComponent.classificatorsProvider. That is a different source from the classifier
   * repository that fetchFieldOptionsInteractorProvider uses.
   */
  public final GetRecipientClassifierInteractor_Factory getRecipientClassifierInteractorProvider;

  /**
   * Loads field options from the classifier repository, with the in-memory data source alongside.
   * Only the add-recipient view model receives it; the field-options view model does not.
   */
  public final FetchFieldOptionsInteractor_Factory fetchFieldOptionsInteractorProvider;

  /**
   * Builds the card form through the same VGSApiClientManager provider as the VGS recipient
   * interactor, so it too depends on this activity.
   */
  public final BuildVgsFormInteractor_Factory buildVgsFormInteractorProvider;

  /**
   * Depends only on strings and the exceptions logger, with no repository or activity.
   */
  public final ValidateCardInteractor_Factory validateCardInteractorProvider;

  /**
   * Its only consumer is shouldShowRecipientAccountTypeInformationPopupInteractorProvider. It is
   * kept as a field, whereas its save counterpart is only a constructor local.
   */
  public final GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory
      getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider;

  /**
   * Decides whether to show the account-type popup from three inputs: the last-shown getter, the
   * app configuration and a time provider. Its result goes to AddRecipientViewModel.
   */
  public final ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory
      shouldShowRecipientAccountTypeInformationPopupInteractorProvider;

  /**
   * Unscoped view-model provider. The activity reaches it only through the map inside
   * viewModelFactoryProvider, under AddRecipientViewModel.class.
   */
  public final AddRecipientViewModel_Factory addRecipientViewModelProvider;

  /**
   * Depends only on the four tracking and monitoring providers. It is registered in the same map
   * under FieldOptionsViewModel.class.
   */
  public final FieldOptionsViewModel_Factory fieldOptionsViewModelProvider;

  /**
   * Shared by both logout interactors, so either logout path gets the same live-chat reset
   * provider.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * The most widely shared provider in this class. Five consumers take it: logout, logout V2,
   * session check, session check V2 and the base-activity view model.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory
      updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Passed to both logout interactors and to nothing else.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory
      saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * First of two logout providers. Both are passed together to BaseActivityViewModel.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  /**
   * Session check for the first authentication path. Like the V2 check below, it also takes the
   * V2-enabled flag updater.
   */
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Base-activity view model. It is registered in the same map as the two screen-specific view
   * models.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Cached with DoubleCheck, so every get on this subcomponent returns the same factory object,
   * including the one made during each inject call.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Assignments run in dependency order: each provider must be assigned after every provider it
   * reads. For example, createVgsRecipientInteractorProvider comes after
   * vgsApiClientManagerProvider, and logOutInteractorProvider comes after the three interactor
   * providers it takes. Moving an assignment earlier than its inputs would reference a field that
   * is not yet set.
   */
  public AddRecipientSubcomponent(AppComponentImpl appComponent, AddRecipientActivity activityArg) {
    this.appComponent = appComponent;

    // Receives this while every field assigned below is still unset. It should therefore read this
    // instance's providers only after construction ends.
    this.fieldOptionsSubcomponent = new FieldOptionsBottomSheetSubcomponent2(this);
    // Built before the activity wrappers, since its three inputs are all app-level providers.
    this.createRecipientInteractorProvider =
        CreateRecipientInteractor_Factory.create(
            appComponent.recipientsRepository,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // The activity passes through a chain: InstanceFactory, then the module method, then
    // DoubleCheck, which caches the result.
    this.activityFactory = InstanceFactory.create(activityArg);
    this.activityProvider =
        DoubleCheck.provider(
            AddRecipientModule_Companion_ProvideActivityFactory.create(this.activityFactory));
    // Ten positional arguments. The first is the activity provider and the other nine come from
    // appComponent, so their order must match VGSApiClientManager_Factory.create.
    this.vgsApiClientManagerProvider =
        VGSApiClientManager_Factory.create(
            activityProvider,
            appComponent.paperDataSourceProvider,
            appComponent.memoryDataSourceProvider,
            appComponent.configsRepositoryProvider,
            appComponent.vgsCookiesHolderProvider,
            appComponent.preferencesRepositoryProvider,
            appComponent.recipientMapperProvider,
            appComponent.buildUtilsProvider,
            appComponent.exceptionsLoggerFactoryProvider,
            appComponent.apiErrorConverterProvider);

    // Takes the activity-bound manager provider built just above, which is why it must be assigned
    // after it.
    this.createVgsRecipientInteractorProvider =
        CreateVgsRecipientInteractor_Factory.create(
            vgsApiClientManagerProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Three inputs: the action tracker repository, strings and the exceptions logger. The last two
    // are passed to almost every interactor in this constructor.
    this.trackActionInteractorProvider =
        TrackActionInteractor_Factory.create(
            appComponent.actionTrackerRepositoryProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // The analytics logger is built inline from the app events logger and the remittance API
    // delegate and is not stored. No other provider here reuses that logger factory.
    this.trackAnalyticsEventInteractorProvider =
        TrackAnalyticsEventInteractor_Factory.create(
            FacebookAnalyticsLogger_Factory.create(
                appComponent.appEventsLoggerProvider, appComponent.remittanceApiDelegateProvider),
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Each monitoring interactor takes only the monitoring repository and the exceptions logger.
    this.startMonitoringEventInteractorProvider =
        StartMonitoringEventInteractor_Factory.create(
            appComponent.monitoringRepositoryProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    this.stopMonitoringEventInteractorProvider =
        StopMonitoringEventInteractor_Factory.create(
            appComponent.monitoringRepositoryProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Three inputs, with the classifier source taken from appComponent.
    this.getRecipientClassifierInteractorProvider =
        GetRecipientClassifierInteractor_Factory.create(
            appComponent.classificatorsProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Four inputs, and the only interactor here that pairs the classifier repository with the
    // memory data source.
    this.fetchFieldOptionsInteractorProvider =
        FetchFieldOptionsInteractor_Factory.create(
            appComponent.classificatorsRepositoryProvider,
            appComponent.memoryDataSourceProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Shares vgsApiClientManagerProvider with the VGS recipient interactor.
    this.buildVgsFormInteractorProvider =
        BuildVgsFormInteractor_Factory.create(
            vgsApiClientManagerProvider, appComponent.exceptionsLoggerFactoryProvider);

    this.validateCardInteractorProvider =
        ValidateCardInteractor_Factory.create(
            appComponent.stringsProvider, appComponent.exceptionsLoggerFactoryProvider);

    // Uses the same paper data source provider as the save interactor built below.
    this.getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider =
        GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory.create(
            appComponent.paperDataSourceProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // The app configuration interactor and a TimeProvider factory are built inline and not stored.
    // TimeProvider_Factory.create() is called again for the save interactor, so the two do not
    // share that factory object.
    this.shouldShowRecipientAccountTypeInformationPopupInteractorProvider =
        ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory.create(
            getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider,
            GetAppConfigurationInteractor_Factory.create(
                appComponent.appConfigurationRepositoryProvider,
                appComponent.getAppConfigurationParamsInteractorFactoryProvider,
                appComponent.exceptionsLoggerFactoryProvider),
            TimeProvider_Factory.create(),
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // A local rather than a field: AddRecipientViewModel is its only consumer, and nothing after
    // the constructor reads it.
    SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory
        saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider =
            SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory.create(
                appComponent.paperDataSourceProvider,
                TimeProvider_Factory.create(),
                appComponent.stringsProvider,
                appComponent.exceptionsLoggerFactoryProvider);

    // Fifteen positional arguments whose order must match AddRecipientViewModel_Factory.create.
    // Strings, the analytics logger provider and shared state come straight from appComponent; the
    // other twelve are built in this constructor.
    this.addRecipientViewModelProvider =
        AddRecipientViewModel_Factory.create(
            createRecipientInteractorProvider,
            createVgsRecipientInteractorProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
            startMonitoringEventInteractorProvider,
            stopMonitoringEventInteractorProvider,
            getRecipientClassifierInteractorProvider,
            fetchFieldOptionsInteractorProvider,
            buildVgsFormInteractorProvider,
            validateCardInteractorProvider,
            appComponent.stringsProvider,
            appComponent.firebaseAnalyticsLoggerProvider,
            shouldShowRecipientAccountTypeInformationPopupInteractorProvider,
            saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider,
            appComponent.sharedStateProvider);

    // Four arguments, all of them also given to AddRecipientViewModel, and in the same relative
    // order.
    this.fieldOptionsViewModelProvider =
        FieldOptionsViewModel_Factory.create(
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
            startMonitoringEventInteractorProvider,
            stopMonitoringEventInteractorProvider);

    // Takes the chat provider factory and the feature-flag interactor factory. It must be assigned
    // before both logout interactors that take it.
    this.resetLiveChatIdentityInteractorProvider =
        ResetLiveChatIdentityInteractor_Factory.create(
            appComponent.chatProviderFactoryProvider,
            appComponent.isAppFeatureEnabledInteractorFactoryProvider);

    // Seven inputs, including the I/O dispatcher. It must be assigned before the session checks,
    // both logouts and the base view model, all of which take it.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider =
        UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(
            appComponent.buildUtilsProvider,
            appComponent.paperDataSourceProvider,
            appComponent.memoryDataSourceProvider,
            appComponent.isAppFeatureEnabledInteractorFactoryProvider,
            appComponent.ioDispatcherProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Takes the paper data source and the I/O dispatcher, alongside strings and the exceptions
    // logger.
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider =
        SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(
            appComponent.paperDataSourceProvider,
            appComponent.ioDispatcherProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Eight arguments. It mixes three interactor providers built just above with app-level ones,
    // so it must follow them.
    this.logOutInteractorProvider =
        LogOutInteractor_Factory.create(
            appComponent.sessionRepositoryProvider,
            appComponent.initializeAppConfigurationInteractorFactoryProvider,
            appComponent.exceptionsLoggerFactoryProvider,
            appComponent.initTrackingActionSessionInteractorFactoryProvider,
            resetLiveChatIdentityInteractorProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
            saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
            appComponent.deepLinksManagerProvider);

    // Twelve arguments. Unlike the first logout interactor, it also takes the authentication
    // manager, the memory data source, the I/O dispatcher and strings.
    this.logOutV2InteractorProvider =
        LogOutV2Interactor_Factory.create(
            appComponent.sessionRepositoryProvider,
            appComponent.tgAuthenticationManagerProvider,
            resetLiveChatIdentityInteractorProvider,
            appComponent.initTrackingActionSessionInteractorFactoryProvider,
            appComponent.initializeAppConfigurationInteractorFactoryProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
            saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
            appComponent.deepLinksManagerProvider,
            appComponent.memoryDataSourceProvider,
            appComponent.ioDispatcherProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Takes only the session repository and the exceptions logger.
    this.trackInterruptionInteractorProvider =
        TrackInterruptionInteractor_Factory.create(
            appComponent.sessionRepositoryProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    this.checkSessionInteractorProvider =
        CheckSessionInteractor_Factory.create(
            appComponent.sessionRepositoryProvider,
            appComponent.exceptionsLoggerFactoryProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider);

    // Four inputs; it shares the session repository and the flag updater with the first session
    // check.
    this.checkSessionV2InteractorProvider =
        CheckSessionV2Interactor_Factory.create(
            appComponent.sessionRepositoryProvider,
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
            appComponent.stringsProvider,
            appComponent.exceptionsLoggerFactoryProvider);

    // Fourteen arguments in total. The IsAuthenticationV2Enabled interactor is built inline from
    // memory data source, strings and logger, and is not stored.
    this.baseActivityViewModelProvider =
        BaseActivityViewModel_Factory.create(
            logOutInteractorProvider,
            logOutV2InteractorProvider,
            trackInterruptionInteractorProvider,
            checkSessionInteractorProvider,
            checkSessionV2InteractorProvider,
            IsAuthenticationV2EnabledInteractor_Factory.create(
                appComponent.memoryDataSourceProvider,
                appComponent.stringsProvider,
                appComponent.exceptionsLoggerFactoryProvider),
            updateIsAuthenticationV2EnabledFlagInteractorProvider,
            appComponent.deepLinksManagerProvider,
            appComponent.exceptionsLoggerFactoryProvider,
            appComponent.memoryDataSourceProvider,
            trackActionInteractorProvider,
            trackAnalyticsEventInteractorProvider,
            startMonitoringEventInteractorProvider,
            stopMonitoringEventInteractorProvider);

    // builder(3) is sized for exactly the three entries below. Each key is a view-model class and
    // each value is the matching unscoped provider, cast to raw Provider to fit the builder. A
    // view-model class left out of this map has no provider in it, so adding one for this screen
    // needs both a provider field and a put here.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(
                (MapProviderFactory)
                    MapProviderFactory.builder(3)
                        .put(AddRecipientViewModel.class, (Provider) addRecipientViewModelProvider)
                        .put(
                            FieldOptionsViewModel.class, (Provider) fieldOptionsViewModelProvider)
                        .put(
                            BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
                        .build()));
  }

  /**
   * Builds a fresh class-keyed injector on every call. In this class, inject is the only caller,
   * once per injected activity.
   */
  public final DispatchingAndroidInjector<Object> createActivityInjector() {
    // The expected size of 85 matches the 85 put calls below. It only sets preallocation, so a
    // mismatch changes capacity, not content.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(85);
    // Guava's builder rejects duplicate keys when build runs, so each class may appear only once.
    // The second argument is an empty map, so the injector is given only the class keys listed
    // here.
    return DispatchingAndroidInjector_Factory.newInstance(
        builder
                .put(
                    MainActivity.class,
                    appComponent.mainActivitySubcomponentFactoryProvider)
                .put(
                    LaunchActivity.class,
                    appComponent.launchActivitySubcomponentFactoryProvider)
                .put(
                    MalformedAppActivity.class,
                    appComponent.malformedAppActivitySubcomponentFactoryProvider)
                .put(
                    UnsupportedOsActivity.class,
                    appComponent.unsupportedOsActivitySubcomponentFactoryProvider)
                .put(
                    LoginActivity.class,
                    appComponent.loginActivitySubcomponentFactoryProvider)
                .put(
                    EnvironmentBottomSheet.class,
                    appComponent.environmentBottomSheetSubcomponentFactoryProvider)
                .put(
                    AuthenticationActivity.class,
                    appComponent.authenticationActivitySubcomponentFactoryProvider)
                .put(
                    AuthenticationV2Activity.class,
                    appComponent.authenticationV2ActivitySubcomponentFactoryProvider)
                .put(
                    OnboardingActivity.class,
                    appComponent.onboardingActivitySubcomponentFactoryProvider)
                .put(
                    CustomerSupportActivity.class,
                    appComponent.customerSupportActivitySubcomponentFactoryProvider)
                .put(
                    VerificationActivity.class,
                    appComponent.verificationActivitySubcomponentFactoryProvider)
                .put(
                    ThreeDSecurityActivity.class,
                    appComponent.threeDSecurityActivitySubcomponentFactoryProvider)
                .put(
                    ProfileActivity.class,
                    appComponent.profileActivitySubcomponentFactoryProvider)
                .put(
                    DeleteAccountActivity.class,
                    appComponent.deleteAccountActivitySubcomponentFactoryProvider)
                .put(
                    DeleteAccountSuccessActivity.class,
                    appComponent.deleteAccountSuccessActivitySubcomponentFactoryProvider)
                .put(
                    ForceUpdateActivity.class,
                    appComponent.forceUpdateActivitySubcomponentFactoryProvider)
                .put(
                    SettingsFragment.class,
                    appComponent.settingsFragmentSubcomponentFactoryProvider)
                .put(
                    CardsListFragment.class,
                    appComponent.cardsListFragmentSubcomponentFactoryProvider)
                .put(
                    DevicesFragment.class,
                    appComponent.devicesFragmentSubcomponentFactoryProvider)
                .put(
                    LanguagesFragment.class,
                    appComponent.languagesFragmentSubcomponentFactoryProvider)
                .put(
                    CountriesBottomSheet.class,
                    appComponent.countriesBottomSheetSubcomponentFactoryProvider)
                .put(
                    WebViewFragment.class,
                    appComponent.webViewFragmentSubcomponentFactoryProvider)
                .put(
                    RAFHomeFragment.class,
                    appComponent.rAFHomeFragmentSubcomponentFactoryProvider)
                .put(
                    RAFBlacklistedFragment.class,
                    appComponent.rAFBlacklistedFragmentSubcomponentFactoryProvider)
                .put(
                    RafRulesFragment.class,
                    appComponent.rafRulesFragmentSubcomponentFactoryProvider)
                .put(
                    GdprConsentDialog.class,
                    appComponent.gdprConsentDialogSubcomponentFactoryProvider)
                .put(
                    LocalTransfersCalculatorFragment.class,
                    appComponent.localTransfersCalculatorFragmentSubcomponentFactoryProvider)
                .put(
                    AddCardActivity.class,
                    appComponent.addCardActivitySubcomponentFactoryProvider)
                .put(
                    AddRecipientActivity.class,
                    appComponent.addRecipientActivitySubcomponentFactoryProvider)
                .put(
                    GoplusAccountActivity.class,
                    appComponent.goplusAccountActivitySubcomponentFactoryProvider)
                .put(
                    ShowcaseActivity.class,
                    appComponent.showcaseActivitySubcomponentFactoryProvider)
                .put(
                    BookingUpdateRecipientActivity.class,
                    appComponent.bookingUpdateRecipientActivitySubcomponentFactoryProvider)
                .put(
                    LocalTransfersRecipientFragment.class,
                    appComponent.localTransfersRecipientFragmentSubcomponentFactoryProvider)
                .put(
                    BankInstructionsFragment.class,
                    appComponent.bankInstructionsFragmentSubcomponentFactoryProvider)
                .put(
                    PaymentOptionSelectionBottomSheet.class,
                    appComponent.paymentOptionSelectionBottomSheetSubcomponentFactoryProvider)
                .put(
                    DeliveryOptionSelectionBottomSheet.class,
                    appComponent.deliveryOptionSelectionBottomSheetSubcomponentFactoryProvider)
                .put(
                    LocalTransfersSuccessFragment.class,
                    appComponent.localTransfersSuccessFragmentSubcomponentFactoryProvider)
                .put(
                    TransfersFragment.class,
                    appComponent.transfersFragmentSubcomponentFactoryProvider)
                .put(
                    RAFInvitationsFragment.class,
                    appComponent.rAFInvitationsFragmentSubcomponentFactoryProvider)
                .put(
                    RAFEarningsFragment.class,
                    appComponent.rAFEarningsFragmentSubcomponentFactoryProvider)
                .put(
                    RAFEarningsInvitationsFragment.class,
                    appComponent.rAFEarningsInvitationsFragmentSubcomponentFactoryProvider)
                .put(
                    RAFApplyCodeFragment.class,
                    appComponent.rAFApplyCodeFragmentSubcomponentFactoryProvider)
                .put(
                    NationalitiesBottomSheet.class,
                    appComponent.nationalitiesBottomSheetSubcomponentFactoryProvider)
                .put(
                    MessageDialog.class,
                    appComponent.messageDialogSubcomponentFactoryProvider)
                .put(
                    InformationBottomSheet.class,
                    appComponent.informationBottomSheetSubcomponentFactoryProvider)
                .put(
                    TGModalBottomSheet.class,
                    appComponent.tGModalBottomSheetSubcomponentFactoryProvider)
                .put(
                    InternationalTransfersPayoutMethodsFragment.class,
                    appComponent
                        .internationalTransfersPayoutMethodsFragmentSubcomponentFactoryProvider)
                .put(
                    InternationalTransfersPayInMethodsFragment.class,
                    appComponent
                        .internationalTransfersPayInMethodsFragmentSubcomponentFactoryProvider)
                .put(
                    ErrorBottomSheet.class,
                    appComponent.errorBottomSheetSubcomponentFactoryProvider)
                .put(
                    InternationalTransfersCalculatorFragment.class,
                    appComponent
                        .internationalTransfersCalculatorFragmentSubcomponentFactoryProvider)
                .put(
                    InternationalTransfersDeliveryDetailsBottomSheet.class,
                    appComponent
                        .internationalTransfersDeliveryDetailsBottomSheetSubcomponentFactoryProvider)
                .put(
                    WhatsNewBottomSheet.class,
                    appComponent.whatsNewBottomSheetSubcomponentFactoryProvider)
                .put(
                    ReceiverFieldOptionsSheet.class,
                    appComponent.receiverFieldOptionsSheetSubcomponentFactoryProvider)
                .put(
                    RecipientActivity.class,
                    appComponent.recipientActivitySubcomponentFactoryProvider)
                .put(
                    RafIntroActivity.class,
                    appComponent.rafIntroActivitySubcomponentFactoryProvider)
                .put(
                    RecipientTypeSelectionFragment.class,
                    appComponent.recipientTypeSelectionFragmentSubcomponentFactoryProvider)
                .put(
                    RecipientAdditionalDetailsFragment.class,
                    appComponent.recipientAdditionalDetailsFragmentSubcomponentFactoryProvider)
                .put(
                    AskNotificationPermissionBottomSheet.class,
                    appComponent
                        .askNotificationPermissionBottomSheetSubcomponentFactoryProvider)
                .put(
                    NotificationsConsentFragment.class,
                    appComponent.notificationsConsentFragmentSubcomponentFactoryProvider)
                .put(
                    PciDssInformationBottomSheet.class,
                    appComponent.pciDssInformationBottomSheetSubcomponentFactoryProvider)
                .put(
                    RateTransferBottomSheet.class,
                    appComponent.rateTransferBottomSheetSubcomponentFactoryProvider)
                .put(
                    SuccessfulPaymentFragment.class,
                    appComponent.successfulPaymentFragmentSubcomponentFactoryProvider)
                .put(
                    CountryCurrencySelectionBottomSheet.class,
                    appComponent
                        .countryCurrencySelectionBottomSheetSubcomponentFactoryProvider)
                .put(
                    RecipientsFragment.class,
                    appComponent.recipientsFragmentSubcomponentFactoryProvider)
                .put(
                    TransferDetailsFragment.class,
                    appComponent.transferDetailsFragmentSubcomponentFactoryProvider)
                .put(
                    ShareCashPlusCodeBottomSheet.class,
                    appComponent.shareCashPlusCodeBottomSheetSubcomponentFactoryProvider)
                .put(
                    RAFClaimFragment.class,
                    appComponent.rAFClaimFragmentSubcomponentFactoryProvider)
                .put(
                    TransferSummaryFragment.class,
                    appComponent.transferSummaryFragmentSubcomponentFactoryProvider)
                .put(
                    PurposeOfTransferFragment.class,
                    appComponent.purposeOfTransferFragmentSubcomponentFactoryProvider)
                .put(
                    PayInMethodsFragment.class,
                    appComponent.payInMethodsFragmentSubcomponentFactoryProvider)
                .put(
                    BankRecipientsFragment.class,
                    appComponent.bankRecipientsFragmentSubcomponentFactoryProvider)
                .put(
                    RAFInviteContactsFragment.class,
                    appComponent.rAFInviteContactsFragmentSubcomponentFactoryProvider)
                .put(
                    RAFTimerBottomSheet.class,
                    appComponent.rAFTimerBottomSheetSubcomponentFactoryProvider)
                .put(
                    TwentyFourHoursGiveawayBottomSheet.class,
                    appComponent
                        .twentyFourHoursGiveawayBottomSheetSubcomponentFactoryProvider)
                .put(
                    TwentyFourHoursGiveawaySheetModule.class,
                    appComponent
                        .twentyFourHoursGiveawaySheetModuleSubcomponentFactoryProvider)
                .put(
                    RetryPayInFragment.class,
                    appComponent.retryPayInFragmentSubcomponentFactoryProvider)
                .put(
                    TransferCvvCodeFragment.class,
                    appComponent.transferCvvCodeFragmentSubcomponentFactoryProvider)
                .put(
                    RafFlowFragment.class,
                    appComponent.rafFlowFragmentSubcomponentFactoryProvider)
                .put(
                    PayInPayOutFragment.class,
                    appComponent.payInPayOutFragmentSubcomponentFactoryProvider)
                .put(
                    RecipientsV2Fragment.class,
                    appComponent.recipientsV2FragmentSubcomponentFactoryProvider)
                .put(
                    InstaClaimBottomSheet.class,
                    appComponent.instaClaimBottomSheetSubcomponentFactoryProvider)
                .put(
                    PaymentFailedBottomSheet.class,
                    appComponent.paymentFailedBottomSheetSubcomponentFactoryProvider)
                .put(
                    OptionsBottomSheet.class,
                    appComponent.optionsBottomSheetSubcomponentFactoryProvider)
                .put(
                    FXPromotionBottomSheet.class,
                    appComponent.fXPromotionBottomSheetSubcomponentFactoryProvider)
                .put(FieldOptionsBottomSheet.class, fieldOptionsSubcomponent)
                .build(),
        ImmutableMap.of());
  }

  /**
   * Sets the Android injector first, then the five base-activity members. Raw get results are cast
   * to each member's type.
   */
  @Override
  public final void inject(AddRecipientActivity instance) {
    // Fragments and sheets hosted by this activity find their subcomponent factories through this
    // injector. FieldOptionsBottomSheet resolves to fieldOptionsSubcomponent instead of an
    // app-level factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, createActivityInjector());
    // Uses the same app-level strings provider that the interactors above receive.
    BaseActivity_MembersInjector.injectStringsProvider(
        instance, (StringsProvider) appComponent.stringsProvider.get());
    // Obtained through a component method rather than a stored provider.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(
        instance, appComponent.newIsAppFeatureEnabledInteractor());
    // Because the factory is cached, repeated injections through this subcomponent receive the
    // same object, which holds the three view-model providers registered in the constructor.
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Same build utils provider that VGSApiClientManager and the auth-flag updater are built with.
    BaseActivity_MembersInjector.injectBuildUtils(
        instance, (BuildUtils) appComponent.buildUtilsProvider.get());
    // Obtained through a component method, like the feature-flag interactor.
    BaseActivity_MembersInjector.injectDeviceUtils(instance, appComponent.newDeviceUtils());
  }
}
