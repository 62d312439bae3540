/*
 * Builds the dependency graph for one BookingUpdateRecipientActivity and injects it. The
 * constructor combines the app component's shared providers with the given activity into factories
 * for interactors and for three view models. Each factory takes fields assigned before it, so the
 * order of statements matters. The three view-model factories are collected into one class-keyed
 * map behind a cached ViewModelProvider.Factory. inject() hands the activity that factory,
 * app-wide helpers and an Android injector whose class map is rebuilt on every call.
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
import com.talneto.android.features.FeaturesModule_ContributeBookingUpdateRecipient;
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
import com.talneto.android.features.booking.domain.UpdateBookingRecipientInteractor_Factory;
import com.talneto.android.features.booking.domain.UpdateBookingVgsRecipientInteractor_Factory;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientModule_Companion_ProvideActivityFactory;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientViewModel;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientViewModel_Factory;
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
import com.talneto.android.features.recipient.domain.GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory;
import com.talneto.android.features.recipient.domain.GetRecipientInteractor_Factory;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Implements the subcomponent interface nested in FeaturesModule_ContributeBookingUpdateRecipient.
 * Each instance serves the single activity given to its constructor, and every final provider
 * field below is assigned exactly once there.
 */
public final class BookingUpdateRecipientSubcomponent implements FeaturesModule_ContributeBookingUpdateRecipient.BookingUpdateRecipientActivitySubcomponent {
  /**
   * Alias of this, set by a field initializer. Field initializers run before the constructor body,
   * so it is already non-null when passed to the nested field options subcomponent.
   */
  public final BookingUpdateRecipientSubcomponent self = this;

  /**
   * Parent graph that supplies every app-wide provider read in the constructor and during member
   * injection. The constructor assigns it first because all later statements read from it.
   */
  public final AppComponentImpl appComponent;

  /**
   * Child graph for FieldOptionsBottomSheet. It is the value stored for that class in the injector
   * map, so such sheets injected through this activity's injector are served by it rather than by
   * an app component provider.
   */
  public final FieldOptionsBottomSheetSubcomponent fieldOptionsBottomSheetSubcomponent;

  /**
   * This and the update interactor below read the same app-wide recipients repository, strings
   * provider and exception logger factory.
   */
  public final GetRecipientInteractor_Factory getRecipientInteractorProvider;

  public final UpdateBookingRecipientInteractor_Factory updateBookingRecipientInteractorProvider;

  /**
   * Wraps the activity passed to the constructor so module factories can take it as a provider; it
   * yields that same instance on every get.
   */
  public final dagger.internal.Factory activityInstanceFactory;

  /**
   * Activity binding from the booking update recipient module, wrapped in DoubleCheck. The module
   * method therefore runs at most once per subcomponent, and later gets reuse its result.
   */
  public final Provider provideActivityProvider;

  /**
   * Takes provideActivityProvider, so VGS client managers built here are tied to this activity.
   * The factory is not wrapped in DoubleCheck, so nothing at this level caches a manager.
   */
  public final VGSApiClientManager_Factory vgsApiClientManagerProvider;

  /**
   * Reads the VGS manager factory, so it can only be assigned after vgsApiClientManagerProvider.
   */
  public final UpdateBookingVgsRecipientInteractor_Factory updateBookingVgsRecipientInteractorProvider;

  /**
   * The action, analytics, start-monitoring and stop-monitoring factories are each passed to all
   * three view-model factories. One set of these factory objects therefore serves every view model
   * of this activity.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Combines the app-wide classificators repository with the in-memory data source, plus strings
   * and the exception logger.
   */
  public final FetchFieldOptionsInteractor_Factory fetchFieldOptionsInteractorProvider;

  /**
   * Shares vgsApiClientManagerProvider with the VGS recipient update interactor.
   */
  public final BuildVgsFormInteractor_Factory buildVgsFormInteractorProvider;

  /**
   * Needs only strings and the exception logger, no repository or data source.
   */
  public final ValidateCardInteractor_Factory validateCardInteractorProvider;

  /**
   * Reads from the paper data source. Its only consumer here is the popup decision interactor that
   * follows.
   */
  public final GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider;

  /**
   * Combines the last-shown lookup, an app configuration interactor and a time provider. It is
   * passed only to the booking view-model factory.
   */
  public final ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory shouldShowRecipientAccountTypeInformationPopupInteractorProvider;

  /**
   * Factory for the booking screen's view model. It consumes most of the fields above and becomes
   * one of the three entries in the view-model map.
   */
  public final BookingUpdateRecipientViewModel_Factory bookingUpdateRecipientViewModelProvider;

  /**
   * Takes only the four tracking and monitoring factories, unlike the other two view-model
   * factories.
   */
  public final FieldOptionsViewModel_Factory fieldOptionsViewModelProvider;

  /**
   * Passed into both the classic and the V2 logout factories.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Shared by both logout factories, both session-check factories and the base activity view-model
   * factory, so all of them receive the same factory object.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Passed to both logout factories alongside the flag updater.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * The classic logout factory and the V2 one after it are both handed to the base activity
   * view-model factory, which receives both variants.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  /**
   * This and the V2 session check both read the session repository and take the authentication V2
   * flag updater.
   */
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Factory for the base activity view model. Besides the logout and session factories, it
   * receives a V2-enabled check that is built inline and not kept in a field.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Cached ViewModelProvider.Factory over the three view-model factories. Because of DoubleCheck,
   * every injection through this subcomponent receives the same factory object.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Builds the whole graph eagerly in one pass. Statements run top to bottom, and each create call
   * takes fields assigned earlier; a reordering that reads a blank final field before its
   * assignment fails to compile.
   */
  public BookingUpdateRecipientSubcomponent(AppComponentImpl appComponentImpl,
      BookingUpdateRecipientActivity activity) {
    this.appComponent = appComponentImpl;
    // At this point only appComponent and self are assigned. Every other field of this object is
    // still unset while the child subcomponent is constructed.
    this.fieldOptionsBottomSheetSubcomponent = new FieldOptionsBottomSheetSubcomponent(self);
    this.getRecipientInteractorProvider = GetRecipientInteractor_Factory.create(appComponentImpl.provideRecipientsRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.updateBookingRecipientInteractorProvider = UpdateBookingRecipientInteractor_Factory.create(appComponentImpl.provideRecipientsRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    // The activity must be wrapped here before the module factory on the next statement can take
    // it.
    this.activityInstanceFactory = InstanceFactory.create(activity);
    // Must come before the VGS manager factory, which takes this provider as its first argument.
    this.provideActivityProvider = DoubleCheck.provider(BookingUpdateRecipientModule_Companion_ProvideActivityFactory.create(activityInstanceFactory));
    // The activity provider and ten app-wide providers go in. This single manager factory object
    // is then handed to both the VGS recipient update and the form-building interactors.
    this.vgsApiClientManagerProvider = VGSApiClientManager_Factory.create(provideActivityProvider, appComponentImpl.providePaperDataSourceProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.configsRepositoryProvider, appComponentImpl.vgsCookiesHolderProvider, appComponentImpl.providePreferencesRepositoryProvider, appComponentImpl.provideRecipientMapperProvider, appComponentImpl.provideBuildUtilsProvider, appComponentImpl.exceptionLoggerFactoryProvider, appComponentImpl.providesAPIErrorConverterProvider);
    this.updateBookingVgsRecipientInteractorProvider = UpdateBookingVgsRecipientInteractor_Factory.create(vgsApiClientManagerProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponentImpl.provideActionTrackerRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    // The analytics interactor gets a Facebook logger factory built inline from the app events
    // logger and API delegate providers. No field keeps that logger factory.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponentImpl.appEventsLoggerProvider, appComponentImpl.remittanceApiDelegateProvider), appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.fetchFieldOptionsInteractorProvider = FetchFieldOptionsInteractor_Factory.create(appComponentImpl.classificatorsRepositoryProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.buildVgsFormInteractorProvider = BuildVgsFormInteractor_Factory.create(vgsApiClientManagerProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.validateCardInteractorProvider = ValidateCardInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider = GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory.create(appComponentImpl.providePaperDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    // The app configuration interactor factory and a time provider factory are created inline,
    // solely for this consumer.
    this.shouldShowRecipientAccountTypeInformationPopupInteractorProvider = ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory.create(getLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider, GetAppConfigurationInteractor_Factory.create(appComponentImpl.appConfigurationRepositoryProvider, appComponentImpl.getAppConfigurationParamsInteractorFactoryProvider, appComponentImpl.exceptionLoggerFactoryProvider), TimeProvider_Factory.create(), appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    // Kept in a local because only the booking view-model factory needs it. This time provider
    // factory is a separate object from the one created in the previous statement.
    SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider = SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor_Factory.create(appComponentImpl.providePaperDataSourceProvider, TimeProvider_Factory.create(), appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    // Sixteen providers in the order of the view model's create signature. They mix this
    // subcomponent's fields with app-wide ones, such as the recipient classifier interactor
    // factory, the tracker and the international transfers shared state manager.
    this.bookingUpdateRecipientViewModelProvider = BookingUpdateRecipientViewModel_Factory.create(getRecipientInteractorProvider, updateBookingRecipientInteractorProvider, updateBookingVgsRecipientInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, appComponentImpl.getRecipientClassifierInteractorFactoryProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider, validateCardInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.providesTrackerProvider, shouldShowRecipientAccountTypeInformationPopupInteractorProvider, saveLastWeekRecipientAccountTypeInformationPopupShowedInteractorProvider, appComponentImpl.provideInternationalTransfersSharedStateManagerProvider);
    this.fieldOptionsViewModelProvider = FieldOptionsViewModel_Factory.create(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Built from the app's chat provider factory and feature-flag interactor. It must exist before
    // the logout factories that consume it.
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponentImpl.chatProviderFactoryProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider);
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponentImpl.provideBuildUtilsProvider, appComponentImpl.providePaperDataSourceProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider, appComponentImpl.provideIODispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.providePaperDataSourceProvider, appComponentImpl.provideIODispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    // This and the V2 logout factory both consume the reset, flag-update and phone-number
    // factories just built, so those three must be assigned first.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.initializeAppConfigurationInteractorProvider, appComponentImpl.exceptionLoggerFactoryProvider, appComponentImpl.initTrackingActionSessionInteractorProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponentImpl.providesDeepLinksManagerProvider);
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.bindsTGAuthenticationManagerProvider, resetLiveChatIdentityInteractorProvider, appComponentImpl.initTrackingActionSessionInteractorProvider, appComponentImpl.initializeAppConfigurationInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponentImpl.providesDeepLinksManagerProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.provideIODispatcherProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.exceptionLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider);
    // Fourteen providers go in, including the four tracking and monitoring factories. It must be
    // assigned before the view-model map is built from it.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, IsAuthenticationV2EnabledInteractor_Factory.create(appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionLoggerFactoryProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponentImpl.providesDeepLinksManagerProvider, appComponentImpl.exceptionLoggerFactoryProvider, appComponentImpl.provideMemoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Runs last because the map needs all three view-model factories; builder(3) sizes it for
    // exactly these keys. For example, a lookup for FieldOptionsViewModel.class finds
    // fieldOptionsViewModelProvider, while any other view model class has no entry in this map.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(3).put(BookingUpdateRecipientViewModel.class, bookingUpdateRecipientViewModelProvider).put(FieldOptionsViewModel.class, fieldOptionsViewModelProvider).put(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
  }

  /**
   * Builds a new class-keyed map and a new DispatchingAndroidInjector on every call. Entries come
   * from the app component's subcomponent providers, except FieldOptionsBottomSheet. The
   * string-keyed map passed second is always empty.
   */
  public final DispatchingAndroidInjector getDispatchingAndroidInjector() {
    // The expected size is only a capacity hint; the builder still accepts more or fewer entries.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(85);
    // Guava's ImmutableMap builder throws on build() when a key was put twice, so listing a class
    // a second time breaks every injection of this activity at runtime. The final entry is the
    // only one backed by this subcomponent rather than by the app component.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(MainActivity.class, appComponent.mainActivitySubcomponent$moduleProvider).put(LaunchActivity.class, appComponent.launchActivitySubcomponent$moduleProvider).put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponent$moduleProvider).put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponent$moduleProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponent$moduleProvider).put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponent$moduleProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponent$moduleProvider).put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponent$moduleProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponent$moduleProvider).put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponent$moduleProvider).put(VerificationActivity.class, appComponent.verificationActivitySubcomponent$moduleProvider).put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponent$moduleProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponent$moduleProvider).put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponent$moduleProvider).put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponent$moduleProvider).put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponent$moduleProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponent$moduleProvider).put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponent$moduleProvider).put(DevicesFragment.class, appComponent.devicesFragmentSubcomponent$moduleProvider).put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponent$moduleProvider).put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponent$moduleProvider).put(WebViewFragment.class, appComponent.webViewFragmentSubcomponent$moduleProvider).put(RAFHomeFragment.class, appComponent.rAFHomeFragmentSubcomponent$moduleProvider).put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponent$moduleProvider).put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponent$moduleProvider).put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponent$moduleProvider).put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponent$moduleProvider).put(AddCardActivity.class, appComponent.addCardActivitySubcomponent$moduleProvider).put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponent$moduleProvider).put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponent$moduleProvider).put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponent$moduleProvider).put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponent$moduleProvider).put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponent$moduleProvider).put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponent$moduleProvider).put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponent$moduleProvider).put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponent$moduleProvider).put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponent$moduleProvider).put(TransfersFragment.class, appComponent.transfersFragmentSubcomponent$moduleProvider).put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponent$moduleProvider).put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponent$moduleProvider).put(RAFEarningsInvitationsFragment.class, appComponent.rAFEarningsInvitationsFragmentSubcomponent$moduleProvider).put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponent$moduleProvider).put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponent$moduleProvider).put(MessageDialog.class, appComponent.messageDialogSubcomponent$moduleProvider).put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponent$moduleProvider).put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponent$moduleProvider).put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponent$moduleProvider).put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponent$moduleProvider).put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponent$moduleProvider).put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponent$moduleProvider).put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponent$moduleProvider).put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponent$moduleProvider).put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponent$moduleProvider).put(RecipientActivity.class, appComponent.recipientActivitySubcomponent$moduleProvider).put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponent$moduleProvider).put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponent$moduleProvider).put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponent$moduleProvider).put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponent$moduleProvider).put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponent$moduleProvider).put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponent$moduleProvider).put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponent$moduleProvider).put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponent$moduleProvider).put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponent$moduleProvider).put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponent$moduleProvider).put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponent$moduleProvider).put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponent$moduleProvider).put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponent$moduleProvider).put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponent$moduleProvider).put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponent$moduleProvider).put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponent$moduleProvider).put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponent$moduleProvider).put(RAFInviteContactsFragment.class, appComponent.rAFInviteContactsFragmentSubcomponent$moduleProvider).put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponent$moduleProvider).put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponent$moduleProvider).put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetModuleSubcomponent$moduleProvider).put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponent$moduleProvider).put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponent$moduleProvider).put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponent$moduleProvider).put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponent$moduleProvider).put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponent$moduleProvider).put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponent$moduleProvider).put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponent$moduleProvider).put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponent$moduleProvider).put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponent$moduleProvider).put(FieldOptionsBottomSheet.class, this.fieldOptionsBottomSheetSubcomponent).build(), ImmutableMap.of());
  }

  /**
   * Member injection entry point required by the subcomponent interface. It delegates to the
   * private helper and ignores the activity it returns.
   */
  @Override
  public void inject(BookingUpdateRecipientActivity inputInstance) {
    injectBookingUpdateRecipientActivity(inputInstance);
  }

  /**
   * Sets the Android injector first, then the base activity's five members, all on the same
   * instance that it returns.
   */
  private BookingUpdateRecipientActivity injectBookingUpdateRecipientActivity(
      BookingUpdateRecipientActivity instance) {
    // Each injection builds a fresh DispatchingAndroidInjector through the map method above.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
    // The raw providers return Object, so results are cast to the member types. A provider bound
    // to the wrong type would surface here as a ClassCastException.
    BaseActivity_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.stringsProvider.get());
    // Obtained through a method of the app component rather than through a stored provider field.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, appComponent.newIsAppFeatureEnabledInteractor());
    // Returns the DoubleCheck-cached factory, the same object on every injection through this
    // subcomponent.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.provideBuildUtilsProvider.get());
    // Device utilities likewise come from an app component method, not from a provider field.
    BaseActivity_MembersInjector.injectDeviceUtils(instance, appComponent.newDeviceUtils());
    return instance;
  }
}
