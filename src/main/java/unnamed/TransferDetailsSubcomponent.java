/*
 * Wires the dependency graph for one TransferDetailsFragment as a Dagger subcomponent of
 * AppComponent2. The constructor only links factory objects. It starts from provider fields
 * exposed by the parent and from a wrapper around the given fragment, composes interactor
 * factories from them, and ends by placing the TransferDetailsViewModel and BaseActivityViewModel
 * factories into one memoized ViewModelProvider.Factory. inject later fills the fragment's fields.
 * It takes shared objects from the parent's providers and builds a fresh rate-flow coordinator,
 * together with its interactors, on every call. Because each create call stores the providers it
 * is given, every factory must be assigned before any factory that consumes it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.appevents.AppEventsLogger;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.inappreview.InAppReviewManager;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.ActionTrackerRepository;
import com.talneto.android.data.repository.MonitoringRepository;
import com.talneto.android.data.repository.RateRepository;
import com.talneto.android.data.track.AppsFlyerLogger_Factory;
import com.talneto.android.data.track.FacebookAnalyticsLogger;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.FetchSessionInteractor_Factory;
import com.talneto.android.domain.core.GetRafDetailsInteractor_Factory;
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.authentication.LogOutInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor_Factory;
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeTransferDetailsFragment;
import com.talneto.android.features.base.BaseActivityViewModel;
import com.talneto.android.features.base.BaseActivityViewModel_Factory;
import com.talneto.android.features.base.BaseCoordinator_MembersInjector;
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor_Factory;
import com.talneto.android.features.base.domain.CheckSessionInteractor_Factory;
import com.talneto.android.features.base.domain.GetBookingInteractor_Factory;
import com.talneto.android.features.base.domain.MakeBlikPaymentInteractor_Factory;
import com.talneto.android.features.base.domain.MakeInternationalTransfersCardPaymentInteractor_Factory;
import com.talneto.android.features.base.domain.MakeInternationalTransfersSofortPaymentInteractor_Factory;
import com.talneto.android.features.base.domain.MakeTinkPaymentInteractor_Factory;
import com.talneto.android.features.base.domain.TrackInterruptionInteractor_Factory;
import com.talneto.android.features.booking.domain.GetBusinessCardFeesInteractor_Factory;
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor_Factory;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor_Factory;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersBlikInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersCardInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersGooglePayInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersSofortInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.ChargeTransfersTinkInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.GetChargeStatusInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.GetTransactionStatusUrlToShareInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.MakeGooglePayPaymentInteractor_Factory;
import com.talneto.android.features.internationaltransfers.domain.TrackPurchaseInteractor_Factory;
import com.talneto.android.features.ratetransfer.domain.RateApplicationInteractor;
import com.talneto.android.features.ratetransfer.domain.RateApplicationInteractor_Factory;
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitFeedbackInteractor;
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitFeedbackInteractor_Factory;
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitReasonInteractor;
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitReasonInteractor_Factory;
import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator;
import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator_Factory;
import com.talneto.android.features.ratetransfer.utils.RateTGModalParamsProvider;
import com.talneto.android.features.recipient.domain.GetRecentRecipientsInteractor_Factory;
import com.talneto.android.features.recipient.domain.GetRecipientsInteractor_Factory;
import com.talneto.android.features.transferdetails.TransferDetailsFragment;
import com.talneto.android.features.transferdetails.TransferDetailsFragment_MembersInjector;
import com.talneto.android.features.transferdetails.TransferDetailsModule_Companion_ProvidesActivityFactory;
import com.talneto.android.features.transferdetails.TransferDetailsModule_Companion_ProvidesFragmentActivityFactory;
import com.talneto.android.features.transferdetails.TransferDetailsViewModel;
import com.talneto.android.features.transferdetails.TransferDetailsViewModel_Factory;
import com.talneto.android.features.transferdetails.domain.GetLocalRepeatTransferDetailsInteractor_Factory;
import com.talneto.android.features.transferdetails.domain.GetPaymentLinkDataInteractor_Factory;
import com.talneto.android.features.transferdetails.domain.GetTransferDetailsBusinessCardFeeInteractor_Factory;
import com.talneto.android.features.transferdetails.domain.ValidateUserInteractor_Factory;
import com.talneto.android.features.transferdetails.mapper.TransferDetailsHeaderMapper_Factory;
import com.talneto.android.features.transferdetails.mapper.TransferDetailsInfoListMapper_Factory;
import com.talneto.android.features.transferdetails.mapper.TransferDetailsOptionsListMapper_Factory;
import com.talneto.android.features.transfers.domain.GetVerificationStatusInteractor_Factory;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.util.googlepay.GooglePayImpl_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Each instance is bound to the single fragment passed to its constructor, so the activity-based
 * factories and the view model factory it holds belong to that fragment's graph.
 */
public final class TransferDetailsSubcomponent
    implements FeaturesModule_ContributeTransferDetailsFragment.TransferDetailsFragmentSubcomponent {
  /**
   * Parent component. The constructor reads its provider fields through the parameter, and
   * injectTransferDetailsFragment uses this field at injection time for the android injector, the
   * exceptions logger and every object resolved with get().
   */
  public final AppComponent2 appComponent;

  /**
   * Wraps the fragment passed to the constructor. Both activity factories take it as their only
   * input, and it is the one dependency in this graph that does not come from the parent.
   */
  public final dagger.internal.Factory fragmentInstanceProvider;

  /**
   * Input to GooglePayImpl. The FragmentActivity variant is kept as a constructor local instead,
   * because only the 3-D Secure interactor consumes it.
   */
  public final TransferDetailsModule_Companion_ProvidesActivityFactory providesActivityProvider;

  /**
   * Consumed by GooglePayImpl, the 3-D Secure interactor and both view model factories.
   * injectTransferDetailsFragment builds its own TrackActionInteractor instead of reading this
   * field.
   */
  public final TrackActionInteractor_Factory trackActionInteractorProvider;

  /**
   * Passed to both the booking interactor and the Google Pay payment interactor, so those two
   * factories share this one factory object.
   */
  public final GooglePayImpl_Factory googlePayImplProvider;

  public final GetBookingInteractor_Factory getBookingInteractorProvider;

  public final TransferDetailsInfoListMapper_Factory transferDetailsInfoListMapperProvider;

  public final TransferDetailsOptionsListMapper_Factory transferDetailsOptionsListMapperProvider;

  public final GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;

  public final CancelBookingInteractor_Factory cancelBookingInteractorProvider;

  public final GetTransactionStatusUrlToShareInteractor_Factory getTransactionStatusUrlToShareInteractorProvider;

  public final GetRecipientsInteractor_Factory getRecipientsInteractorProvider;

  public final GetTransferDetailsBusinessCardFeeInteractor_Factory getTransferDetailsBusinessCardFeeInteractorProvider;

  public final ChangeInternationalTransfersPaymentOptionInteractor_Factory changeInternationalTransfersPaymentOptionInteractorProvider;

  public final TransferDetailsHeaderMapper_Factory transferDetailsHeaderMapperProvider;

  public final GetVerificationStatusInteractor_Factory getVerificationStatusInteractorProvider;

  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;

  public final TrackPurchaseInteractor_Factory trackPurchaseInteractorProvider;

  public final InitiateThreeDSecureInteractor_Factory initiateThreeDSecureInteractorProvider;

  public final MakeInternationalTransfersSofortPaymentInteractor_Factory makeInternationalTransfersSofortPaymentInteractorProvider;

  public final GetChargeStatusInteractor_Factory getChargeStatusInteractorProvider;

  public final MakeInternationalTransfersCardPaymentInteractor_Factory makeInternationalTransfersCardPaymentInteractorProvider;

  public final MakeGooglePayPaymentInteractor_Factory makeGooglePayPaymentInteractorProvider;

  public final GetLocalRepeatTransferDetailsInteractor_Factory getLocalRepeatTransferDetailsInteractorProvider;

  public final CalculateBookingQuoteInteractor_Factory calculateBookingQuoteInteractorProvider;

  public final MakeBlikPaymentInteractor_Factory makeBlikPaymentInteractorProvider;

  public final ValidateUserInteractor_Factory validateUserInteractorProvider;

  public final MakeTinkPaymentInteractor_Factory makeTinkPaymentInteractorProvider;

  public final GetShouldShowUAAddressUpdateInteractor_Factory getShouldShowUAAddressUpdateInteractorProvider;

  public final GetPaymentLinkDataInteractor_Factory getPaymentLinkDataInteractorProvider;

  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;

  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;

  /**
   * Value for the TransferDetailsViewModel key in the view model map built at the end of the
   * constructor.
   */
  public final TransferDetailsViewModel_Factory transferDetailsViewModelProvider;

  public final ResetLiveChatIdentityInteractor_Factory resetLiveChatIdentityInteractorProvider;

  public final UpdateIsAuthenticationV2EnabledFlagInteractor_Factory updateIsAuthenticationV2EnabledFlagInteractorProvider;

  public final SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  public final LogOutInteractor_Factory logOutInteractorProvider;

  public final LogOutV2Interactor_Factory logOutV2InteractorProvider;

  public final TrackInterruptionInteractor_Factory trackInterruptionInteractorProvider;

  public final CheckSessionInteractor_Factory checkSessionInteractorProvider;

  public final CheckSessionV2Interactor_Factory checkSessionV2InteractorProvider;

  /**
   * Value for the BaseActivityViewModel key in the same view model map.
   */
  public final BaseActivityViewModel_Factory baseActivityViewModelProvider;

  /**
   * Memoized by DoubleCheck, so every get() on this subcomponent returns the same
   * ViewModelProvider.Factory. It is typed as a raw Provider and cast to ViewModelProvider.Factory
   * where it is injected.
   */
  public final Provider viewModelFactoryProvider;

  // Builds the provider graph for the transfer details screen; shared factories are created once and reused.
  public TransferDetailsSubcomponent(AppComponent2 parent, TransferDetailsFragment transferDetailsFragmentInstance) {
    // Kept for injection time. During construction the parent parameter is read directly.
    this.appComponent = parent;
    // InstanceFactory returns this same fragment object on every get(), which is how the
    // fragment-derived factories reach the screen being injected.
    this.fragmentInstanceProvider = InstanceFactory.create(transferDetailsFragmentInstance);
    // Assigned before googlePayImplProvider because that create call reads this field's value at
    // the moment it runs. Reordering would hand it null.
    this.providesActivityProvider = TransferDetailsModule_Companion_ProvidesActivityFactory.create(fragmentInstanceProvider);
    // Takes the action tracker repository, strings provider and exceptions logger. The same three
    // inputs are used when injectTransferDetailsFragment builds a TrackActionInteractor by hand.
    this.trackActionInteractorProvider = TrackActionInteractor_Factory.create(parent.actionTrackerRepositoryProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // Mixes parent providers (payments client, Google Pay config) with the fragment-derived
    // activity provider and the action tracker, so it has to follow both of those assignments.
    this.googlePayImplProvider = GooglePayImpl_Factory.create(parent.paymentsClientProvider, providesActivityProvider,
        parent.googlePayConfigProvider, trackActionInteractorProvider);
    // Receives the GooglePayImpl factory as a javax.inject.Provider together with the parent's
    // booking repository, strings and logger providers.
    this.getBookingInteractorProvider = GetBookingInteractor_Factory.create(parent.bookingRepositoryProvider,
        (javax.inject.Provider) googlePayImplProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // Mappers take only parent providers: strings, plus the currency repository here. They
    // therefore have no ordering constraint against the interactors.
    this.transferDetailsInfoListMapperProvider = TransferDetailsInfoListMapper_Factory.create(parent.stringsProviderProvider,
        parent.currencyRepositoryProvider);
    this.transferDetailsOptionsListMapperProvider = TransferDetailsOptionsListMapper_Factory.create(parent.stringsProviderProvider);
    // Like most interactor factories here, it takes one repository provider followed by the
    // parent's strings and exceptions logger providers. For the interactors built by hand in
    // injectTransferDetailsFragment, those last two are set afterwards through BaseInteractor's
    // members injector.
    this.getRafDetailsInteractorProvider = GetRafDetailsInteractor_Factory.create(parent.rafRepositoryProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.cancelBookingInteractorProvider = CancelBookingInteractor_Factory.create(parent.transfersRepositoryProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.getTransactionStatusUrlToShareInteractorProvider = GetTransactionStatusUrlToShareInteractor_Factory.create(
        parent.userRepositoryProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.getRecipientsInteractorProvider = GetRecipientsInteractor_Factory.create(parent.recipientsRepositoryProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // The GetBusinessCardFees factory is built inline and not stored because only this interactor
    // consumes it. It still receives the calculator repository and its own strings and logger
    // providers.
    this.getTransferDetailsBusinessCardFeeInteractorProvider = GetTransferDetailsBusinessCardFeeInteractor_Factory.create(
        GetBusinessCardFeesInteractor_Factory.create(parent.calculatorRepositoryProvider, parent.stringsProviderProvider,
            parent.exceptionsLoggerProvider), parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.changeInternationalTransfersPaymentOptionInteractorProvider = ChangeInternationalTransfersPaymentOptionInteractor_Factory.create(
        parent.paymentsRepositoryProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.transferDetailsHeaderMapperProvider = TransferDetailsHeaderMapper_Factory.create(parent.stringsProviderProvider);
    this.getVerificationStatusInteractorProvider = GetVerificationStatusInteractor_Factory.create(
        parent.verificationRepositoryProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // The FacebookAnalyticsLogger factory is built inline from the app-events logger and
    // remittance API providers. injectTransferDetailsFragment creates the same logger directly
    // with new for the rate-flow coordinator.
    this.trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(
        FacebookAnalyticsLogger_Factory.create(parent.appEventsLoggerProvider, parent.remittanceApiProviderProvider),
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // Local because the purchase tracker is its only consumer.
    AppsFlyerLogger_Factory appsFlyerLoggerProvider = AppsFlyerLogger_Factory.create(parent.contextProvider,
        parent.appsFlyerLibProvider);
    // Must follow trackAnalyticsEventInteractorProvider, its first argument, and precede the 3-D
    // Secure interactor, which takes this provider.
    this.trackPurchaseInteractorProvider = TrackPurchaseInteractor_Factory.create(trackAnalyticsEventInteractorProvider,
        parent.analyticsRepositoryProvider, parent.userRepositoryProvider, appsFlyerLoggerProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // Second factory derived from the same fragment wrapper. It supplies the FragmentActivity that
    // only the 3-D Secure interactor receives.
    TransferDetailsModule_Companion_ProvidesFragmentActivityFactory providesFragmentActivityProvider =
        TransferDetailsModule_Companion_ProvidesFragmentActivityFactory.create(fragmentInstanceProvider);
    // All five make-payment factories below take this provider: Sofort, card, Google Pay, Blik and
    // Tink. It must therefore be assigned before any of them, and it itself depends on the
    // purchase and action trackers.
    this.initiateThreeDSecureInteractorProvider = InitiateThreeDSecureInteractor_Factory.create(trackPurchaseInteractorProvider,
        trackActionInteractorProvider, parent.userRepositoryProvider, parent.exceptionsLoggerProvider,
        parent.stringsProviderProvider, providesFragmentActivityProvider);
    // Argument order differs between the make-payment factories. Sofort takes the 3-D Secure
    // provider first and its charge factory second, while card, Blik and Tink take the charge
    // factory first, so each call must follow its own create signature.
    this.makeInternationalTransfersSofortPaymentInteractorProvider = MakeInternationalTransfersSofortPaymentInteractor_Factory.create(
        initiateThreeDSecureInteractorProvider,
        ChargeInternationalTransfersSofortInteractor_Factory.create(parent.paymentsRepositoryProvider,
            parent.userRepositoryProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider),
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // Shared by the card, Blik and Tink charge factories, so it is assigned before the first of
    // them. The Sofort and Google Pay charge factories do not take it.
    this.getChargeStatusInteractorProvider = GetChargeStatusInteractor_Factory.create(parent.paymentsRepositoryProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.makeInternationalTransfersCardPaymentInteractorProvider = MakeInternationalTransfersCardPaymentInteractor_Factory.create(
        ChargeInternationalTransfersCardInteractor_Factory.create(parent.paymentsRepositoryProvider,
            getChargeStatusInteractorProvider, parent.userRepositoryProvider, parent.stringsProviderProvider,
            parent.exceptionsLoggerProvider),
        initiateThreeDSecureInteractorProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // Google Pay is the only payment path that also takes the GooglePayImpl factory, the same
    // object already given to the booking interactor.
    this.makeGooglePayPaymentInteractorProvider = MakeGooglePayPaymentInteractor_Factory.create(
        ChargeInternationalTransfersGooglePayInteractor_Factory.create(parent.paymentsRepositoryProvider,
            parent.userRepositoryProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider),
        initiateThreeDSecureInteractorProvider, (javax.inject.Provider) googlePayImplProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // The GetRecentRecipients factory is built inline. It is separate from
    // getRecipientsInteractorProvider even though both read the same recipients repository
    // provider.
    this.getLocalRepeatTransferDetailsInteractorProvider = GetLocalRepeatTransferDetailsInteractor_Factory.create(
        GetRecentRecipientsInteractor_Factory.create(parent.recipientsRepositoryProvider, parent.stringsProviderProvider,
            parent.exceptionsLoggerProvider),
        parent.repeatTransferStorageProvider, parent.currencyRepositoryProvider, parent.stringsProviderProvider,
        parent.exceptionsLoggerProvider);
    // Needs the calculator repository, currency repository and calculator preferences, all from
    // the parent, so its position among these assignments is free.
    this.calculateBookingQuoteInteractorProvider = CalculateBookingQuoteInteractor_Factory.create(
        parent.calculatorRepositoryProvider, parent.currencyRepositoryProvider, parent.calculatorPreferencesProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.makeBlikPaymentInteractorProvider = MakeBlikPaymentInteractor_Factory.create(
        ChargeInternationalTransfersBlikInteractor_Factory.create(parent.paymentsRepositoryProvider,
            getChargeStatusInteractorProvider, parent.userRepositoryProvider, parent.stringsProviderProvider,
            parent.exceptionsLoggerProvider),
        initiateThreeDSecureInteractorProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // The FetchSession factory is built inline and used only here. The validator also gets the
    // user repository and remote config directly.
    this.validateUserInteractorProvider = ValidateUserInteractor_Factory.create(
        FetchSessionInteractor_Factory.create(parent.userRepositoryProvider, parent.stringsProviderProvider,
            parent.exceptionsLoggerProvider),
        parent.userRepositoryProvider, parent.remoteConfigProvider, parent.stringsProviderProvider,
        parent.exceptionsLoggerProvider);
    // The Tink charge factory also takes the shared charge-status provider and follows the same
    // charge-first argument order as card and Blik.
    this.makeTinkPaymentInteractorProvider = MakeTinkPaymentInteractor_Factory.create(
        ChargeTransfersTinkInteractor_Factory.create(parent.paymentsRepositoryProvider, getChargeStatusInteractorProvider,
            parent.userRepositoryProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider),
        initiateThreeDSecureInteractorProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    this.getShouldShowUAAddressUpdateInteractorProvider = GetShouldShowUAAddressUpdateInteractor_Factory.create(
        parent.userRepositoryProvider, parent.remoteConfigProvider, parent.stringsProviderProvider,
        parent.exceptionsLoggerProvider);
    this.getPaymentLinkDataInteractorProvider = GetPaymentLinkDataInteractor_Factory.create(parent.bookingRepositoryProvider,
        parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // The two monitoring factories take only the monitoring repository and exceptions logger, with
    // no strings provider. This matches the direct constructor calls in
    // injectTransferDetailsFragment.
    this.startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(
        parent.monitoringRepositoryProvider, parent.exceptionsLoggerProvider);
    this.stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(
        parent.monitoringRepositoryProvider, parent.exceptionsLoggerProvider);
    // Takes 33 providers positionally, from stringsProvider through stopMonitoring. Providers not
    // passed directly (GooglePayImpl, purchase tracking, 3-D Secure, charge status) reach it
    // through the booking and payment factories, so every one of them must already be assigned
    // here.
    this.transferDetailsViewModelProvider = TransferDetailsViewModel_Factory.create(parent.stringsProviderProvider,
        parent.dispatchersProvider, getBookingInteractorProvider, transferDetailsInfoListMapperProvider,
        transferDetailsOptionsListMapperProvider, parent.remoteConfigProvider, getRafDetailsInteractorProvider,
        parent.currencyRepositoryProvider, cancelBookingInteractorProvider, getTransactionStatusUrlToShareInteractorProvider,
        getRecipientsInteractorProvider, parent.transferDetailsConfigProvider, parent.repeatTransferStorageProvider,
        parent.transferDetailsStorageProvider, getTransferDetailsBusinessCardFeeInteractorProvider,
        changeInternationalTransfersPaymentOptionInteractorProvider, transferDetailsHeaderMapperProvider,
        getVerificationStatusInteractorProvider, makeInternationalTransfersSofortPaymentInteractorProvider,
        makeInternationalTransfersCardPaymentInteractorProvider, makeGooglePayPaymentInteractorProvider,
        getLocalRepeatTransferDetailsInteractorProvider, calculateBookingQuoteInteractorProvider,
        makeBlikPaymentInteractorProvider, validateUserInteractorProvider, parent.transferDetailsEventsProvider,
        makeTinkPaymentInteractorProvider, getShouldShowUAAddressUpdateInteractorProvider,
        getPaymentLinkDataInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Starts the chain for BaseActivityViewModel. The transfer-details view model factory takes
    // none of the providers from here on, while the base-activity factory reuses four providers
    // built earlier.
    this.resetLiveChatIdentityInteractorProvider = ResetLiveChatIdentityInteractor_Factory.create(
        parent.liveChatManagerProvider, parent.remoteConfigProvider);
    // Shared by both logout interactors, both session checks and the base view model factory, so
    // it precedes all of them.
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = UpdateIsAuthenticationV2EnabledFlagInteractor_Factory.create(
        parent.buildUtilsProvider, parent.authenticationV2StorageProvider, parent.authenticationV2FlagProvider,
        parent.remoteConfigProvider, parent.authenticationV2RepositoryProvider, parent.stringsProviderProvider,
        parent.exceptionsLoggerProvider);
    // Passed to both logout interactors along with the live-chat reset and flag-update providers.
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider =
        SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory.create(parent.authenticationV2StorageProvider,
            parent.authenticationV2RepositoryProvider, parent.stringsProviderProvider, parent.exceptionsLoggerProvider);
    // Both logout factories take the live-chat reset, flag-update and phone-number factories. Only
    // the V2 one adds the authentication V2 API, flag, repository and strings providers.
    this.logOutInteractorProvider = LogOutInteractor_Factory.create(parent.userRepositoryProvider,
        parent.databaseCleanerProvider, parent.exceptionsLoggerProvider, parent.notificationsRepositoryProvider,
        resetLiveChatIdentityInteractorProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, parent.sessionEventBusProvider);
    this.logOutV2InteractorProvider = LogOutV2Interactor_Factory.create(parent.userRepositoryProvider,
        parent.authenticationV2ApiProvider, resetLiveChatIdentityInteractorProvider, parent.notificationsRepositoryProvider,
        parent.databaseCleanerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider,
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, parent.sessionEventBusProvider,
        parent.authenticationV2FlagProvider, parent.authenticationV2RepositoryProvider, parent.stringsProviderProvider,
        parent.exceptionsLoggerProvider);
    this.trackInterruptionInteractorProvider = TrackInterruptionInteractor_Factory.create(parent.userRepositoryProvider,
        parent.exceptionsLoggerProvider);
    // Both session checks take the flag-update factory. Only the V2 check adds the strings
    // provider.
    this.checkSessionInteractorProvider = CheckSessionInteractor_Factory.create(parent.userRepositoryProvider,
        parent.exceptionsLoggerProvider, updateIsAuthenticationV2EnabledFlagInteractorProvider);
    this.checkSessionV2InteractorProvider = CheckSessionV2Interactor_Factory.create(parent.userRepositoryProvider,
        updateIsAuthenticationV2EnabledFlagInteractorProvider, parent.stringsProviderProvider,
        parent.exceptionsLoggerProvider);
    // The IsAuthenticationV2Enabled factory is built inline. The action tracker, analytics tracker
    // and both monitoring providers are the same factory objects passed to the transfer-details
    // view model.
    this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(logOutInteractorProvider,
        logOutV2InteractorProvider, trackInterruptionInteractorProvider, checkSessionInteractorProvider,
        checkSessionV2InteractorProvider,
        IsAuthenticationV2EnabledInteractor_Factory.create(parent.authenticationV2FlagProvider,
            parent.stringsProviderProvider, parent.exceptionsLoggerProvider),
        updateIsAuthenticationV2EnabledFlagInteractorProvider, parent.sessionEventBusProvider,
        parent.exceptionsLoggerProvider, parent.authenticationV2FlagProvider, trackActionInteractorProvider,
        trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider,
        stopMonitoringEventInteractorProvider);
    // builder(2) sizes the map for its two entries, keyed by view model class. DoubleCheck makes
    // the resulting ViewModelProvider.Factory a single instance, created on the first get() and
    // returned again afterwards. Adding a view model to this screen requires its own put here.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
        .put(TransferDetailsViewModel.class, (Provider) transferDetailsViewModelProvider)
        .put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider)
        .build()));
  }

  @Override
  public final void inject(Object arg0) {
    // Any argument that is not a TransferDetailsFragment makes this cast throw ClassCastException.
    // The returned fragment is discarded.
    injectTransferDetailsFragment((TransferDetailsFragment) arg0);
  }

  /**
   * Fills inherited fields first (DaggerFragment, then BaseFragment), then assembles the rate-flow
   * coordinator by hand. Because this runs on every call, each injection yields a new coordinator
   * and new rate, tracking and monitoring interactors, while parent objects come from the parent's
   * providers.
   */
  private TransferDetailsFragment injectTransferDetailsFragment(TransferDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.stringsProviderProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.buildUtilsProvider.get());
    // Comes from the memoized provider, so repeated injections receive the same factory, which
    // builds the two view models mapped in the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // Fetched once into a local for the coordinator constructor. The members-injection calls below
    // each fetch the strings provider again with get().
    StringsProvider stringsProvider = (StringsProvider) appComponent.stringsProviderProvider.get();
    InAppReviewManager inAppReviewManager = (InAppReviewManager) appComponent.inAppReviewManagerProvider.get();
    RateTGModalParamsProvider rateTGModalParamsProvider =
        (RateTGModalParamsProvider) appComponent.rateTGModalParamsProviderProvider.get();
    // newInstance takes only the rate repository. The strings provider and exceptions logger come
    // from the two members-injection calls that follow, not from the constructor.
    RateApplicationInteractor rateApplicationInteractor =
        RateApplicationInteractor_Factory.newInstance((RateRepository) appComponent.rateRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(rateApplicationInteractor,
        (StringsProvider) appComponent.stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(rateApplicationInteractor, appComponent.exceptionsLogger());
    // Same pattern as the rate-application interactor: repository through newInstance, then
    // strings and logger through BaseInteractor's members injector.
    RateTransferSubmitReasonInteractor rateTransferSubmitReasonInteractor =
        RateTransferSubmitReasonInteractor_Factory.newInstance((RateRepository) appComponent.rateRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(rateTransferSubmitReasonInteractor,
        (StringsProvider) appComponent.stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(rateTransferSubmitReasonInteractor, appComponent.exceptionsLogger());
    RateTransferSubmitFeedbackInteractor rateTransferSubmitFeedbackInteractor =
        RateTransferSubmitFeedbackInteractor_Factory.newInstance((RateRepository) appComponent.rateRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(rateTransferSubmitFeedbackInteractor,
        (StringsProvider) appComponent.stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(rateTransferSubmitFeedbackInteractor, appComponent.exceptionsLogger());
    // Built with seven arguments. Its base-class members (action tracker, analytics tracker,
    // monitoring start and stop) are filled afterwards by BaseCoordinator's members injector.
    RateFlowCoordinator rateFlowCoordinator = RateFlowCoordinator_Factory.newInstance(stringsProvider, inAppReviewManager,
        rateTGModalParamsProvider, rateApplicationInteractor, rateTransferSubmitReasonInteractor,
        rateTransferSubmitFeedbackInteractor, (BuildUtils) appComponent.buildUtilsProvider.get());
    // A separate TrackActionInteractor built here rather than taken from
    // trackActionInteractorProvider. It gets the same three inputs, with strings and logger set by
    // members injection.
    TrackActionInteractor trackActionInteractor =
        TrackActionInteractor_Factory.newInstance((ActionTrackerRepository) appComponent.actionTrackerRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(trackActionInteractor,
        (StringsProvider) appComponent.stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(trackActionInteractor, appComponent.exceptionsLogger());
    BaseCoordinator_MembersInjector.injectTrackActionInteractor(rateFlowCoordinator, trackActionInteractor);
    // The FacebookAnalyticsLogger is created directly with new from the parent's app-events logger
    // and remittance API provider, mirroring the inline factory in the constructor.
    TrackAnalyticsEventInteractor trackAnalyticsEventInteractor = TrackAnalyticsEventInteractor_Factory.newInstance(
        new FacebookAnalyticsLogger((AppEventsLogger) appComponent.appEventsLoggerProvider.get(),
            (RemittanceApiProvider) appComponent.remittanceApiProviderProvider.get()));
    BaseInteractor_MembersInjector.injectStringsProvider(trackAnalyticsEventInteractor,
        (StringsProvider) appComponent.stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(trackAnalyticsEventInteractor, appComponent.exceptionsLogger());
    BaseCoordinator_MembersInjector.injectTrackAnalyticsEventInteractor(rateFlowCoordinator, trackAnalyticsEventInteractor);
    // The monitoring interactors are created through constructors that take the repository and
    // logger directly. Unlike the other interactors here, they get no BaseInteractor
    // members-injection call.
    BaseCoordinator_MembersInjector.injectStartMonitoringEventInteractor(rateFlowCoordinator,
        new StartMonitoringEventInteractor((MonitoringRepository) appComponent.monitoringRepositoryProvider.get(),
            appComponent.exceptionsLogger()));
    BaseCoordinator_MembersInjector.injectStopMonitoringEventInteractor(rateFlowCoordinator,
        new StopMonitoringEventInteractor((MonitoringRepository) appComponent.monitoringRepositoryProvider.get(),
            appComponent.exceptionsLogger()));
    // The coordinator is handed to the fragment only after all four base-class members have been
    // injected.
    TransferDetailsFragment_MembersInjector.injectRateFlowCoordinator(instance, rateFlowCoordinator);
    return instance;
  }
}
