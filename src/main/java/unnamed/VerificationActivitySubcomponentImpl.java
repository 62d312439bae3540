/*
 * Builds the dependency graph for one VerificationActivity instance out of providers held by the
 * app-wide component, then injects that activity. The constructor wires provider chains in
 * dependency order: shared tracking and monitoring interactors first, then the providers for each
 * verification screen's view model, then the ID-verification chain fed by the activity instance
 * itself, then the session and logout chain behind the base activity view model. It ends with a
 * memoized view model factory keyed by five view model classes. inject(activity) hands the
 * activity a fragment injector from fragmentInjector(), which maps screen classes to their
 * subcomponents, together with strings, feature-flag, view model factory, build and device
 * helpers. The five child subcomponents made in the constructor receive this parent and are the
 * map entries for the verification fragments and bottom sheet.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.FileUtils_Factory;
import com.talneto.android.core.util.idverification.sumsub.SumSubIdVerificator_Factory;
import com.talneto.android.core.util.idverification.garsavex.GarsavexIdVerificator_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.GetLanguageInteractor_Factory;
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
import com.talneto.android.features.FeaturesModule_ContributeVerification;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionIdvCountInteractor_Factory;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.CreateTempImageFileInteractor_Factory;
import com.talneto.android.features.base.domain.GetFileInteractor_Factory;
import com.talneto.android.features.base.domain.InitIdvTrackingSessionInteractor_Factory;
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
import com.talneto.android.features.verification.VerificationModule_Companion_ProvideFragmentActivityFactory;
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet;
import com.talneto.android.features.verification.domain.GetVerificationItemsInteractor_Factory;
import com.talneto.android.features.verification.domain.StartIdVerificationInteractor_Factory;
import com.talneto.android.features.verification.domain.UploadDocumentsInteractor_Factory;
import com.talneto.android.features.verification.id.VerificationIdFragment;
import com.talneto.android.features.verification.id.VerificationIdViewModel;
import com.talneto.android.features.verification.id.VerificationIdViewModel_Factory;
import com.talneto.android.features.verification.requirements.VerificationRequirementsFragment;
import com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel;
import com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel_Factory;
import com.talneto.android.features.verification.type.VerificationTypeFragment;
import com.talneto.android.features.verification.type.VerificationTypeViewModel;
import com.talneto.android.features.verification.type.VerificationTypeViewModel_Factory;
import com.talneto.android.features.verification.upload.VerificationUploadFragment;
import com.talneto.android.features.verification.upload.VerificationUploadViewModel;
import com.talneto.android.features.verification.upload.VerificationUploadViewModel_Factory;
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

// Subcomponent that injects VerificationActivity and the verification fragments it hosts.
public final class VerificationActivitySubcomponentImpl implements FeaturesModule_ContributeVerification.VerificationActivitySubcomponent {
  /**
   * Public reference to this same object; the child subcomponents get the parent through their
   * constructor argument rather than through this field.
   */
  public final VerificationActivitySubcomponentImpl verificationActivitySubcomponentImpl = this;

  /**
   * Parent component that owns every provider read as appComponent.something below, and the 84
   * screen subcomponents placed first in the fragment injector map.
   */
  public final AppComponentImpl appComponent;

  /**
   * Created once per parent in the constructor and reused for every VerificationTypeFragment this
   * activity's injector handles, since fragmentInjector() puts this same object into each map it
   * builds.
   */
  public final VerificationTypeFragmentSubcomponentImpl verificationTypeFragmentSubcomponentImpl;

  /**
   * Single child subcomponent registered for VerificationRequirementsFragment; it shares this
   * parent's state like the other four children.
   */
  public final VerificationRequirementsFragmentSubcomponentImpl verificationRequirementsFragmentSubcomponentImpl;

  /**
   * Single child subcomponent registered for VerificationUploadFragment.
   */
  public final VerificationUploadFragmentSubcomponentImpl verificationUploadFragmentSubcomponentImpl;

  /**
   * Single child subcomponent registered for VerificationDocumentBottomSheet, the only bottom
   * sheet among the five children.
   */
  public final VerificationDocumentBottomSheetSubcomponentImpl verificationDocumentBottomSheetSubcomponentImpl;

  /**
   * Single child subcomponent registered for VerificationIdFragment.
   */
  public final VerificationIdFragmentSubcomponentImpl verificationIdFragmentSubcomponentImpl;

  /**
   * Reads verification items through the app's verification repository, with errors going to the
   * exceptions logger; its only consumer here is the type-screen view model provider.
   */
  public final GetVerificationItemsInteractor_Factory getVerificationItemsInteractorProvider;

  /**
   * Shared action tracker: the four verification view model providers, the ID verification
   * interactor and the base activity view model all receive this one provider, so a change to its
   * inputs reaches all six.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Analytics event tracker built over an analytics logger created inline, which in turn takes the
   * app's event logger and remittance API providers; it goes to the four verification view models
   * and the base activity view model.
   */
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  /**
   * Start half of a monitoring pair; both halves use the same monitoring repository and always go
   * together to the same five view model providers.
   */
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  /**
   * Stop half of the monitoring pair; passed immediately after its start counterpart in every view
   * model factory call, matching their parameter order.
   */
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Provider for the type-screen view model; it is one of the five values in the view model map
   * built at the end of the constructor.
   */
  public final VerificationTypeViewModel_Factory verificationTypeViewModelProvider;

  /**
   * Provider for the requirements-screen view model, which receives only tracking and monitoring
   * inputs and no repository.
   */
  public final VerificationRequirementsViewModel_Factory verificationRequirementsViewModelProvider;

  /**
   * File helper built from the application context; both the temp-image and file-lookup
   * interactors depend on it, so a change here affects both.
   */
  public final FileUtils_Factory fileUtilsProvider;

  /**
   * Creates temporary image files through the shared file helper; consumed only by the upload view
   * model.
   */
  public final CreateTempImageFileInteractor_Factory createTempImageFileInteractorProvider;

  /**
   * Looks up files through the same file helper; paired with the temp-image interactor as the
   * first two upload view model inputs.
   */
  public final GetFileInteractor_Factory getFileInteractorProvider;

  /**
   * Provider for the upload view model, the widest of the four verification view models with ten
   * inputs, including an upload interactor built inline.
   */
  public final VerificationUploadViewModel_Factory verificationUploadViewModelProvider;

  /**
   * Reads the language from the session repository; its only consumer here is the
   * start-ID-verification interactor.
   */
  public final GetLanguageInteractor_Factory getLanguageInteractorProvider;

  /**
   * Holds the one VerificationActivity this subcomponent was built for; raw Factory type, so
   * callers get an untyped value from it.
   */
  public final dagger.internal.Factory activityProvider;

  /**
   * Derives the activity handed to both verificator factories from the held activity instance,
   * tying verification UI to this exact activity.
   */
  public final VerificationModule_Companion_ProvideFragmentActivityFactory provideFragmentActivityProvider;

  /**
   * First verificator provider; kept as a field, while the second one exists only as a constructor
   * local.
   */
  public final GarsavexIdVerificator_Factory garsavexIdVerificatorProvider;

  /**
   * Interactor that starts ID verification, fed by the ID verification repository, language, both
   * verificators, action tracking, app context and strings.
   */
  public final StartIdVerificationInteractor_Factory startIdVerificationInteractorProvider;

  /**
   * Starts the ID-verification tracking session from the paper data source and device utilities;
   * consumed only by the ID view model.
   */
  public final InitIdvTrackingSessionInteractor_Factory initIdvTrackingSessionInteractorProvider;

  /**
   * Provider for the ID-screen view model; it is the only view model here that reaches the
   * activity instance, through the start interactor and verificators.
   */
  public final VerificationIdViewModel_Factory verificationIdViewModelProvider;

  /**
   * Resets the live chat identity through the chat provider, gated by the app feature check; both
   * logout interactors receive this one provider.
   */
  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  /**
   * Updates the authentication-v2 flag from build utils, paper and memory data sources, the
   * feature check and the IO dispatcher; five consumers share it: both logouts, both session
   * checks and the base activity view model.
   */
  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  /**
   * Persists whether a phone number goes with the v2 authentication start; both logout interactors
   * take it.
   */
  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  /**
   * First-generation logout, combining session repository, app configuration reset, tracking
   * session init, live chat reset, the v2 flag and phone-number setting, and deep links.
   */
  public final LogOutInteractor_Factory logOutInteractorProvider;

  /**
   * Second-generation logout; beyond the v1 inputs it also takes the authentication manager,
   * memory data source and IO dispatcher, and passes the shared interactors in a different
   * parameter order than the v1 logout.
   */
  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  /**
   * Tracks interruptions against the session repository; consumed only by the base activity view
   * model.
   */
  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  /**
   * Session check that also takes the v2 flag updater as its third argument.
   */
  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  /**
   * v2 session check; same session repository and flag updater as the v1 check, plus strings.
   */
  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Provider for the base activity view model, which takes both logout and both session-check
   * paths plus an authentication-v2-enabled interactor built inline.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Memoized provider of the ViewModelProvider.Factory handed to the activity; raw Provider type,
   * hence the cast in inject.
   */
  public final Provider viewModelFactoryProvider;

  /**
   * Builds every provider once per activity; a provider must be assigned before any line that
   * passes it on, so reordering these assignments needs the dependency order kept.
   */
  public VerificationActivitySubcomponentImpl(AppComponentImpl appComponent,
      VerificationActivity activity) {
    // Only the field assignment uses this.appComponent; the lines below read the constructor
    // parameter of the same name, which holds the same object.
    this.appComponent = appComponent;
    // Children are created before the provider fields below are assigned and each receives this
    // parent, so their constructors can only rely on the parent object, not on its later fields.
    verificationTypeFragmentSubcomponentImpl = new VerificationTypeFragmentSubcomponentImpl(this);
    verificationRequirementsFragmentSubcomponentImpl = new VerificationRequirementsFragmentSubcomponentImpl(this);
    verificationUploadFragmentSubcomponentImpl = new VerificationUploadFragmentSubcomponentImpl(this);
    verificationDocumentBottomSheetSubcomponentImpl = new VerificationDocumentBottomSheetSubcomponentImpl(this);
    verificationIdFragmentSubcomponentImpl = new VerificationIdFragmentSubcomponentImpl(this);
    // Verification items and document uploads both go through
    // appComponent.verificationRepositoryProvider, so the type screen and the upload screen share
    // one repository source.
    getVerificationItemsInteractorProvider = GetVerificationItemsInteractor_Factory.create(appComponent.verificationRepositoryProvider, appComponent.exceptionsLoggerProvider);
    // Takes the strings provider as well as the action tracker repository, so tracked actions can
    // carry resolved strings.
    trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponent.actionTrackerRepositoryProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // The analytics logger is created inline and not kept as a field, since nothing else in this
    // class uses it.
    trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponent.appEventsLoggerProvider, appComponent.remittanceApiProvider), appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // Start and stop monitoring use the same monitoring repository, so their events land in one
    // place.
    startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponent.monitoringRepositoryProvider, appComponent.exceptionsLoggerProvider);
    stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponent.monitoringRepositoryProvider, appComponent.exceptionsLoggerProvider);
    // Argument order must match the view model factory's parameters: items interactor, strings,
    // tracker, then the four tracking and monitoring providers shared by all four verification
    // view models.
    verificationTypeViewModelProvider = VerificationTypeViewModel_Factory.create(getVerificationItemsInteractorProvider, appComponent.stringsProviderProvider, appComponent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Same tail of tracker plus four tracking and monitoring providers as the type view model,
    // without the items interactor or strings.
    verificationRequirementsViewModelProvider = VerificationRequirementsViewModel_Factory.create(appComponent.trackerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The file helper is wired to the application context, not the activity, so it does not hold
    // this subcomponent's activity.
    fileUtilsProvider = FileUtils_Factory.create(appComponent.contextProvider);
    // First of the two file interactors that share the file helper just created.
    createTempImageFileInteractorProvider = CreateTempImageFileInteractor_Factory.create(fileUtilsProvider, appComponent.exceptionsLoggerProvider);
    getFileInteractorProvider = GetFileInteractor_Factory.create(fileUtilsProvider, appComponent.exceptionsLoggerProvider);
    // The upload interactor is created inline with repository, strings and logger; argument order
    // is temp file, file lookup, upload, tracker, strings, logger, then the shared tracking and
    // monitoring four.
    verificationUploadViewModelProvider = VerificationUploadViewModel_Factory.create(createTempImageFileInteractorProvider, getFileInteractorProvider, UploadDocumentsInteractor_Factory.create(appComponent.verificationRepositoryProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider),
        appComponent.trackerProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Language comes from the session repository, so verification is started in the session's
    // language as reported by that interactor.
    getLanguageInteractorProvider = GetLanguageInteractor_Factory.create(appComponent.sessionRepositoryProvider);
    // InstanceFactory.create rejects null, so a null activity fails here at construction rather
    // than later when a verificator asks for it.
    activityProvider = InstanceFactory.create(activity);
    // The Garsavex and SumSub verificators both take their activity from this provider. The
    // assignment must come before the two verificator factories, because they capture the provider
    // value as it is at their creation.
    provideFragmentActivityProvider = VerificationModule_Companion_ProvideFragmentActivityFactory.create(activityProvider);
    // Takes the exceptions logger and the derived activity provider; the fields it depends on are
    // already assigned above.
    garsavexIdVerificatorProvider = GarsavexIdVerificator_Factory.create(appComponent.exceptionsLoggerProvider, provideFragmentActivityProvider);
    // Held only in a constructor local because its sole consumer is the start interactor on the
    // next statement.
    SumSubIdVerificator_Factory sumSubIdVerificatorProvider = SumSubIdVerificator_Factory.create(appComponent.exceptionsLoggerProvider, provideFragmentActivityProvider);
    // The interactor receives both verificators, Garsavex and SumSub, plus the language interactor.
    // The choice between the two verificators is made inside the interactor.
    startIdVerificationInteractorProvider = StartIdVerificationInteractor_Factory.create(appComponent.idVerificationRepositoryProvider, getLanguageInteractorProvider, garsavexIdVerificatorProvider, sumSubIdVerificatorProvider, trackActionInteractorProvider, appComponent.contextProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // Uses the paper data source, the same store the notification-permission counter below and the
    // v2 flag interactors read.
    initIdvTrackingSessionInteractorProvider = InitIdvTrackingSessionInteractor_Factory.create(appComponent.paperDataSourceProvider, appComponent.deviceUtilsProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // Counter interactor for asking notification permission during ID verification; local for the
    // same reason as the second verificator, since only the ID view model uses it.
    IncreaseAskNotificationPermissionIdvCountInteractor_Factory increaseAskNotificationPermissionIdvCountInteractorProvider = IncreaseAskNotificationPermissionIdvCountInteractor_Factory.create(appComponent.paperDataSourceProvider,
        appComponent.sessionRepositoryProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // Fourth argument is the notification-permission counter; the rest follow the same
    // tracker-then-tracking-and-monitoring pattern as the other verification view models.
    verificationIdViewModelProvider = VerificationIdViewModel_Factory.create(startIdVerificationInteractorProvider, appComponent.trackerProvider, initIdvTrackingSessionInteractorProvider, increaseAskNotificationPermissionIdvCountInteractorProvider, appComponent.stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Combines the chat provider with the feature-enabled interactor, so the reset can depend on a
    // feature flag.
    resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(appComponent.chatProviderProvider, appComponent.isAppFeatureEnabledInteractorProvider);
    // Built before both logout interactors and both session checks because all of them take it as
    // an argument.
    updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponent.buildUtilsProvider, appComponent.paperDataSourceProvider, appComponent.memoryDataSourceProvider, appComponent.isAppFeatureEnabledInteractorProvider, appComponent.ioDispatcherProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponent.paperDataSourceProvider, appComponent.ioDispatcherProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // Depends on the three interactors assigned just above it, which is why those three come
    // first.
    logOutInteractorProvider = LogOutInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.initializeAppConfigurationInteractorProvider, appComponent.exceptionsLoggerProvider, appComponent.initTrackingActionSessionInteractorProvider, resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.deepLinksManagerProvider);
    // Takes twelve inputs; the shared reset, flag and phone-number interactors are the same
    // instances of provider passed to the v1 logout.
    logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.tgAuthenticationManagerProvider, resetLiveChatIdentityInteractorProvider, appComponent.initTrackingActionSessionInteractorProvider, appComponent.initializeAppConfigurationInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, appComponent.deepLinksManagerProvider, appComponent.memoryDataSourceProvider, appComponent.ioDispatcherProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // Only the session repository and logger go in; consumed only by the base activity view model.
    trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.exceptionsLoggerProvider);
    // The v1 check gets the flag updater, so a session check can also refresh the
    // authentication-v2 flag.
    checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(appComponent.sessionRepositoryProvider, appComponent.exceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    // The v2 check gets the same flag updater plus strings.
    checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(appComponent.sessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider);
    // The authentication-v2-enabled interactor is created inline from the memory data source; the
    // base view model receives both it and the flag updater, reading and writing the same memory
    // source.
    baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider, logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider,
        IsAuthenticationV2EnabledInteractor_Factory.create(appComponent.memoryDataSourceProvider, appComponent.stringsProviderProvider, appComponent.exceptionsLoggerProvider), updateIsAuthenticationV2EnabledFlagInteractorProvider, appComponent.deepLinksManagerProvider, appComponent.exceptionsLoggerProvider, appComponent.memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The map holds five providers, not instances, keyed by view model class, so a view model is
    // only built when requested; DoubleCheck makes the factory itself a single memoized instance
    // for this subcomponent.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(5)
        .put(VerificationTypeViewModel.class, verificationTypeViewModelProvider).put(VerificationRequirementsViewModel.class, verificationRequirementsViewModelProvider)
        .put(VerificationUploadViewModel.class, verificationUploadViewModelProvider).put(VerificationIdViewModel.class, verificationIdViewModelProvider)
        .put(BaseActivityViewModel.class, baseActivityViewModelProvider).build()));
  }

  // Injectors of the app-wide screens plus the verification fragments of this subcomponent.
  public final DispatchingAndroidInjector fragmentInjector() {
    // The expected size matches the 89 entries put below, 84 from the app component and five from
    // this subcomponent; it is a sizing hint, so a wrong count would not break the map.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    // MainActivity's class is pulled into a local only to start the put chain.
    Class<MainActivity> mainActivityClass = MainActivity.class;
    // Local copy of the parent component, read for each of the 84 app-wide entries that follow.
    AppComponentImpl appComponent = this.appComponent;
    // Each call builds a new immutable map; a duplicate class key would make build() throw, and
    // the injector looks factories up by class only, as the string-keyed map passed last is empty.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(mainActivityClass, appComponent.mainActivitySubcomponent)
        .put(LaunchActivity.class, appComponent.launchActivitySubcomponent)
        .put(MalformedAppActivity.class, appComponent.malformedAppActivitySubcomponent)
        .put(UnsupportedOsActivity.class, appComponent.unsupportedOsActivitySubcomponent)
        .put(LoginActivity.class, appComponent.loginActivitySubcomponent)
        .put(EnvironmentBottomSheet.class, appComponent.environmentBottomSheetSubcomponent)
        .put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponent)
        .put(AuthenticationV2Activity.class, appComponent.authenticationV2ActivitySubcomponent)
        .put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponent)
        .put(CustomerSupportActivity.class, appComponent.customerSupportActivitySubcomponent)
        .put(VerificationActivity.class, appComponent.verificationActivitySubcomponent)
        .put(ThreeDSecurityActivity.class, appComponent.threeDSecurityActivitySubcomponent)
        .put(ProfileActivity.class, appComponent.profileActivitySubcomponent)
        .put(DeleteAccountActivity.class, appComponent.deleteAccountActivitySubcomponent)
        .put(DeleteAccountSuccessActivity.class, appComponent.deleteAccountSuccessActivitySubcomponent)
        .put(ForceUpdateActivity.class, appComponent.forceUpdateActivitySubcomponent)
        .put(SettingsFragment.class, appComponent.settingsFragmentSubcomponent)
        .put(CardsListFragment.class, appComponent.cardsListFragmentSubcomponent)
        .put(DevicesFragment.class, appComponent.devicesFragmentSubcomponent)
        .put(LanguagesFragment.class, appComponent.languagesFragmentSubcomponent)
        .put(CountriesBottomSheet.class, appComponent.countriesBottomSheetSubcomponent)
        .put(WebViewFragment.class, appComponent.webViewFragmentSubcomponent)
        .put(RAFHomeFragment.class, appComponent.rAFHomeFragmentSubcomponent)
        .put(RAFBlacklistedFragment.class, appComponent.rAFBlacklistedFragmentSubcomponent)
        .put(RafRulesFragment.class, appComponent.rafRulesFragmentSubcomponent)
        .put(GdprConsentDialog.class, appComponent.gdprConsentDialogSubcomponent)
        .put(LocalTransfersCalculatorFragment.class, appComponent.localTransfersCalculatorFragmentSubcomponent)
        .put(AddCardActivity.class, appComponent.addCardActivitySubcomponent)
        .put(AddRecipientActivity.class, appComponent.addRecipientActivitySubcomponent)
        .put(GoplusAccountActivity.class, appComponent.goplusAccountActivitySubcomponent)
        .put(ShowcaseActivity.class, appComponent.showcaseActivitySubcomponent)
        .put(BookingUpdateRecipientActivity.class, appComponent.bookingUpdateRecipientActivitySubcomponent)
        .put(LocalTransfersRecipientFragment.class, appComponent.localTransfersRecipientFragmentSubcomponent)
        .put(BankInstructionsFragment.class, appComponent.bankInstructionsFragmentSubcomponent)
        .put(PaymentOptionSelectionBottomSheet.class, appComponent.paymentOptionSelectionBottomSheetSubcomponent)
        .put(DeliveryOptionSelectionBottomSheet.class, appComponent.deliveryOptionSelectionBottomSheetSubcomponent)
        .put(LocalTransfersSuccessFragment.class, appComponent.localTransfersSuccessFragmentSubcomponent)
        .put(TransfersFragment.class, appComponent.transfersFragmentSubcomponent)
        .put(RAFInvitationsFragment.class, appComponent.rAFInvitationsFragmentSubcomponent)
        .put(RAFEarningsFragment.class, appComponent.rAFEarningsFragmentSubcomponent)
        .put(RAFEarningsInvitationsFragment.class, appComponent.rAFEarningsInvitationsFragmentSubcomponent)
        .put(RAFApplyCodeFragment.class, appComponent.rAFApplyCodeFragmentSubcomponent)
        .put(NationalitiesBottomSheet.class, appComponent.nationalitiesBottomSheetSubcomponent)
        .put(MessageDialog.class, appComponent.messageDialogSubcomponent)
        .put(InformationBottomSheet.class, appComponent.informationBottomSheetSubcomponent)
        .put(TGModalBottomSheet.class, appComponent.tGModalBottomSheetSubcomponent)
        .put(InternationalTransfersPayoutMethodsFragment.class, appComponent.internationalTransfersPayoutMethodsFragmentSubcomponent)
        .put(InternationalTransfersPayInMethodsFragment.class, appComponent.internationalTransfersPayInMethodsFragmentSubcomponent)
        .put(ErrorBottomSheet.class, appComponent.errorBottomSheetSubcomponent)
        .put(InternationalTransfersCalculatorFragment.class, appComponent.internationalTransfersCalculatorFragmentSubcomponent)
        .put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponent.internationalTransfersDeliveryDetailsBottomSheetSubcomponent)
        .put(WhatsNewBottomSheet.class, appComponent.whatsNewBottomSheetSubcomponent)
        .put(ReceiverFieldOptionsSheet.class, appComponent.receiverFieldOptionsSheetSubcomponent)
        .put(RecipientActivity.class, appComponent.recipientActivitySubcomponent)
        .put(RafIntroActivity.class, appComponent.rafIntroActivitySubcomponent)
        .put(RecipientTypeSelectionFragment.class, appComponent.recipientTypeSelectionFragmentSubcomponent)
        .put(RecipientAdditionalDetailsFragment.class, appComponent.recipientAdditionalDetailsFragmentSubcomponent)
        .put(AskNotificationPermissionBottomSheet.class, appComponent.askNotificationPermissionBottomSheetSubcomponent)
        .put(NotificationsConsentFragment.class, appComponent.notificationsConsentFragmentSubcomponent)
        .put(PciDssInformationBottomSheet.class, appComponent.pciDssInformationBottomSheetSubcomponent)
        .put(RateTransferBottomSheet.class, appComponent.rateTransferBottomSheetSubcomponent)
        .put(SuccessfulPaymentFragment.class, appComponent.successfulPaymentFragmentSubcomponent)
        .put(CountryCurrencySelectionBottomSheet.class, appComponent.countryCurrencySelectionBottomSheetSubcomponent)
        .put(RecipientsFragment.class, appComponent.recipientsFragmentSubcomponent)
        .put(TransferDetailsFragment.class, appComponent.transferDetailsFragmentSubcomponent)
        .put(ShareCashPlusCodeBottomSheet.class, appComponent.shareCashPlusCodeBottomSheetSubcomponent)
        .put(RAFClaimFragment.class, appComponent.rAFClaimFragmentSubcomponent)
        .put(TransferSummaryFragment.class, appComponent.transferSummaryFragmentSubcomponent)
        .put(PurposeOfTransferFragment.class, appComponent.purposeOfTransferFragmentSubcomponent)
        .put(PayInMethodsFragment.class, appComponent.payInMethodsFragmentSubcomponent)
        .put(BankRecipientsFragment.class, appComponent.bankRecipientsFragmentSubcomponent)
        .put(RAFInviteContactsFragment.class, appComponent.rAFInviteContactsFragmentSubcomponent)
        .put(RAFTimerBottomSheet.class, appComponent.rAFTimerBottomSheetSubcomponent)
        .put(TwentyFourHoursGiveawayBottomSheet.class, appComponent.twentyFourHoursGiveawayBottomSheetSubcomponent)
        .put(TwentyFourHoursGiveawaySheetModule.class, appComponent.twentyFourHoursGiveawaySheetModuleSubcomponent)
        .put(RetryPayInFragment.class, appComponent.retryPayInFragmentSubcomponent)
        .put(TransferCvvCodeFragment.class, appComponent.transferCvvCodeFragmentSubcomponent)
        .put(RafFlowFragment.class, appComponent.rafFlowFragmentSubcomponent)
        .put(PayInPayOutFragment.class, appComponent.payInPayOutFragmentSubcomponent)
        .put(RecipientsV2Fragment.class, appComponent.recipientsV2FragmentSubcomponent)
        .put(InstaClaimBottomSheet.class, appComponent.instaClaimBottomSheetSubcomponent)
        .put(PaymentFailedBottomSheet.class, appComponent.paymentFailedBottomSheetSubcomponent)
        .put(OptionsBottomSheet.class, appComponent.optionsBottomSheetSubcomponent)
        .put(FXPromotionBottomSheet.class, appComponent.fXPromotionBottomSheetSubcomponent)
        .put(VerificationTypeFragment.class, this.verificationTypeFragmentSubcomponentImpl)
        .put(VerificationRequirementsFragment.class, verificationRequirementsFragmentSubcomponentImpl)
        .put(VerificationUploadFragment.class, verificationUploadFragmentSubcomponentImpl)
        .put(VerificationDocumentBottomSheet.class, verificationDocumentBottomSheetSubcomponentImpl)
        .put(VerificationIdFragment.class, verificationIdFragmentSubcomponentImpl).build(),
        ImmutableMap.of());
  }

  /**
   * Called once the activity exists; this subcomponent already holds that activity through its
   * constructor argument.
   */
  @Override
  public final void inject(VerificationActivity activity) {
    // The fragment injector is set first and freshly built on every call, so fragments hosted by
    // this activity are resolved against the map of 89 screen subcomponents.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
    // Local alias of the parent component for the four helper lookups below.
    AppComponentImpl appComponent = this.appComponent;
    // The raw provider returns Object, so the cast to StringsProvider is required for the members
    // injector.
    BaseActivity_MembersInjector.injectStringsProvider(activity, (StringsProvider) appComponent.stringsProviderProvider.get());
    // Obtained from a factory method on the parent component rather than a provider field, unlike
    // the strings and build helpers.
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(activity, appComponent.newIsAppFeatureEnabledInteractor());
    // Comes from the memoized provider, so repeated inject calls on this subcomponent hand out the
    // same factory with its five view model entries.
    BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Build helper from the parent's provider, cast from the raw provider type like the strings
    // provider.
    BaseActivity_MembersInjector.injectBuildUtils(activity, (BuildUtils) appComponent.buildUtilsProvider.get());
    // Device helper obtained from a parent factory method, the last of the base activity members
    // set here.
    BaseActivity_MembersInjector.injectDeviceUtils(activity, appComponent.newDeviceUtils());
  }
}
