/*
 * Builds and holds the dependency graph used to inject RAFClaimFragment, as a Dagger subcomponent
 * nested under AppComponentImpl and tied to one fragment instance. The constructor chains
 * generated factories: app-wide providers from the parent feed interactor factories, those feed
 * three view-model factories, and the three are collected into one cached
 * ViewModelProvider.Factory. inject() then fills a fragment's fields with a dispatching Android
 * injector, the parent's strings and build utilities, and that cached view-model factory. The
 * graph stays lazy until inject() or a provider's get() runs, so building this component creates
 * only factory and provider wrappers, not interactors or view models.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.data.vgs.VGSApiClientManager_Factory;
import com.talneto.android.domain.core.GetCorridorsInteractor_Factory;
import com.talneto.android.domain.core.GetCountriesInteractor_Factory;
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
import com.talneto.android.domain.core.raf.GetRAFTermsOfUseURLInteractor_Factory;
import com.talneto.android.domain.core.receiver.GetRecipientClassifiersInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeRAFClaimFragment;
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
import com.talneto.android.features.raf.claim.RAFClaimModule_Companion_ProvideActivityFactory;
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment;
import com.talneto.android.features.raf.home.RAFHomeFragment;
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet;
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet;
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment;
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity;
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
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.core.message.MessageDialog;
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet;
import com.talneto.android.presentation.countries.CountriesBottomSheet;
import com.talneto.android.presentation.countries.CountriesParams_Factory;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.raf.claim.RafClaimViewModel;
import com.talneto.android.presentation.raf.claim.RafClaimViewModel_Factory;
import com.talneto.android.presentation.raf.claim.domain.GetPreviousPaidRafClaimsInteractor_Factory;
import com.talneto.android.presentation.raf.claim.domain.RafClaimInteractor_Factory;
import com.talneto.android.presentation.raf.claim.domain.RafInstaClaimInteractor_Factory;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor_Factory;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Implements the subcomponent interface declared in FeaturesModule_ContributeRAFClaimFragment.
 * Every field is final and set once in the constructor. Only getViewModelFactoryProvider and
 * rAFClaimActivityProvider are wrapped in DoubleCheck and so cache what they produce. The
 * *_Factory fields are not wrapped, so each get() on them goes back to the generated factory
 * rather than returning a stored object.
 */
public final class RafClaimFragmentComponent implements FeaturesModule_ContributeRAFClaimFragment.RAFClaimFragmentSubcomponent {
    public final RafClaimFragmentComponent self = this;
    /**
     * Parent component whose provider fields supply every app-wide dependency wired below, such as
     * strings, the exception logger factory, repositories, data sources and the IO dispatcher, and
     * whose per-screen injectors fill nearly all of the dispatching map.
     */
    public final AppComponentImpl applicationComponent;
    /**
     * Nested subcomponent provider created with this component as its parent, so
     * FieldOptionsBottomSheet is injected from this fragment's graph; it is the only
     * dispatching-map value not taken from applicationComponent.
     */
    public final FieldOptionsBottomSheetSubcomponentProvider fieldOptionsSubcomponent;
    /**
     * Interactor factories kept as fields as well as passed on as constructor locals; each field
     * holds the same object that was handed to the view-model factories, so a field and its
     * matching argument are never different instances.
     */
    public final SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory setFocusOnFirstEmptyRecipientFormFieldInteractor;
    public final GetPreviousPaidRafClaimsInteractor_Factory getPreviousPaidRAFClaimsInteractor;
    public final GetRecipientClassifiersInteractor_Factory getRecipientClassifiersInteractor;
    public final GetRAFTermsOfUseURLInteractor_Factory getRAFTermsOfUseURLInteractorProvider;
    public final RafInstaClaimInteractor_Factory rAFInstaClaimInteractorProvider;
    public final GetCorridorsInteractor_Factory getCorridorsInteractorProvider;
    public final RafClaimInteractor_Factory rAFClaimInteractorProvider;
    public final CountriesParams_Factory countriesParamsProvider;
    public final TrackActionInteractor_Factory trackActionInteractorProvider;
    public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;
    public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;
    public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;
    public final ValidateRecipientFormVGSFieldInteractor_Factory validateRecipientFormVGSFieldInteractorProvider;
    public final ValidateRecipientFormFieldInteractor_Factory validateRecipientFormFieldInteractorProvider;
    public final ValidateRecipientFormInteractor_Factory validateRecipientFormInteractorProvider;
    public final FetchFieldOptionsInteractor_Factory fetchFieldOptionsInteractorProvider;
    /**
     * Wraps the RAFClaimFragment passed to the constructor so the fragment itself can be supplied
     * as a dependency; its get() returns that same fragment on every call.
     */
    public final dagger.internal.Factory arg0Provider;
    /**
     * Computed on the first get() and then cached by DoubleCheck, so the module's provision from
     * the fragment runs at most once per component and every VGSApiClientManager built here
     * receives the same result.
     */
    public final Provider rAFClaimActivityProvider;
    /**
     * Unscoped: each get() builds a new RafClaimViewModel, pulling its twenty-one dependencies
     * from the factories it was created with at that moment.
     */
    public final RafClaimViewModel_Factory rafClaimViewModelProvider;
    public final FieldOptionsViewModel_Factory fieldOptionsViewModelProvider;
    public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;
    public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;
    public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
    public final LogOutInteractor_Factory logOutInteractorProvider;
    public final LogOutV2Interactor_Factory logOutV2InteractorProvider;
    public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;
    public final CheckSessionInteractor_Factory checkSessionInteractorProvider;
    public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;
    public final BaseActivityViewModel_Factory baseActivityViewModelProvider;
    /**
     * Cached ViewModelProvider.Factory handed to the fragment; DoubleCheck makes every inject() on
     * this component reuse one instance, which holds the class-keyed map of the three view-model
     * factories.
     */
    public final Provider getViewModelFactoryProvider;

    /**
     * Wires the graph in dependency order: each factory is a local that must exist before any
     * factory taking it is created, so the terms-of-use factory precedes both claim interactors,
     * arg0Provider precedes rAFClaimActivityProvider, and that precedes the VGS form factory.
     * Moving a creation above one of its inputs will not compile, because the input local would
     * not yet be declared. Nothing here instantiates an interactor or a view model; those are
     * built later through get().
     */
    public RafClaimFragmentComponent(AppComponentImpl appComponentImpl, RAFClaimFragment arg0) {
        this.applicationComponent = appComponentImpl;
        // Receives this while the constructor is still running, so any field of this component it
        // read during its own construction would still be null; the fields are assigned only in
        // the steps that follow.
        FieldOptionsBottomSheetSubcomponentProvider fieldOptionsSubcomponentProvider = new FieldOptionsBottomSheetSubcomponentProvider(this);
        this.fieldOptionsSubcomponent = fieldOptionsSubcomponentProvider;
        // Most interactor factories below take the parent's createExceptionLoggerFactoryProvider
        // and most also take stringsProvider, plus whatever repository or data-source providers
        // that interactor needs; the monitoring factories skip strings, and the live-chat reset
        // factory takes neither.
        SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory setFocusOnFirstEmptyRecipientFormFieldInteractor_FactoryCreate =
                SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.setFocusOnFirstEmptyRecipientFormFieldInteractor = setFocusOnFirstEmptyRecipientFormFieldInteractor_FactoryCreate;
        // Previous paid claims and the two claim interactors all draw on the parent's RAF
        // repository provider, so they share whatever instance that provider yields.
        GetPreviousPaidRafClaimsInteractor_Factory getPreviousPaidRAFClaimsInteractor_FactoryCreate =
                GetPreviousPaidRafClaimsInteractor_Factory.create(appComponentImpl.provideRAFRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.getPreviousPaidRAFClaimsInteractor = getPreviousPaidRAFClaimsInteractor_FactoryCreate;
        // Recipient classifiers, corridors and countries are all read through the parent's
        // classificators provider.
        GetRecipientClassifiersInteractor_Factory getRecipientClassifiersInteractor_FactoryCreate =
                GetRecipientClassifiersInteractor_Factory.create(appComponentImpl.provideClassificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.getRecipientClassifiersInteractor = getRecipientClassifiersInteractor_FactoryCreate;
        GetRAFTermsOfUseURLInteractor_Factory getRAFTermsOfUseURLInteractor_FactoryCreate =
                GetRAFTermsOfUseURLInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.getRAFTermsOfUseURLInteractorProvider = getRAFTermsOfUseURLInteractor_FactoryCreate;
        // The insta-claim and claim factories share one GetRAFTermsOfUseURLInteractor_Factory;
        // sharing the factory object does not by itself share instances, since each get() on it
        // can build its own terms-of-use interactor.
        RafInstaClaimInteractor_Factory rAFInstaClaimInteractor_FactoryCreate =
                RafInstaClaimInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider, appComponentImpl.provideRAFRepositoryProvider, getRAFTermsOfUseURLInteractor_FactoryCreate);
        this.rAFInstaClaimInteractorProvider = rAFInstaClaimInteractor_FactoryCreate;
        GetCorridorsInteractor_Factory getCorridorsInteractor_FactoryCreate =
                GetCorridorsInteractor_Factory.create(appComponentImpl.provideClassificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.getCorridorsInteractorProvider = getCorridorsInteractor_FactoryCreate;
        RafClaimInteractor_Factory rAFClaimInteractor_FactoryCreate =
                RafClaimInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider, appComponentImpl.provideRAFRepositoryProvider, getRAFTermsOfUseURLInteractor_FactoryCreate);
        this.rAFClaimInteractorProvider = rAFClaimInteractor_FactoryCreate;
        // Kept only as a local because CountriesParams_Factory is its sole user in this graph.
        GetCountriesInteractor_Factory getCountriesInteractor_FactoryCreate =
                GetCountriesInteractor_Factory.create(appComponentImpl.provideClassificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        CountriesParams_Factory countriesParams_FactoryCreate =
                CountriesParams_Factory.create(getCountriesInteractor_FactoryCreate, appComponentImpl.stringsProvider);
        this.countriesParamsProvider = countriesParams_FactoryCreate;
        TrackActionInteractor_Factory trackActionInteractor_FactoryCreate =
                TrackActionInteractor_Factory.create(appComponentImpl.provideActionTrackerRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.trackActionInteractorProvider = trackActionInteractor_FactoryCreate;
        // The Facebook analytics logger factory is built inline from the parent's app-events
        // logger and remittance API delegate providers and is captured only by this tracking
        // factory.
        TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractor_FactoryCreate =
                TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponentImpl.provideAppEventsLoggerProvider, appComponentImpl.provideRemittanceApiDelegateProvider), appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractor_FactoryCreate;
        // Start and stop monitoring share the parent's monitoring repository provider; both are
        // passed to all three view models.
        StartMonitoringEventInteractor_Factory startMonitoringEventInteractor_FactoryCreate =
                StartMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.startMonitoringEventInteractorProvider = startMonitoringEventInteractor_FactoryCreate;
        StopMonitoringEventInteractor_Factory stopMonitoringEventInteractor_FactoryCreate =
                StopMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractor_FactoryCreate;
        // The card validator factory is built inline for the VGS field validator alone; the form
        // validator then combines the plain-field and VGS-field validators, so both of those must
        // be created before it.
        ValidateRecipientFormVGSFieldInteractor_Factory validateRecipientFormVGSFieldInteractor_FactoryCreate =
                ValidateRecipientFormVGSFieldInteractor_Factory.create(ValidateCardInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider), appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.validateRecipientFormVGSFieldInteractorProvider = validateRecipientFormVGSFieldInteractor_FactoryCreate;
        ValidateRecipientFormFieldInteractor_Factory validateRecipientFormFieldInteractor_FactoryCreate =
                ValidateRecipientFormFieldInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.validateRecipientFormFieldInteractorProvider = validateRecipientFormFieldInteractor_FactoryCreate;
        ValidateRecipientFormInteractor_Factory validateRecipientFormInteractor_FactoryCreate =
                ValidateRecipientFormInteractor_Factory.create(validateRecipientFormFieldInteractor_FactoryCreate, validateRecipientFormVGSFieldInteractor_FactoryCreate, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.validateRecipientFormInteractorProvider = validateRecipientFormInteractor_FactoryCreate;
        // Field-option fetching reads the parent's classificators repository and the in-memory
        // data source, the same memory source also given to the VGS manager and the auth-v2
        // interactors.
        FetchFieldOptionsInteractor_Factory fetchFieldOptionsInteractor_FactoryCreate =
                FetchFieldOptionsInteractor_Factory.create(appComponentImpl.provideClassificatorsRepositoryProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.fetchFieldOptionsInteractorProvider = fetchFieldOptionsInteractor_FactoryCreate;
        // Binds the constructor's fragment argument; it must be set before the activity provider
        // below, which takes this field as its input.
        this.arg0Provider = InstanceFactory.create(arg0);
        Provider rAFClaimActivityProvider = DoubleCheck.provider(RAFClaimModule_Companion_ProvideActivityFactory.create(this.arg0Provider));
        this.rAFClaimActivityProvider = rAFClaimActivityProvider;
        // Not stored as a field, since only RafClaimViewModel_Factory takes it. Its
        // VGSApiClientManager factory receives the cached fragment-derived provider plus nine
        // parent providers, among them configs, preferences, the VGS cookie holder, the
        // recipient-to-form mapper and the API error converter.
        BuildVgsFormInteractor_Factory buildVgsFormInteractor_FactoryCreate =
                BuildVgsFormInteractor_Factory.create(VGSApiClientManager_Factory.create(rAFClaimActivityProvider, appComponentImpl.provideInfrastructurePaperDataSourceProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.provideConfigsRepositoryProvider, appComponentImpl.vGSCookiesHolderProvider, appComponentImpl.providePreferencesRepositoryProvider, appComponentImpl.recipientDtoMapperToFormMapMapperProvider, appComponentImpl.buildUtilsProvider, appComponentImpl.createExceptionLoggerFactoryProvider, appComponentImpl.apiErrorConverterProvider), appComponentImpl.createExceptionLoggerFactoryProvider);
        // The twenty-one arguments must follow the generated create signature in order. Several
        // parent providers share the raw Provider type, so swapping two of them, for example the
        // session and feature-flag providers, would still compile but inject the wrong dependency.
        RafClaimViewModel_Factory rafClaimViewModel_FactoryCreate = RafClaimViewModel_Factory.create(setFocusOnFirstEmptyRecipientFormFieldInteractor_FactoryCreate, appComponentImpl.getRestrictionsClassifierInteractorProvider, getPreviousPaidRAFClaimsInteractor_FactoryCreate, getRecipientClassifiersInteractor_FactoryCreate, appComponentImpl.isAppFeatureEnabledInteractorProvider, rAFInstaClaimInteractor_FactoryCreate, getCorridorsInteractor_FactoryCreate, appComponentImpl.getSessionInteractorProvider, rAFClaimInteractor_FactoryCreate, appComponentImpl.createExceptionLoggerFactoryProvider, countriesParams_FactoryCreate, appComponentImpl.stringsProvider, trackActionInteractor_FactoryCreate, trackAnalyticsEventInteractor_FactoryCreate, startMonitoringEventInteractor_FactoryCreate, stopMonitoringEventInteractor_FactoryCreate, validateRecipientFormVGSFieldInteractor_FactoryCreate, validateRecipientFormInteractor_FactoryCreate, validateRecipientFormFieldInteractor_FactoryCreate, fetchFieldOptionsInteractor_FactoryCreate, buildVgsFormInteractor_FactoryCreate);
        this.rafClaimViewModelProvider = rafClaimViewModel_FactoryCreate;
        // Takes only the tracking and monitoring factories, the same four objects also passed to
        // RafClaimViewModel and BaseActivityViewModel.
        FieldOptionsViewModel_Factory fieldOptionsViewModel_FactoryCreate =
                FieldOptionsViewModel_Factory.create(trackActionInteractor_FactoryCreate, trackAnalyticsEventInteractor_FactoryCreate, startMonitoringEventInteractor_FactoryCreate, stopMonitoringEventInteractor_FactoryCreate);
        this.fieldOptionsViewModelProvider = fieldOptionsViewModel_FactoryCreate;
        // The remaining factories exist for BaseActivityViewModel: logout, interruption tracking
        // and session checks, several of which depend on the live-chat reset, auth-v2 flag update
        // and phone-number save factories created first.
        ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractor_FactoryCreate =
                ResetLiveChatIdentityInteractor_Factory.create(appComponentImpl.provideChatProviderFactoryProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider);
        this.resetLiveChatIdentityInteractorProvider = resetLiveChatIdentityInteractor_FactoryCreate;
        // The auth-v2 flag updater is shared by both logout variants and both session checks, so
        // it must be built before all four.
        UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractor_FactoryCreate =
                UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(appComponentImpl.buildUtilsProvider, appComponentImpl.provideInfrastructurePaperDataSourceProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider, appComponentImpl.provideIODispatcher$app_prodReleaseProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractor_FactoryCreate;
        SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractor_FactoryCreate =
                SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(appComponentImpl.provideInfrastructurePaperDataSourceProvider, appComponentImpl.provideIODispatcher$app_prodReleaseProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = saveShouldSendPhoneNumberInAuthenticationV2StartInteractor_FactoryCreate;
        // Both logout variants take the same live-chat reset, flag update and phone-number save
        // factories; LogOutV2 also uses the parent's authentication manager, memory data source,
        // IO dispatcher and strings provider.
        LogOutInteractor_Factory logOutInteractor_FactoryCreate =
                LogOutInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.initializeAppConfigurationInteractorProvider, appComponentImpl.createExceptionLoggerFactoryProvider, appComponentImpl.initTrackingActionSessionInteractorProvider, resetLiveChatIdentityInteractor_FactoryCreate, updateIsAuthenticationV2EnabledFlagInteractor_FactoryCreate, saveShouldSendPhoneNumberInAuthenticationV2StartInteractor_FactoryCreate, appComponentImpl.provideDeepLinksManagerProvider);
        this.logOutInteractorProvider = logOutInteractor_FactoryCreate;
        LogOutV2Interactor_Factory logOutV2Interactor_FactoryCreate =
                LogOutV2Interactor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.tgAuthenticationManagerProvider, resetLiveChatIdentityInteractor_FactoryCreate, appComponentImpl.initTrackingActionSessionInteractorProvider, appComponentImpl.initializeAppConfigurationInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractor_FactoryCreate, saveShouldSendPhoneNumberInAuthenticationV2StartInteractor_FactoryCreate, appComponentImpl.provideDeepLinksManagerProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.provideIODispatcher$app_prodReleaseProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.logOutV2InteractorProvider = logOutV2Interactor_FactoryCreate;
        TrackInterruptionInteractor_Factory trackInterruptionInteractor_FactoryCreate =
                TrackInterruptionInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.trackInterruptionInteractorProvider = trackInterruptionInteractor_FactoryCreate;
        // Both session checks read the parent's session repository and refresh the auth-v2 flag
        // through the same updater factory.
        CheckSessionInteractor_Factory checkSessionInteractor_FactoryCreate =
                CheckSessionInteractor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, appComponentImpl.createExceptionLoggerFactoryProvider, updateIsAuthenticationV2EnabledFlagInteractor_FactoryCreate);
        this.checkSessionInteractorProvider = checkSessionInteractor_FactoryCreate;
        CheckSessionV2Interactor_Factory checkSessionV2Interactor_FactoryCreate =
                CheckSessionV2Interactor_Factory.create(appComponentImpl.provideSessionRepositoryProvider, updateIsAuthenticationV2EnabledFlagInteractor_FactoryCreate, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider);
        this.checkSessionV2InteractorProvider = checkSessionV2Interactor_FactoryCreate;
        // IsAuthenticationV2EnabledInteractor_Factory is created inline because this view model is
        // its only user here.
        BaseActivityViewModel_Factory baseActivityViewModel_FactoryCreate =
                BaseActivityViewModel_Factory.create(logOutInteractor_FactoryCreate, logOutV2Interactor_FactoryCreate, trackInterruptionInteractor_FactoryCreate, checkSessionInteractor_FactoryCreate, checkSessionV2Interactor_FactoryCreate, IsAuthenticationV2EnabledInteractor_Factory.create(appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.createExceptionLoggerFactoryProvider), updateIsAuthenticationV2EnabledFlagInteractor_FactoryCreate, appComponentImpl.provideDeepLinksManagerProvider, appComponentImpl.createExceptionLoggerFactoryProvider, appComponentImpl.provideMemoryDataSourceProvider, trackActionInteractor_FactoryCreate, trackAnalyticsEventInteractor_FactoryCreate, startMonitoringEventInteractor_FactoryCreate, stopMonitoringEventInteractor_FactoryCreate);
        this.baseActivityViewModelProvider = baseActivityViewModel_FactoryCreate;
        // The map is sized for its three entries and keyed by ViewModel class, so giving this
        // fragment another view model means creating its factory above and adding a put here.
        // Wrapping ViewModelFactory_Factory in DoubleCheck creates the map and factory on the
        // first get() and reuses them afterwards.
        this.getViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.builder(3)
                .put(RafClaimViewModel.class, rafClaimViewModel_FactoryCreate)
                .put(FieldOptionsViewModel.class, fieldOptionsViewModel_FactoryCreate)
                .put(BaseActivityViewModel.class, baseActivityViewModel_FactoryCreate).build()));
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call with no caching, so each inject()
     * assembles the whole class-to-injector map again. Keys are Android component classes; values
     * are the parent's per-screen injectors, apart from the FieldOptionsBottomSheet entry at the
     * end.
     */
    public final DispatchingAndroidInjector injectDispatchingAndroidInjector() {
        // 85 is only a capacity hint; the builder grows past it and never checks the final count.
        // build() throws IllegalArgumentException if the same class is put twice, so each screen
        // class may appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(85);
        Class<MainActivity> mainActivityClass = MainActivity.class;
        AppComponentImpl appComponentImpl = this.applicationComponent;
        // The second map is empty, so no injectors are registered under string keys and lookups go
        // by class alone.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(mainActivityClass, appComponentImpl.mainActivityInjector)
                .put(LaunchActivity.class, appComponentImpl.launchActivityInjector)
                .put(MalformedAppActivity.class, appComponentImpl.malformedAppActivityInjector)
                .put(UnsupportedOsActivity.class, appComponentImpl.unsupportedOsActivityInjector)
                .put(LoginActivity.class, appComponentImpl.loginActivityInjector)
                .put(EnvironmentBottomSheet.class, appComponentImpl.environmentBottomSheetInjector)
                .put(AuthenticationActivity.class, appComponentImpl.authenticationActivityInjector)
                .put(AuthenticationV2Activity.class, appComponentImpl.authenticationV2ActivityInjector)
                .put(OnboardingActivity.class, appComponentImpl.onboardingActivityInjector)
                .put(CustomerSupportActivity.class, appComponentImpl.customerSupportActivityInjector)
                .put(VerificationActivity.class, appComponentImpl.verificationActivityInjector)
                .put(ThreeDSecurityActivity.class, appComponentImpl.threeDSecurityActivityInjector)
                .put(ProfileActivity.class, appComponentImpl.profileActivityInjector)
                .put(DeleteAccountActivity.class, appComponentImpl.deleteAccountActivityInjector)
                .put(DeleteAccountSuccessActivity.class, appComponentImpl.deleteAccountSuccessActivityInjector)
                .put(ForceUpdateActivity.class, appComponentImpl.forceUpdateActivityInjector)
                .put(SettingsFragment.class, appComponentImpl.settingsFragmentInjector)
                .put(CardsListFragment.class, appComponentImpl.cardsListFragmentInjector)
                .put(DevicesFragment.class, appComponentImpl.devicesFragmentInjector)
                .put(LanguagesFragment.class, appComponentImpl.languagesFragmentInjector)
                .put(CountriesBottomSheet.class, appComponentImpl.countriesBottomSheetInjector)
                .put(WebViewFragment.class, appComponentImpl.webViewFragmentInjector)
                .put(RAFHomeFragment.class, appComponentImpl.rafHomeFragmentInjector)
                .put(RAFBlacklistedFragment.class, appComponentImpl.rafBlacklistedFragmentInjector)
                .put(RafRulesFragment.class, appComponentImpl.rafRulesFragmentInjector)
                .put(GdprConsentDialog.class, appComponentImpl.gdprConsentDialogInjector)
                .put(LocalTransfersCalculatorFragment.class, appComponentImpl.localTransfersCalculatorFragmentInjector)
                .put(AddCardActivity.class, appComponentImpl.addCardActivityInjector)
                .put(AddRecipientActivity.class, appComponentImpl.addRecipientActivityInjector)
                .put(GoplusAccountActivity.class, appComponentImpl.goplusAccountActivityInjector)
                .put(ShowcaseActivity.class, appComponentImpl.showcaseActivityInjector)
                .put(BookingUpdateRecipientActivity.class, appComponentImpl.bookingUpdateRecipientActivityInjector)
                .put(LocalTransfersRecipientFragment.class, appComponentImpl.localTransfersRecipientFragmentInjector)
                .put(BankInstructionsFragment.class, appComponentImpl.bankInstructionsFragmentInjector)
                .put(PaymentOptionSelectionBottomSheet.class, appComponentImpl.paymentOptionSelectionBottomSheetInjector)
                .put(DeliveryOptionSelectionBottomSheet.class, appComponentImpl.deliveryOptionSelectionBottomSheetInjector)
                .put(LocalTransfersSuccessFragment.class, appComponentImpl.localTransfersSuccessFragmentInjector)
                .put(TransfersFragment.class, appComponentImpl.transfersFragmentInjector)
                .put(RAFInvitationsFragment.class, appComponentImpl.rafInvitationsFragmentInjector)
                .put(RAFEarningsFragment.class, appComponentImpl.rafEarningsFragmentInjector)
                .put(RAFEarningsInvitationsFragment.class, appComponentImpl.rafEarningsInvitationsFragmentInjector)
                .put(RAFApplyCodeFragment.class, appComponentImpl.rafApplyCodeFragmentInjector)
                .put(NationalitiesBottomSheet.class, appComponentImpl.nationalitiesBottomSheetInjector)
                .put(MessageDialog.class, appComponentImpl.messageDialogInjector)
                .put(InformationBottomSheet.class, appComponentImpl.informationBottomSheetInjector)
                .put(TGModalBottomSheet.class, appComponentImpl.tgModalBottomSheetInjector)
                .put(InternationalTransfersPayoutMethodsFragment.class, appComponentImpl.internationalTransfersPayoutMethodsFragmentInjector)
                .put(InternationalTransfersPayInMethodsFragment.class, appComponentImpl.internationalTransfersPayInMethodsFragmentInjector)
                .put(ErrorBottomSheet.class, appComponentImpl.errorBottomSheetInjector)
                .put(InternationalTransfersCalculatorFragment.class, appComponentImpl.internationalTransfersCalculatorFragmentInjector)
                .put(InternationalTransfersDeliveryDetailsBottomSheet.class, appComponentImpl.internationalTransfersDeliveryDetailsBottomSheetInjector)
                .put(WhatsNewBottomSheet.class, appComponentImpl.whatsNewBottomSheetInjector)
                .put(ReceiverFieldOptionsSheet.class, appComponentImpl.receiverFieldOptionsSheetInjector)
                .put(RecipientActivity.class, appComponentImpl.recipientActivityInjector)
                .put(RafIntroActivity.class, appComponentImpl.rafIntroActivityInjector)
                .put(RecipientTypeSelectionFragment.class, appComponentImpl.recipientTypeSelectionFragmentInjector)
                .put(RecipientAdditionalDetailsFragment.class, appComponentImpl.recipientAdditionalDetailsFragmentInjector)
                .put(AskNotificationPermissionBottomSheet.class, appComponentImpl.askNotificationPermissionBottomSheetInjector)
                .put(NotificationsConsentFragment.class, appComponentImpl.notificationsConsentFragmentInjector)
                .put(PciDssInformationBottomSheet.class, appComponentImpl.pciDssInformationBottomSheetInjector)
                .put(RateTransferBottomSheet.class, appComponentImpl.rateTransferBottomSheetInjector)
                .put(SuccessfulPaymentFragment.class, appComponentImpl.successfulPaymentFragmentInjector)
                .put(CountryCurrencySelectionBottomSheet.class, appComponentImpl.countryCurrencySelectionBottomSheetInjector)
                .put(RecipientsFragment.class, appComponentImpl.recipientsFragmentInjector)
                .put(TransferDetailsFragment.class, appComponentImpl.transferDetailsFragmentInjector)
                .put(ShareCashPlusCodeBottomSheet.class, appComponentImpl.shareCashPlusCodeBottomSheetInjector)
                .put(RAFClaimFragment.class, appComponentImpl.rafClaimFragmentInjector)
                .put(TransferSummaryFragment.class, appComponentImpl.transferSummaryFragmentInjector)
                .put(PurposeOfTransferFragment.class, appComponentImpl.purposeOfTransferFragmentInjector)
                .put(PayInMethodsFragment.class, appComponentImpl.payInMethodsFragmentInjector)
                .put(BankRecipientsFragment.class, appComponentImpl.bankRecipientsFragmentInjector)
                .put(RAFInviteContactsFragment.class, appComponentImpl.rafInviteContactsFragmentInjector)
                .put(RAFTimerBottomSheet.class, appComponentImpl.rafTimerBottomSheetInjector)
                .put(TwentyFourHoursGiveawayBottomSheet.class, appComponentImpl.twentyFourHoursGiveawayBottomSheetInjector)
                .put(TwentyFourHoursGiveawaySheetModule.class, appComponentImpl.twentyFourHoursGiveawaySheetModuleInjector)
                .put(RetryPayInFragment.class, appComponentImpl.retryPayInFragmentInjector)
                .put(TransferCvvCodeFragment.class, appComponentImpl.transferCvvCodeFragmentInjector)
                .put(RafFlowFragment.class, appComponentImpl.rafFlowFragmentInjector)
                .put(PayInPayOutFragment.class, appComponentImpl.payInPayOutFragmentInjector)
                .put(RecipientsV2Fragment.class, appComponentImpl.recipientsV2FragmentInjector)
                .put(InstaClaimBottomSheet.class, appComponentImpl.instaClaimBottomSheetInjector)
                .put(PaymentFailedBottomSheet.class, appComponentImpl.paymentFailedBottomSheetInjector)
                .put(OptionsBottomSheet.class, appComponentImpl.optionsBottomSheetInjector)
                .put(FXPromotionBottomSheet.class, appComponentImpl.fxPromotionBottomSheetInjector)
                .put(FieldOptionsBottomSheet.class, this.fieldOptionsSubcomponent).build(),
                ImmutableMap.of());
    }

    /**
     * Expects a RAFClaimFragment; any other object fails the cast with ClassCastException before
     * anything is injected.
     */
    @Override
    public final void inject(Object instance) {
        RAFClaimFragment fragment = (RAFClaimFragment) instance;
        // The DaggerFragment injector field receives a newly built dispatching injector each time
        // inject() runs, rather than a shared one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injectDispatchingAndroidInjector());
        AppComponentImpl appComponentImpl = this.applicationComponent;
        // get() is called here, so the fragment holds the strings and build-utility instances
        // resolved at injection time, not providers for later lookup.
        BaseFragment_MembersInjector.injectStringsProvider(fragment, (StringsProvider) appComponentImpl.stringsProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(fragment, (BuildUtils) appComponentImpl.buildUtilsProvider.get());
        // Uses the cached factory, so repeated inject() calls on this component hand fragments the
        // same ViewModelProvider.Factory instance.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) this.getViewModelFactoryProvider.get());
    }
}
