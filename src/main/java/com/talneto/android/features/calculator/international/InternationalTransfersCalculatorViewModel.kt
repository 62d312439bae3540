/*
 * Runs the international transfer calculator screen: it holds the corridor, countries, currencies
 * and amounts, and mirrors most of them into InternationalTransfersSharedState so the later
 * booking screens read the same selection. Amount and corridor changes are pushed into
 * amountChangeSubject, throttled, and switch-mapped into calculate, which asks for a quote and
 * branches on the result type into modular pricing, payout-based pricing, standard, or error
 * handlers; each handler rewrites both the view state and the shared state. The continue path
 * (next, then proceedNext or determineFlow) validates the user and picks a navigation action by
 * the pricing flow that the last quote set. Navigation and modals leave through
 * sendForExecutionToFlow, and subscriptions are registered with disposeOnClear so they end when
 * the view model is cleared.
 */
package com.talneto.android.features.calculator.international

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.input.ImeAction
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.delegate.alias
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.core.util.lifecycle.SingleLiveEvent
import com.talneto.android.core.util.providers.ColorsProvider
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.NotificationOptions.RAF.BadgeData
import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.actiontracker.CalculatorInteraction
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.TrackingAction.BookingCalculatorPromoCodeConfirmClick
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.availableAccountTypes
import com.talneto.android.data.model.booking.blacklistedAccountTypes
import com.talneto.android.data.model.booking.formatDeliveryDate
import com.talneto.android.data.model.booking.isAvailable
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.internationaltransfers.formatDeliveryEstimate
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.URLResolver
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.receiver.GetRecipientClassifiersInteractor
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor
import com.talneto.android.domain.core.notification.AreNotificationsEnabledInteractor
import com.talneto.android.features.base.domain.GetCountriesCurrenciesInteractor
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor
import com.talneto.android.features.booking.domain.GetNextBookingStepResult
import com.talneto.android.features.booking.domain.PartnerRegistrationInteractor
import com.talneto.android.features.booking.domain.ShouldShowTermsAndConditionsMessageInteractor
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.calculator.international.GoToPayInMethodsAction
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToAddRecipient
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToAddRecipientOnModularPricing
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToOnboarding
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToPartnerError
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToPayInMethods
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToRecipients
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToRecipientsV2
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToSummary
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.ShowError
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.ShowModalBottomSheet
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.ShowUnsupportedCountry
import com.talneto.android.features.calculator.international.domain.GetInternationalTransfersCalculatorBadgeInteractor
import com.talneto.android.features.calculator.international.domain.InternationalTransfersCalculatorBadgeResult
import com.talneto.android.features.calculator.international.domain.GetMobileProviderLogosInteractor
import com.talneto.android.features.calculator.international.domain.SetUnsupportedOsInformationAsShownInterceptor
import com.talneto.android.features.calculator.international.domain.ShouldShowCampaignBottomSheetInteractor
import com.talneto.android.features.calculator.international.domain.ShouldShowUnsupportedOsInformationInterceptor
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionViewItem
import com.talneto.android.features.calculator.mapToLegacyDeliveryOption
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.domain.GetLastTransactionDetailsInteractor
import com.talneto.android.features.internationaltransfers.domain.InitInternationalTransferTrackingSessionInteractor
import com.talneto.android.features.internationaltransfers.domain.ValidateUserInteractor
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem
import com.talneto.android.features.internationaltransfers.recipients.fullName
import com.talneto.android.features.onboarding.domain.DeletePromoCodeInteractor
import com.talneto.android.features.onboarding.domain.GetPromoCodeInteractor
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragmentArgs
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckFragmentArgs
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragmentArgs
import com.talneto.android.domain.core.raf.AssignReferralInteractor
import com.talneto.android.domain.core.raf.AssignReferralResult
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.core.tgmodal.TGModalExternalViewAction
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor
import com.talneto.android.presentation.receiver.getIbanDescriptionWithExample
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import org.joda.money.BigMoney
import unnamed.CalculationRequest
import unnamed.CalculatorAccountSelectionReference
import unnamed.CalculatorActionRunnable
import unnamed.CorridorSwappedAction
import unnamed.CountrySourceFactory
import unnamed.GiveawayCloseTrackingAction
import unnamed.InternationalCalculatorCountriesLoader
import unnamed.Interactions
import unnamed.PromoCodeDismissedTracker
import unnamed.PromoCodeInputLambda
import unnamed.ResumeCalculatorAction
import unnamed.SendAmountChangedAction
import unnamed.SinkAmountChangedAction
import unnamed.SinkCountryChangedAction
import unnamed.ThreeDSecureResultConsumer

/**
 * The constructor parameters without val (recipient classifiers, unsupported OS check, badge
 * interactor, classificators provider) are used only inside init to start subscriptions and are
 * not kept as fields. The two CountryCurrencySelectionParams parameters have the same type;
 * sourceCountryCurrencySelectionParams feeds the sending picker and
 * destinationCountryCurrencySelectionParams the receiving picker.
 */
class InternationalTransfersCalculatorViewModel @Inject constructor(
    private val getRafDetailsInteractor: GetRafDetailsInteractor,
    private val shouldShowCampaignBottomSheetInteractor: ShouldShowCampaignBottomSheetInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val shouldShowTermsAndConditionsMessageInteractor:
        ShouldShowTermsAndConditionsMessageInteractor,
    getRecipientClassifiersInteractor: GetRecipientClassifiersInteractor,
    private val initInternationalTransferTrackingSessionInteractor:
        InitInternationalTransferTrackingSessionInteractor,
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val assignReferralInteractor: AssignReferralInteractor,
    private val getLastTransactionDetailsInteractor: GetLastTransactionDetailsInteractor,
    private val validateUserInteractor: ValidateUserInteractor,
    private val getBookingCardsInteractor: GetBookingCardsInteractor,
    private val getNextBookingStepInteractor: GetNextBookingStepInteractor,
    private val consentUrlResolver: URLResolver,
    val sharedState: InternationalTransfersSharedState,
    val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val getPromoCodeInteractor: GetPromoCodeInteractor,
    private val colorsProvider: ColorsProvider,
    private val deletePromoCodeInteractor: DeletePromoCodeInteractor,
    private val sourceCountryCurrencySelectionParams: CountryCurrencySelectionParams,
    private val destinationCountryCurrencySelectionParams: CountryCurrencySelectionParams,
    private val buildUtils: BuildUtils,
    private val calculateBookingQuoteInteractor: CalculateBookingQuoteInteractor,
    private val getMobileProviderLogosInteractor: GetMobileProviderLogosInteractor,
    private val areNotificationsEnabledInteractor: AreNotificationsEnabledInteractor,
    private val partnerRegistrationInteractor: PartnerRegistrationInteractor,
    val getCountriesCurrenciesInteractor: GetCountriesCurrenciesInteractor,
    shouldShowUnsupportedOsInformationInterceptor: ShouldShowUnsupportedOsInformationInterceptor,
    private val setUnsupportedOsInformationAsShownInterceptor: SetUnsupportedOsInformationAsShownInterceptor,
    private val getUnsupportedOsInformationFaqLinkInterceptor: GetUnsupportedOsInformationFaqLinkInterceptor,
    private val shouldShowRafIntroInteractor: ShouldShowRafIntroInteractor,
    getBadgeInteractor: GetInternationalTransfersCalculatorBadgeInteractor,
    private val setTwentyFourHoursGiveawayWasShownInteractor: SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor,
    classificatorsProvider: ClassificatorsProvider,
    private val getShouldShowUaAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {

    // The private event and the public viewActionEvent are the same instance. enterPromoCode
    // passes it to the promo code modal as its external action channel, and usePromoCode posts
    // Close into it so that modal shuts before the code is checked.
    private val modalCloseEvent = SingleLiveEvent<TGModalExternalViewAction>()
    val viewActionEvent: SingleLiveEvent<TGModalExternalViewAction> =
        modalCloseEvent

    // Filled once from classificatorsProvider in init, or left empty if that call fails. It is
    // used to find a fee currency's symbol in onCalculateStandardSuccess and is passed along in
    // seeDeliveryOptionDetails.
    var availableCurrencies: List<Currency> = emptyList()
    // Read by loadSources, loadSourceSelection, useSource, useDestination, next, swapCorridor and
    // handleError. With a null corridor, useSource and useDestination reject every country, and
    // handleError's unsupported-country checks both evaluate to false.
    var corridor: Corridor? = null
    // Filled from the recipient classifiers in init (a missing result becomes an empty list).
    // createPayoutMethodViewItem searches it by sink country code for the IBAN description
    // example.
    var availableRecipients: List<RecipientClassifier> = emptyList()

    // Completed each time a calculation completes. A CompletableSubject can complete only once, so
    // after the first finished calculation it stays completed and later onComplete calls have no
    // effect.
    private val completionSubject = CompletableSubject.create()

    var isDiscountEligible: Boolean = false
    var isFirstTransferPromotionEnabled: Boolean = false
    // These alias properties read and write the shared state fields directly. The observable
    // sinkCountry, sinkCurrency and sourceCurrency further down write into the same shared fields
    // but keep their own values, so the two sets agree only after the observable ones were last
    // assigned.
    var receivingCountry: Country? by alias(sharedState::destinationCountry)
    var receivingCurrency: Currency? by alias(sharedState::destinationCurrency)
    var sendingCurrency: Currency? by alias(sharedState::sourceCurrency)
    // Set only from the EXPIRED_CARDS_FLOW feature flag subscription in init.
    var isExpiredCardsFlowEnabled: Boolean = false
    private var isPayoutBasedPricingEnabled: Boolean by alias(sharedState::isPayoutMethodBasedPricingFlowEnabled)
    // Backed by sharedState.calculationDirection. calculate overwrites it with each request's
    // direction once a source country and sending currency exist, and applyDefaultQuote and
    // fetchSession set it from quote or last-transaction data.
    var calculationDirection: CalculationDirection by alias(sharedState::calculationDirection)
    // Public entry point for recalculation. Each pushed CalculationRequest goes through the
    // throttled pipeline built in init, which is its only consumer here.
    val amountChangeSubject = PublishSubject.create<CalculationRequest>()
    // True from the moment a quote request is subscribed until it completes, fails or is disposed.
    // next, changePayoutMethod, payoutMethodViewOtherOptions, usePayoutPromo and
    // onTwentyFourHoursBadgeClick return early while it is set. updateLoading changes only the
    // progress indicator, not this flag.
    private var isLoading: Boolean = false
    // Backed by shared state and set from the UPDATED_ACTIVATION_FLOW_STEPS_ORDER flag in init.
    private var isUpdatedActivationFlowStepsOrderEnabled: Boolean by alias(sharedState::isUpdatedActivationFlowStepsOrderEnabled)
    // Written by applyNextStep after each quote, and only when all four corridor values are known;
    // otherwise it keeps the previous value.
    var nextBookingStepResult: GetNextBookingStepResult? = null
    // Set by updatePartnerStep and read by partnerAction to decide what the partner step button
    // does.
    var bookingStep: BookingStep? = null
    // Backed by sharedState.recipients; updateViewState replaces it with the refreshed list when
    // the corridor changed.
    private var recipients by alias(sharedState::recipients)
    // Set by setSourceAmount and setSinkAmount. useSource reads it: once the user typed an amount,
    // a new source currency keeps that amount; before that, the configured default amount is
    // fetched.
    var amountEdited: Boolean = false

    // An empty state is assigned first because every subscription below copies viewStateValue with
    // a null-safe call, and on a null state each of those updates would do nothing.
    init {
        viewStateValue = InternationalTransfersCalculatorViewState()
        // Clears whatever a previous booking left in the shared state before this calculator
        // starts writing into it.
        sharedState.reset()

        // Each flag subscription copies its value into the view state or a field on every
        // emission. No observeOnMain is applied to these, unlike the later subscriptions.
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.FIRST_TRANSFER_PROMOTION_GIFT_EMOJI)
                .subscribe { enabled ->
                    viewStateValue = viewStateValue?.copy(isFirstTransferPromotionGiftEmojiEnabled = enabled)
                }
        )

        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.UA_DELIVERY_OPTIONS_UPDATE)
                .subscribe { enabled ->
                    viewStateValue = viewStateValue?.copy(isUkrainianDeliveryOptionsUpdateAB = enabled)
                }
        )

        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.EXPIRED_CARDS_FLOW)
                .subscribe { isExpiredCardsFlowEnabled = it }
        )

        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.INTERNATIONAL_TRANSFER_WANT_NO_FEE_TRANSFERS)
                .subscribe { enabled ->
                    viewStateValue = viewStateValue?.copy(wantNoFeeTransfersEnabled = enabled)
                }
        )

        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.UPDATED_ACTIVATION_FLOW_STEPS_ORDER)
                .subscribe { enabled ->
                    isUpdatedActivationFlowStepsOrderEnabled = enabled
                }
        )

        // The classifiers arrive on the main thread. A result without data becomes an empty list
        // rather than null.
        disposeOnClear(
            getRecipientClassifiersInteractor()
                .observeOnMain()
                .subscribe { classifiers ->
                    availableRecipients = classifiers.getData().orEmpty()
                }
        )

        // A failure is replaced by an empty list, so the subscriber always receives a list and the
        // fee symbol lookup later just finds nothing.
        disposeOnClear(
            classificatorsProvider.currencies()
                .onErrorReturn { emptyList() }
                .subscribe { currencies ->
                    availableCurrencies = currencies
                }
        )

        // throttleLatest lets the first request through at once and, within each 500 ms window,
        // keeps only the newest one for the end of the window. switchMapCompletable disposes a
        // calculation still in flight when a newer request arrives. Example: requests at 0, 100
        // and 300 ms start a calculation at 0 ms and one for the 300 ms request at about 500 ms;
        // the first is cancelled if it has not finished, and its doFinally still clears the
        // progress flags.
        disposeOnClear(
            amountChangeSubject
                .throttleLatest(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .switchMapCompletable { request -> calculate(request) }
                .subscribe()
        )

        // The FAQ link is fetched and the modal shown only when the interceptor reports true;
        // false does nothing.
        disposeOnClear(
            shouldShowUnsupportedOsInformationInterceptor()
                .observeOnMain()
                .subscribe { shouldShow ->
                    if (shouldShow) {
                        getUnsupportedOsFaqLinkAndShowModal()
                    }
                }
        )

        // A result without data maps to null and is ignored, so no badge is set up. Only one badge
        // kind is applied per emission.
        disposeOnClear(
            getBadgeInteractor()
                .observeOnMain()
                .subscribe { badgeResult ->
                    when (val badge = badgeResult.getData()) {
                        is InternationalTransfersCalculatorBadgeResult.RafBadge -> initRafBadge(badge.data)
                        is InternationalTransfersCalculatorBadgeResult.TwentyFourHoursGiveawayBadge ->
                            initTwentyFourHoursGiveawayBadge(badge.data)
                        null -> Unit
                    }
                }
        )
    }

    // Runs only when the source country, receiving country, sending currency and receiving
    // currency are all set. It then asks for the step after BOOKING_DETAILS using the source
    // country code and stores the result. With any of them missing it completes at once and leaves
    // nextBookingStepResult unchanged.
    private fun applyNextStep(request: CalculationRequest): Completable {
        return safeLet(
            sharedState.sourceCountry,
            receivingCountry,
            sendingCurrency,
            receivingCurrency
        ) { sourceCountry, sinkCountry, sourceCurrency, sinkCurrency ->
            getNextBookingStepInteractor(FlowStep.BOOKING_DETAILS, sourceCountry.code)
                .doOnSuccess { result -> nextBookingStepResult = result }
                .ignoreElement()
        } ?: Completable.complete()
    }

    // Builds one quote request from the current selection, routes the result to the matching
    // handler on the main thread, then fetches the next booking step. The progress indicator and
    // isLoading stay on until that whole chain ends, whether it completes, fails or is disposed by
    // a newer request.
    private fun calculate(request: CalculationRequest): Completable {
        val initType = request.initType
        // A changed corridor invalidates the previously selected pay-in/pay-out options
        if (initType == CalculationInitType.SOURCE_COUNTRY_CHANGED ||
            initType == CalculationInitType.SINK_COUNTRY_CHANGED ||
            initType == CalculationInitType.CORRIDOR_SWAPPED
        ) {
            sharedState.clearModularPricingData()
        }

        val direction: CalculationDirection?
        val amount: Double?
        if (sharedState.sourceCountry != null && sendingCurrency != null) {
            // The amount comes from the money already on screen for the chosen direction, not from
            // the request. Example: direction SEND with sourceMoney 150.00 sends amount 150.0;
            // RECEIVE reads sinkMoney instead. Without a source country or sending currency, both
            // direction and amount go out as null.
            direction = request.direction
            calculationDirection = direction
            amount = if (direction == CalculationDirection.SEND) {
                viewStateValue?.sourceMoney?.amount?.toDouble()
            } else {
                viewStateValue?.sinkMoney?.amount?.toDouble()
            }
        } else {
            direction = null
            amount = null
        }

        // payInCode and payOutCode repeat the last modular pricing selection. Clearing the modular
        // data above for corridor changes sends them as null, so the quote returns its own default
        // option.
        return calculateBookingQuoteInteractor(
            direction,
            amount,
            sharedState.sourceCountry,
            receivingCountry,
            sendingCurrency,
            receivingCurrency,
            sharedState.promoCode,
            sharedState.selectedRecipientId?.toString(),
            payInCode = sharedState.selectedModularPricingPayInType?.value,
            payOutCode = sharedState.selectedModularPricingPayOutType?.value
        )
            .doOnSubscribe { isLoading = true }
            .observeOnMain()
            .flatMapCompletable { bookingQuote ->
                when (bookingQuote) {
                    is BookingQuoteResult.ModularPricingSuccess -> onCalculateModularPricingSuccess(bookingQuote.quote)
                    is BookingQuoteResult.PayoutMethodBasedPricingSuccess ->
                        onCalculatePayoutBasedPricingSuccess(bookingQuote.payoutMethods, bookingQuote.default)
                    is BookingQuoteResult.PayInBasedPricingSuccess -> {
                        // Priced per pay-in method: shown as payout methods, continued through the pay-in selection.
                        sharedState.isPayInPricingFlow = true
                        // The pay-in pricing flag stays set on the shared state after this result;
                        // only this line in this class sets it, and useRecipient,
                        // useRecipientGoToNextStep and withPayoutMethods read it.
                        onCalculatePayoutBasedPricingSuccess(bookingQuote.payoutMethods, bookingQuote.default)
                    }
                    is BookingQuoteResult.InternationalTransferSuccess -> onCalculateStandardSuccess(bookingQuote.quote)
                    is BookingQuoteResult.Error -> handleError(bookingQuote)
                    else -> Unit
                }
                // Every branch, including Error and the unhandled kinds, falls through to this
                // step, so the next booking step is fetched after any quote result.
                applyNextStep(request)
            }
            .doOnSubscribe { viewStateValue = viewStateValue?.copy(isProgressVisible = true) }
            .doFinally {
                // doFinally also runs when switchMap disposes this calculation, so a cancelled
                // request still resets isLoading and hides the progress indicator. The completion
                // subject, by contrast, is only signalled on successful completion.
                isLoading = false
                viewStateValue = viewStateValue?.copy(isProgressVisible = false)
            }
            .doOnComplete { completionSubject.onComplete() }
    }

    // Picks the recipient step for the standard flow. If any saved recipient has an account type
    // that the quote lists as available, the recipient list opens; otherwise the add-recipient
    // screen opens with parameters for the given sink country. Example: available types MOBILE and
    // BANK with one saved MOBILE recipient gives GoToRecipients. recipientRequired also decides
    // screen transitions.
    fun checkRecipients(
        recipientRequired: Boolean,
        originalSinkCountry: Country,
    ): InternationalTransfersCalculatorViewAction {
        // A missing view state gives empty lists, so no recipient matches and the add-recipient
        // branch is taken.
        val availableAccountTypes = viewStateValue?.availableAccountTypes ?: emptyList()
        val blacklistedAccountTypes = viewStateValue?.blacklistedAccountTypes ?: emptyList()
        val hasSuitableAccountType =
            sharedState.recipients.any { recipient ->
                availableAccountTypes.any { it == recipient.account.type }
            }
        // Stored before branching, so the blacklist is in shared state whichever screen comes
        // next.
        sharedState.blacklistedAccountTypes = blacklistedAccountTypes

        return if (hasSuitableAccountType) {
            GoToRecipients(recipientRequired)
        } else {
            // The first positional argument is null; the country, currencies, IDV flag and account
            // type lists come from the current selection and view state.
            val recipientsParamsV2 =
                RecipientParamsV2(
                    null,
                    sourceCountry = sharedState.sourceCountry,
                    sinkCountry = originalSinkCountry,
                    sourceCurrencyCode = sourceCurrency?.unit?.code,
                    sinkCurrencyCode = sharedState.destinationCurrency?.unit?.code,
                    isIdvRequired = viewStateValue?.isIdvRequired == true,
                    availableAccountTypesWithTag = sharedState.availableAccountTypesWithTag,
                    blackListedAccountTypes = blacklistedAccountTypes,
                )
            GoToAddRecipient(
                params = recipientsParamsV2,
                screenTransitionsEnabled = recipientRequired,
            )
        }
    }

    // Errors are dropped by onErrorComplete, so a failed deletion ends quietly with nothing shown
    // to the user.
    private fun deletePromoCode() {
        disposeOnClear(
            deletePromoCodeInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe(),
        )
    }

    @JvmName("calculationDirectionValue") // the property's getter has the plain JVM name
    private fun getCalculationDirection() = calculationDirection

    fun getSendingCountry() = sharedState.sourceCountry

    // The link result is handed to UnsupportedOsModalConsumer on the main thread.
    private fun getUnsupportedOsFaqLinkAndShowModal() {
        disposeOnClear(
            getUnsupportedOsInformationFaqLinkInterceptor()
                .observeOnMain()
                .subscribe(UnsupportedOsModalConsumer(this)),
        )
    }

    fun goToPayInMethodsForStandardTransfer() {
        sendForExecutionToFlow(
            GoToPayInMethods(
                transferType = InternationalTransfersPayInMethodsTransferType.STANDARD,
                screenTransitionsEnabled = true,
            ),
        )
    }

    fun goToSummary() {
        sendForExecutionToFlow(GoToSummary)
    }

    // Clears everything quote-derived so that no stale fee, rate or option stays on screen. A
    // default quote carried by the error is applied first, with an empty callback, so its corridor
    // still replaces the selection. Payout state and shared selections are then reset before the
    // view state is rewritten.
    private fun handleError(error: BookingQuoteResult.Error) {
        error.default?.let {
            applyDefaultQuote(it) {}
        }

        clearPayOutState()
        sharedState.resetSelections(false)

        // sourceError is filled only for SendingError and sinkError only for ReceivingError; every
        // other error subtype leaves both null.
        viewStateValue =
            viewStateValue?.copy(
                isProgressVisible = false,
                sourceError = (error as? BookingQuoteResult.Error.SendingError)?.details,
                sinkError = (error as? BookingQuoteResult.Error.ReceivingError)?.details,
                payoutMethod = null,
                fee = null,
                fxRate = null,
                singleDeliveryTime = null,
                deliveryOptions = emptyList(),
                isPayoutVisible = false,
                corridorMessages = emptyList(),
                deliveryOption = null,
                corridorError =
                    ((error as? BookingQuoteResult.Error.CorridorError)?.let {
                        // The destination check wins; the source is only checked when the destination is supported
                        val unsupportedCountryError =
                            when {
                                // none() over the corridor's destinations compares countries with
                                // a null sinkCountry too. If no destination has a null country,
                                // this branch is chosen, but the null-safe lookup then yields
                                // null, so the result falls back to the error details.
                                corridor?.destinations?.none { it.country == sinkCountry } == true ->
                                    sinkCountry?.let { getCountryName(it) }?.let { countryName ->
                                        stringsProvider.getString(
                                            R.string.calculator_error_unsupported_destination,
                                            countryName,
                                        )
                                    }
                                // Reached only when the destination check did not match. With a
                                // null corridor both checks give false, and the error's own
                                // details are used.
                                corridor?.sources?.none { it.country == sharedState.sourceCountry } == true ->
                                    sharedState.sourceCountry?.let { getCountryName(it) }?.let { countryName ->
                                        stringsProvider.getString(
                                            R.string.calculator_error_unsupported_source,
                                            countryName,
                                        )
                                    }
                                else -> null
                            }
                        // The list-then-firstOrNull shape yields a single message: the
                        // unsupported-country text, else the error details, else null when both
                        // are absent.
                        return@let (unsupportedCountryError ?: it.details)?.let { listOf(it) } ?: listOf()
                    } ?: listOf()).firstOrNull(),
            )

        // This error kind shows a modal without touching the modular pricing flag, so
        // isModularPricingFlow keeps its previous value.
        if (error is BookingQuoteResult.Error.PayInPayOutUnavailableError) {
            sendForExecutionToFlow(ShowError(details = error.details))
        } else {
            when (error) {
                is BookingQuoteResult.Error.Unexpected -> {
                    updateModularPricingFlow(false)
                    if (error.shouldBeShownToUser) {
                        // A missing view state counts as initialised. The full-screen error is
                        // used only when the screen was never initialised and no default quote
                        // came with the error; an error with shouldBeShownToUser false shows
                        // nothing at all.
                        val isInitialised = viewStateValue?.isInitialised != false
                        if (error.default != null || isInitialised) {
                            sendForExecutionToFlow(ShowError(details = error.details))
                        } else {
                            onErrorOpened()
                        }
                    }
                }
                else -> updateModularPricingFlow(false)
            }
        }
    }

    // The next four handlers share one shape. When modular pricing is visible, the normal flow
    // action is built first and the mapper adds the onboarding step to it; otherwise the
    // onboarding is sent directly.
    fun handleNationalIdCheckNotCompleted(redirectUrl: String): Maybe<InternationalTransfersCalculatorViewAction> {
        return if (isModularPricingVisible) {
            determineFlow().flatMap(NationalIdCheckOnboardingMapper(this, redirectUrl))
        } else {
            // The redirect URL travels to the onboarding in a fragment arguments bundle, and the
            // callback calls next, which validates the user again once onboarding returns.
            val bundle = OnboardingNationalIdCheckFragmentArgs(nationalIdChecker = redirectUrl).toBundle()
            Maybe.just(
                GoToOnboarding(
                    flow = OnboardingFlow.NATIONAL_ID_CHECK,
                    callback = {
                        next()
                    },
                    extras = bundle,
                ),
            )
        }
    }

    // The address onboarding here is sent with an empty callback, so nothing in this class runs
    // when it finishes.
    fun handleNextAddressNotCompleted(): Maybe<InternationalTransfersCalculatorViewAction> {
        return if (isModularPricingVisible) {
            determineFlow().flatMap(AddressOnboardingMapper(this))
        } else {
            Maybe.just(
                GoToOnboarding(
                    flow = OnboardingFlow.ADDRESS,
                    callback = {},
                ),
            )
        }
    }

    // No determineFlow branch here; closing the unsupported-country screen goes through
    // selectSource.
    fun handleNextCountryNotSupported(): Maybe<InternationalTransfersCalculatorViewAction> =
        Maybe.just(
            ShowUnsupportedCountry(
                callback = {
                    selectSource()
                },
            ),
        )

    // The KYC intro is marked as part of the booking flow through its fragment arguments.
    fun handleNextKycQuestionnaireNotCompleted(): Maybe<InternationalTransfersCalculatorViewAction> {
        return if (isModularPricingVisible) {
            determineFlow().flatMap(KycIntroOnboardingMapper(this))
        } else {
            Maybe.just(
                GoToOnboarding(
                    flow = OnboardingFlow.KYC_INTRO,
                    callback = {},
                    extras = KycIntroFragmentArgs(isBookingFlow = true).toBundle(),
                ),
            )
        }
    }

    // Same as the KYC case, with the ODD intro arguments.
    fun handleNextOddRequired(): Maybe<InternationalTransfersCalculatorViewAction> {
        return if (isModularPricingVisible) {
            determineFlow().flatMap(OddIntroOnboardingMapper(this))
        } else {
            Maybe.just(
                GoToOnboarding(
                    flow = OnboardingFlow.ODD_INTRO,
                    callback = {},
                    extras = OddIntroFragmentArgs(isBookingFlow = true).toBundle(),
                ),
            )
        }
    }

    // Shows the partner registration failure modal. The description may be null, and the only
    // button calls resume, which restarts tracking and initialises the session again unless
    // skipNextInitialization is set.
    fun handlePartnerError(description: String?) {
        trackAction(TrackingAction.GlobusRegistrationFailedOpen)
        sendForExecutionToFlow(
            GoToPartnerError(
                tgModalParams =
                    TGModalParams(
                        image =
                            TGModalParams.Image(
                                source =
                                    TGModalParams.Image.Source(
                                        imageRes = R.drawable.ic_modal_error,
                                    ),
                            ),
                        title =
                            stringsProvider.getString(
                                R.string.calculator_partner_step_register_failed_title,
                                *emptyArray<Any>(),
                            ),
                        description = description,
                        primaryButton =
                            TGModalButton(
                                label = stringsProvider.getString(R.string.calculator_partner_step_register_failed_button),
                                action = {
                                    resume()
                                },
                            ),
                    ),
            ),
        )
    }

    fun handlePartnerRegistrationRequired(): Maybe<InternationalTransfersCalculatorViewAction> {
        return Maybe.empty()
    }

    // Only the indicator is hidden; isLoading is not touched.
    fun hideProgress() {
        updateLoading(false)
    }

    // A banner that is not visible maps to null, which removes any badge shown earlier. The red
    // dot is always off for this badge.
    fun initRafBadge(rafBannerDetails: RafBannerDetails) {
        viewStateValue =
            viewStateValue?.copy(
                rafBadgeData =
                    rafBannerDetails
                        .takeIf { it.isBannerVisible }
                        ?.let {
                            BadgeData(
                                backgroundColor = it.backgroundColor,
                                textColor = it.textColor,
                                text = it.advocateFormattedAmount,
                                shouldShowRedDot = false,
                            )
                        },
            )
    }

    // Passing null removes the giveaway badge data from the view state.
    fun initTwentyFourHoursGiveawayBadge(twentyFourHourGiveawayData: TwentyFourHourGiveawayData?) {
        viewStateValue =
            viewStateValue?.copy(
                twentyFourHourGiveawayData = twentyFourHourGiveawayData,
            )
    }

    // Keeps the rejected code on the shared state and queues a DEFAULT calculation with the
    // current direction. When a standard quote then selects an option, handlePromoCode decides
    // which modal appears.
    fun onAssignReferralFailed(promoCode: String?) {
        sharedState.promoCode = promoCode
        amountChangeSubject.onNext(calculationDirection, CalculationInitType.DEFAULT)
    }

    // Tracks the valid code, logs the invite-code event, shows the success sheet and clears the
    // code from shared state so later quotes are not requested with it. The content descriptions
    // are filled only in beta builds, through getBetaString.
    fun onAssignReferralSuccess(promoCode: String) {
        trackAction(
            BookingCalculatorPromoCodeConfirmClick(
                couponCode = promoCode,
                isCouponValid = true,
            ),
        )
        tracker.interactions.customEventTracking(
            event = Interactions.Event.Transfers.inviteCodeAction,
            params =
                mapOf(
                    "isApplied" to true,
                    "Location" to "Calculator",
                ),
        )

        sendForExecutionToFlow(
            ShowModalBottomSheet(
                imageRes = R.drawable.ic_code_success,
                title = stringsProvider.getString(R.string.modal_code_success_title, *emptyArray<Any>()),
                titleContentDescription = getBetaString(R.string.cd_qa_modal_code_title),
                description = stringsProvider.getString(R.string.modal_code_success_description_raf),
                descriptionContentDescription = getBetaString(R.string.cd_qa_modal_code_description),
                secondaryButtonText = stringsProvider.getString(R.string.modal_code_success_button_text),
                secondaryButtonContentDescription = getBetaString(R.string.cd_qa_modal_code_button),
            ),
        )
        sharedState.promoCode = null
        updateLoading(false)
    }

    // Both highlight and redesign flags start false and are read when delivery option items are
    // built in onCalculateStandardSuccess.
    private var isFreeTransferHighlightEnabled = false
    private var isDeliveryOptionRedesignEnabled = false
    private var isCalculatorInitialized = false
    private var isPayoutBasedPricingCalculated = false

    // Applies a modular pricing quote. The option marked default becomes the selection in shared
    // state, the optional default corridor is applied, and the view state shows that option's
    // amounts, rate, fee and estimate. A quote without a default option ends in the
    // unexpected-error modal after the earlier selections were already reset.
    private fun onCalculateModularPricingSuccess(quote: Quote) {
        updateModularPricingFlow(true)
        // A pay-out based quote before this one no longer holds: its flag (continue took its path), its payout card,
        // and its payout methods, from which the defaults below picked a recipient the quote did not name.
        clearPayOutState()
        // The payout methods of an earlier payout-based quote are dropped as well, so only the
        // modular options remain in shared state.
        sharedState.payoutMethods = emptyList()
        sharedState.flow = BookingFlow.MODULAR_PRICING
        sharedState.resetSelections(false)
        sharedState.quote = quote
        sharedState.deliveryOptions = quote.options
        // Each option becomes a pair of pay-out type and tag, with "" for a missing part. Example:
        // a pay-out of type BANK without a tag gives ("BANK", "").
        sharedState.availableAccountTypesWithTag = quote.options.map { option ->
            (option.payOut?.type?.value ?: "") to (option.visibility.tag ?: "")
        }
        val option = quote.options.firstOrNull { it.isDefault }
        if (option == null) {
            showUnexpected()
        } else {
            sharedState.selectedDeliveryOption = option
            sharedState.selectedModularPricingPayInType = option.payIn?.type
            sharedState.selectedModularPricingPayOutType = option.payOut?.type
            sharedState.selectedModularPricingLabel = option.label
            sharedState.sendingAmount = option.sendingAmount
            sharedState.receivingAmount = option.receivingAmount
            sharedState.reloadPaymentOptionSelectionParams()
            // Decided before the default is applied, because the callback below needs to know
            // whether the quote named a recipient.
            val hasRecipient = quote.default?.recipient != null
            if (!hasRecipient) {
                sharedState.recipient = null
            }
            quote.default?.let { quoteDefault ->
                applyDefaultQuote(quoteDefault) {
                    // A recipient that came with the quote becomes the selected one.
                    if (hasRecipient) sharedState.selectedModularPricingRecipient = quoteDefault.recipient
                    // Runs inside the applyDefaultQuote callback, which updateViewState invokes
                    // only after any recipient reload has finished, so the header reads the
                    // refreshed shared state.
                    updateRecipientHeader()
                }
            }
            getMobileProviderLogos(sharedState.destinationCountry?.code)
            // applyDefaultQuote has already copied the default corridor's currencies into the view
            // state, since updateViewState writes them synchronously before its reloads. Example:
            // EUR to PHP at rate 61.20 gives "EUR-PHP 61.20"; the fee becomes the fee string with
            // an amount such as "2.99 €".
            viewStateValue = viewStateValue?.let { state ->
                state.copy(
                    sourceMoney = option.sendingAmount,
                    sinkMoney = option.receivingAmount,
                    fxRate = safeLet(viewStateValue?.sourceCurrency, viewStateValue?.sinkCurrency) { sourceCurrency, sinkCurrency ->
                        "${sourceCurrency.unit.code}-${sinkCurrency.unit.code} ${option.rate.value}"
                    },
                    fee = stringsProvider.getString(
                        R.string.tg_rm_calculator_details_pay_in_pay_out_selection_transfer_fee,
                        "${option.fee.amount} ${option.fee.currencyUnit.symbol}",
                    ).fromHtml(),
                    isFxPromotionApplied = option.promotion.isApplied,
                    isQuoteInitialized = true,
                    // Estimate label text is looked up by the label name sent with the option.
                    payInPayOutEstimatedArrival = option.visibility.estimateLabel?.let { estimateLabel ->
                        stringsProvider.getString(
                            "tg_rm_calculator_details_pay_in_pay_out_selected_option_estimate_$estimateLabel",
                            "",
                        ).fromHtml()
                    },
                )
            }
        }
    }

    // Used for both the payout-based and the pay-in priced results. It turns modular pricing off,
    // marks the flow as payout-based and shows the payout section.
    private fun onCalculatePayoutBasedPricingSuccess(payoutOptions: List<InternationalTransfersPayoutMethod>, quoteDefault: Quote.Default?) {
        updateModularPricingFlow(false)
        sharedState.flow = BookingFlow.PAY_OUT_BASED_PRICING
        // proceedNext, determineFlow, hasCardPaymentOption, useNewCard and calculatorInteraction
        // branch on this flag.
        isPayOutBasedPricing = true
        viewStateValue = viewStateValue?.copy(isPayoutVisible = true)
        // With a default, the payout methods are applied only after the default corridor has been
        // reloaded. Without one, the FX promotion flag is cleared and the methods are applied at
        // once.
        if (quoteDefault != null) {
            applyDefaultQuote(quoteDefault) {
                viewStateValue = viewStateValue?.withPayoutMethods(payoutOptions)
            }
        } else {
            viewStateValue = viewStateValue?.copy(isFxPromotionApplied = false)?.withPayoutMethods(payoutOptions)
        }
        getMobileProviderLogos(sharedState.destinationCountry?.code)
    }

    // Applies a standard quote: it picks a delivery option, applies the optional default corridor,
    // builds one view item per option and finally marks the chosen option selected.
    private fun onCalculateStandardSuccess(quote: Quote) {
        updateModularPricingFlow(false)
        sharedState.flow = BookingFlow.INTERNATIONAL
        sharedState.resetSelections(false)
        sharedState.deliveryOptions = quote.options
        // A quote without account types stores null here rather than an empty list.
        sharedState.availableAccountTypesWithTag = quote.accountTypes?.map { accountType ->
            accountType.type to (accountType.visibility.tag?.value ?: "")
        }
        val defaultOption = quote.options.firstOrNull { it.isDefault }
        // Keep the delivery type the user had selected if it is still available.
        val previouslySelectedOption = quote.options.firstOrNull { deliveryOption ->
            deliveryOption.availability.isAvailable &&
                viewStateValue?.optionNew?.deliveryOptionType == deliveryOption.deliveryOptionType
        }
        // Precedence is the still-available option of the previously shown type, then the default,
        // then the first option. Example: EXPRESS was shown and is still available, so it stays
        // even when another option is the default. With no options at all, option is null and the
        // shared selection is left as it was.
        val option = previouslySelectedOption ?: defaultOption ?: quote.options.firstOrNull()
        if (option != null) {
            sharedState.selectedDeliveryOption = option
        }
        quote.default?.let { quoteDefault -> applyDefaultQuote(quoteDefault) {} }
        getMobileProviderLogos(sharedState.destinationCountry?.code)
        viewStateValue = viewStateValue?.let { state ->
            val availableAccountTypes = quote.availableAccountTypes
            val blacklistedAccountTypes = quote.blacklistedAccountTypes
            // Fee text appears only for an available option with a non-zero fee, and the
            // pre-discount fee only for an available discounted option. Example: fee 0 and
            // pre-discount fee 3 give no fee text, a struck-out 3, and the free highlight when
            // that flag is on.
            val deliveryOptions = quote.options.map { deliveryOption ->
                val isAvailable = deliveryOption.availability.isAvailable
                val isDiscounted = deliveryOption.fee.isLessThan(deliveryOption.feeBeforeDiscount)
                val hasFee = !deliveryOption.fee.isZero
                // The symbol is looked up by currency unit; if availableCurrencies has no match,
                // format receives null.
                val feeCurrency = availableCurrencies.firstOrNull { it.unit == deliveryOption.fee.currencyUnit }
                val title = stringsProvider.getString(deliveryOption.deliveryOptionType.titleRes)
                val deliveryDate = deliveryOption.formatDeliveryDate(true, stringsProvider)
                val deliveryDateShort = deliveryOption.formatDeliveryDate(false, stringsProvider)
                val feeText = if (isAvailable && hasFee) deliveryOption.fee.format(feeCurrency?.symbol) else null
                val feeBeforeDiscountText =
                    if (isAvailable && isDiscounted) deliveryOption.feeBeforeDiscount.format(feeCurrency?.symbol) else null
                // Unavailable options get action text by reason: verify identity, verify address,
                // or a generic text for any other reason. An unavailable option with no reason
                // gets none.
                val unavailableActionText = if (!isAvailable) {
                    deliveryOption.availability.deliveryOptionAvailabilityReason?.let { reason ->
                        stringsProvider.getString(
                            when (reason) {
                                DeliveryOptionAvailabilityReason.UNCONFIRMED_ID ->
                                    R.string.calculator_delivery_option_not_available_action_verify_identity
                                DeliveryOptionAvailabilityReason.UNCONFIRMED_ADDRESS ->
                                    R.string.calculator_delivery_option_not_available_action_verify_address
                                else -> R.string.calculator_delivery_option_not_available_action
                            },
                        )
                    }
                } else {
                    null
                }
                // Items start unselected; withSelectedDeliveryOption below marks the chosen one.
                DeliveryOptionViewItem(
                    title,
                    deliveryDate,
                    deliveryDateShort,
                    false,
                    feeText,
                    feeBeforeDiscountText,
                    unavailableActionText,
                    isFreeTransferHighlightEnabled && isAvailable && !hasFee && isDiscounted,
                    isDeliveryOptionRedesignEnabled,
                    deliveryOption,
                )
            }
            val deliveryOptionsTitle = stringsProvider.getString(R.string.calculator_delivery_options)
            // Without a chosen option, the FX discount and IDV flags default to false and only the
            // Philippines banner can appear among the corridor messages.
            val fxDiscountApplied = option?.promotion?.isFxDiscountApplied ?: false
            val isIdvRequired = option?.isIdvRequired ?: false
            val infoItems = getCorridorMessages(option?.isIdvRequired ?: false)
            // The legacy list is also read by calculatorInteraction for tracking outside payout
            // pricing.
            val legacyDeliveryOptions = quote.options.map { it.mapToLegacyDeliveryOption() }
            (
                state.copy(
                    isProgressVisible = false,
                    availableAccountTypes = availableAccountTypes,
                    blacklistedAccountTypes = blacklistedAccountTypes,
                    deliveryOptionsTitle = deliveryOptionsTitle,
                    deliveryOptions = deliveryOptions,
                    isFxPromotionApplied = fxDiscountApplied,
                    isIdvRequired = isIdvRequired,
                    isQuoteInitialized = true,
                    quoteDeliveryOptions = legacyDeliveryOptions,
                    corridorMessages = infoItems,
                )
            ).withSelectedDeliveryOption(option)
        }
    }

    // Continue action. The checks go in a fixed order: payout-based pricing first, then modular
    // pricing, else the standard flow. Each branch records the matching flow in shared state
    // before building its action, and screen transitions are enabled.
    fun proceedNext(): Maybe<InternationalTransfersCalculatorViewAction> {
        tracker.interactions.event(Interactions.Event.Calculator.nextButton)
        return if (isPayOutBasedPricing) {
            sharedState.flow = BookingFlow.PAY_OUT_BASED_PRICING
            buildPayOutBasedAction(true)
        } else if (sharedState.isModularPricingFlow) {
            sharedState.flow = BookingFlow.MODULAR_PRICING
            buildModularPricingAction(true)
        } else {
            sharedState.flow = BookingFlow.INTERNATIONAL
            // The standard branch loads the saved cards for the corridor, sets the payment option
            // from them, and then chooses the recipient screen.
            getBookingCardsInteractor(sharedState.sourceCountry, sinkCountry)
                .flatMapMaybe { cards -> continueWithBookingCards(cards, true) }
        }
    }

    // The payment option follows the saved cards, then the recipient check runs for the sink
    // country; with no sink country nothing is emitted.
    private fun continueWithBookingCards(
        cards: BaseResult<List<SavedCreditCard>>,
        screenTransitionsEnabled: Boolean,
    ): Maybe<InternationalTransfersCalculatorViewAction> {
        // A cards result without data becomes an empty list, so updatePaymentOption sets no card.
        updatePaymentOption(cards.getData().orEmpty())
        return sinkCountry?.let { Maybe.just(checkRecipients(screenTransitionsEnabled, it)) } ?: Maybe.empty()
    }

    // Fire-and-forget writes; the results are not used.
    fun setTwentyFourHoursGiveawayWasShownOnCalculator() {
        disposeOnClear(setTwentyFourHoursGiveawayWasShownInteractor().observeOnMain().subscribe())
    }

    fun setUnsupportedOsInformationAsShown() {
        disposeOnClear(setUnsupportedOsInformationAsShownInterceptor().observeOnMain().subscribe())
    }

    // The timer action is sent only when the RAF details carry data; otherwise nothing happens.
    fun showRafTimer(data: RAFTimerData) {
        disposeOnClear(
            getRafDetailsInteractor().observeOnMain().subscribe { rafDetails -> rafDetails.getData()?.let { sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowRafTimer(data, it)) } },
        )
    }

    fun trackPromoCode(promoCode: String, isSuccess: Boolean) {
        trackAction(TrackingAction.BookingCalculatorPromoCodeConfirmClick(promoCode, isSuccess))
    }

    // Each of these three keeps its own backing value and pushes every assignment, including an
    // unchanged one, into the shared state. Changes made to the shared fields elsewhere are not
    // seen through these getters.
    var sinkCountry: Country? by Delegates.observable<Country?>(null) { _, _, country ->
        sharedState.destinationCountry = country
    }
    var sinkCurrency: Currency? by Delegates.observable<Currency?>(null) { _, _, currency ->
        sharedState.destinationCurrency = currency
    }
    var sourceCurrency: Currency? by Delegates.observable<Currency?>(null) { _, _, currency ->
        sharedState.sourceCurrency = currency
    }

    // Built fresh on every read. The fields depend on the pricing mode: the delivery option type
    // and quote options are filled only outside payout pricing, and the payout account type and
    // fee only inside it. Example: with payout pricing on, the option type is null, the options
    // list is empty and the account type is set.
    val calculatorInteraction: CalculatorInteraction
        get() = CalculatorInteraction(
            sharedState.sourceCountry?.code,
            sinkCountry?.code,
            viewStateValue?.sourceMoney?.currencyUnit?.code,
            viewStateValue?.sinkMoney?.currencyUnit?.code,
            viewStateValue?.sourceMoney?.amount?.toDouble(),
            viewStateValue?.optionNew?.deliveryOptionType?.value?.takeIf { !isPayOutBasedPricing },
            viewStateValue?.sinkMoney?.amount?.toDouble(),
            viewStateValue?.quoteDeliveryOptions?.takeIf { !isPayOutBasedPricing } ?: emptyList(),
            null,
            sharedState.payoutMethod?.recipientAccountType?.value?.takeIf { isPayOutBasedPricing },
            sharedState.fee?.amount?.toDouble()?.takeIf { isPayOutBasedPricing }
        )

    // Stores the step and writes its texts. The pending step loads the notification setting first
    // and fills its texts when that answer arrives. Steps other than the three named ones keep
    // whatever texts were shown before.
    private fun updatePartnerStep(bookingStep: BookingStep) {
        this.bookingStep = bookingStep
        viewStateValue = viewStateValue?.copy(partnerStep = bookingStep)
        when (bookingStep) {
            BookingStep.PARTNER_REGISTRATION -> {
                trackAction(TrackingAction.BookingCalculatorGlobusOpen)
                viewStateValue = viewStateValue?.copy(
                    partnerStepTitleText = stringsProvider.getString(R.string.calculator_partner_step_register_title),
                    partnerStepDescriptionText = stringsProvider.getString(R.string.calculator_partner_step_register_description),
                    partnerStepButtonText = stringsProvider.getString(R.string.calculator_partner_step_register_primary_button)
                )
            }
            BookingStep.PARTNER_REGISTRATION_PENDING -> {
                trackAction(TrackingAction.BookingCalculatorGlobusPendingOpen)
                // A result without data counts as notifications disabled, which gives the consent
                // button.
                disposeOnClear(
                    areNotificationsEnabledInteractor()
                        .observeOnMain()
                        .subscribe { areEnabled -> updatePartnerPendingStep(areEnabled.getData() == true) }
                )
            }
            BookingStep.PARTNER_CARD_REGISTRATION -> {
                trackAction(TrackingAction.BookingCalculatorGlobusCardOpen)
                viewStateValue = viewStateValue?.copy(
                    partnerStepTitleText = stringsProvider.getString(R.string.calculator_partner_step_register_card_title),
                    partnerStepDescriptionText = stringsProvider.getString(R.string.calculator_partner_step_register_card_description),
                    partnerStepButtonText = stringsProvider.getString(R.string.calculator_partner_step_register_card_button)
                )
            }
            else -> Unit
        }
    }

    // With notifications off, the pending step asks for them: its button leads to the consent
    // (partnerAction); with them on there is no button.
    private fun updatePartnerPendingStep(areNotificationsEnabled: Boolean) {
        viewStateValue = viewStateValue?.copy(
            partnerStepTitleText = stringsProvider.getString(R.string.calculator_partner_step_registration_pending_title),
            partnerStepDescriptionText = stringsProvider.getString(
                if (areNotificationsEnabled) R.string.calculator_partner_step_registration_pending_description
                else R.string.calculator_partner_step_registration_pending_notification_description
            ),
            partnerStepButtonText = if (areNotificationsEnabled) ""
            else stringsProvider.getString(R.string.calculator_partner_step_registration_pending_button)
        )
    }

    // Without a selected option, it returns and leaves the shared payment type and card as they
    // were. Example: default pay-in CARD is unavailable and BANK is available, so the type becomes
    // BANK and the card null.
    fun updatePaymentOption(cards: List<SavedCreditCard>) {
        val optionNew = viewStateValue?.optionNew ?: return
        // Prefer the default pay-in option when available, otherwise the first available one
        val payInOption = optionNew.payInOptions.find { it.isDefault }?.takeIf { optionNew.isAvailable(it) }
            ?: optionNew.payInOptions.find { it.availability.isAvailable }
        // A card is kept only for a CARD pay-in: the one getLastCard returns, else the first
        // available card, else null.
        val lastCard = cards.getLastCard()
        sharedState.selectedPaymentOptionType = payInOption?.type
        sharedState.card = if (payInOption?.type == PaymentOptionType.CARD) {
            lastCard ?: cards.find { it.isAvailable }
        } else {
            null
        }
    }

    // All four values are written before the lists reload, since loadCountriesCurrencies reads
    // them from the shared state. Each reload that lacks a country or currency code sends its own
    // unexpected-error modal.
    private fun updateSendingReceivingCountryCurrency(
        sourceCountry: Country?,
        sourceCurrency: Currency?,
        sinkCountry: Country?,
        sinkCurrency: Currency?
    ) {
        sharedState.sourceCountry = sourceCountry
        this.sourceCurrency = sourceCurrency
        this.sinkCountry = sinkCountry
        this.sinkCurrency = sinkCurrency
        loadCountriesCurrencies(CountriesCurrenciesRequestType.TO)
        loadCountriesCurrencies(CountriesCurrenciesRequestType.FROM)
    }

    // Applies a destination picked in the selector. Countries missing from the corridor's
    // destinations are rejected with an error, and a null corridor rejects every country.
    fun useDestination(country: Country, currency: Currency) {
        if (corridor?.destinations?.any { it.country.code == country.code } != true) {
            sendForExecutionToFlow(
                InternationalTransfersCalculatorViewAction.ShowError(
                    stringsProvider.getString(R.string.calculator_error_unsupported_destination, getCountryName(country))
                )
            )
            return
        }
        // Matches the picked currency against the corridor destination entry for the source
        // country's code.
        val localCurrency = corridor?.destinations
            ?.find { it.country.code == sharedState.sourceCountry?.code }
            ?.currencies
            ?.find { it.unit.code == currency.unit.code }
        // Picking the source country with its local sending currency is handled as a domestic transfer
        if (localCurrency != null && localCurrency.isLocal && country == sharedState.sourceCountry
            && currency.unit == sourceCurrency?.unit
        ) {
            refreshConversion(country, currency)
            return
        }
        // Both pickers reload: this helper reloads the FROM list and the explicit call below
        // reloads the TO list.
        updateReceivingCountryCurrency(country, currency)
        // Keeps the shown receiving amount and only switches its currency. With no sinkMoney yet,
        // it stays null.
        viewStateValue = viewStateValue?.copy(sinkMoney = viewStateValue?.sinkMoney?.withCurrencyUnit(currency.unit))
        loadCountriesCurrencies(CountriesCurrenciesRequestType.TO)
        updateViewState(SinkCountryChangedAction(this))
    }

    // Pay-in priced quotes continue to pay-in method selection; all others go to pay-in methods
    // for payout-based pricing with transitions on.
    fun useRecipientGoToNextStep() {
        if (sharedState.isPayInPricingFlow) {
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethodSelection)
        } else {
            sendForExecutionToFlow(
                InternationalTransfersCalculatorViewAction.GoToPayInMethods(
                    InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING,
                    true
                )
            )
        }
    }

    // Both legal links log an interaction event and a tracking action, then open the resolved URL
    // in the app.
    fun viewPrivacyPolicy() {
        tracker.interactions.event(Interactions.Event.Calculator.privacyPolicy)
        trackAction(TrackingAction.BookingPrivacyPolicyOpened)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.OpenInAppUrl(consentUrlResolver.getBookingPrivacyPolicyUrl()))
    }

    fun viewTermsAndConditions() {
        tracker.interactions.event(Interactions.Event.Calculator.termsAndConditions)
        trackAction(TrackingAction.BookingTermsAndConditionsOpened)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.OpenInAppUrl(consentUrlResolver.getBookingTermsAndConditionsUrl()))
    }

    // Completable.defer builds fetchSession's check only after the session step has finished, so
    // it reads the view state as it stands then, not as it was when initializeSession was called.
    fun initializeSession() {
        // If fetching the session or the follow-up fetch fails, the error is swallowed, so the
        // calculator's opening quote is always asked. The progress indicator is shown when the
        // chain is subscribed.
        disposeOnClear(
            fetchSessionInteractor()
                .observeOnMain()
                .doOnSuccess(SessionFetchConsumer(this))
                .toCompletable()
                .andThen(Completable.defer { fetchSession() })
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { viewStateValue = viewStateValue?.copy(isProgressVisible = true) }
                .subscribe(CalculatorActionRunnable(this, 4))
        )
    }

    // Without both amounts on screen, the last booking's corridor, amount and direction are
    // applied; with both set this completes at once and makes no request.
    private fun fetchSession(): Completable =
        if (viewStateValue?.sourceMoney == null || viewStateValue?.sinkMoney == null) {
            // A result without data changes nothing; any failure is swallowed by onErrorComplete
            // in initializeSession.
            getLastTransactionDetailsInteractor().flatMapCompletable { result ->
                Completable.fromAction {
                    result.getData()?.let { option ->
                        sharedState.sourceCountry = option.sourceCountry
                        sourceCurrency = option.sourceCurrency
                        sinkCountry = option.sinkCountry
                        sinkCurrency = option.sinkCurrency
                        calculationDirection = option.calculationDirection
                        sharedState.lastRecipient = option.lastRecipient
                        // The last booking's money goes to the side matching its direction: SEND
                        // fills sourceMoney, anything else fills sinkMoney.
                        viewStateValue = if (option.calculationDirection == CalculationDirection.SEND) {
                            viewStateValue?.copy(sourceMoney = option.money)
                        } else {
                            viewStateValue?.copy(sinkMoney = option.money)
                        }
                    }
                }
            }
        } else {
            Completable.complete()
        }

    // Content descriptions exist only in beta builds; in other builds every caller receives null.
    fun getBetaString(@StringRes stringId: Int): String? {
        return if (buildUtils.beta) {
            stringsProvider.getString(stringId)
        } else {
            null
        }
    }

    // Order is fixed: the Philippines banner first when the destination is PH, then the IDV
    // message when required. Example: PH with IDV required gives both messages; another country
    // without IDV gives an empty list.
    fun getCorridorMessages(isIdvRequired: Boolean): List<String> {
        var corridorMessages = emptyList<String>()
        if (sharedState.destinationCountry?.code == CountryResource.PH.iso) {
            corridorMessages = corridorMessages + stringsProvider.getString(R.string.calculator_philippines_info_banner)
        }
        return if (isIdvRequired) {
            corridorMessages + stringsProvider.getString(R.string.calculator_idv_required_message)
        } else {
            corridorMessages
        }
    }

    // TO reads the destination's codes and FROM reads the source's codes. Any other type, or a
    // missing country or currency code, ends in the unexpected-error modal instead of a load.
    fun loadCountriesCurrencies(type: CountriesCurrenciesRequestType) {
        val countryCode = when (type) {
            CountriesCurrenciesRequestType.TO -> sharedState.destinationCountry?.code
            CountriesCurrenciesRequestType.FROM -> sharedState.sourceCountry?.code
            else -> null
        }
        val currencyCode = when (type) {
            CountriesCurrenciesRequestType.TO -> sharedState.destinationCurrency?.unit?.code
            CountriesCurrenciesRequestType.FROM -> sharedState.sourceCurrency?.unit?.code
            else -> null
        }
        // Example: FROM with the source country set but no source currency shows the error and
        // loads nothing.
        safeLet(countryCode, currencyCode) { country, currency ->
            InternationalCalculatorCountriesLoader(this, type).invoke(country, currency)
        } ?: showUnexpected()
    }

    fun isProgressVisible(): Boolean = viewStateValue?.isProgressVisible == true

    // Uses the localized resource name when the country converts to a resource; otherwise the
    // country's own name, which may be null.
    fun getCountryName(country: Country): String? {
        val countryResource = country.convert()
        return countryResource?.let {
            stringsProvider.getString(it.nameRes)
        } ?: country.name
    }

    var isPayOutBasedPricing: Boolean by Delegates.observable(false) { _, _, _ -> }
    var isModularPricingVisible: Boolean by Delegates.observable(false) { _, _, _ -> }

    // Same branching as proceedNext, without the tracking event and with screen transitions off.
    // The onboarding handlers above use it to build their base action.
    fun determineFlow(): Maybe<InternationalTransfersCalculatorViewAction> {
        return if (isPayOutBasedPricing) {
            sharedState.flow = BookingFlow.PAY_OUT_BASED_PRICING
            buildPayOutBasedAction(false)
        } else if (sharedState.isModularPricingFlow) {
            sharedState.flow = BookingFlow.MODULAR_PRICING
            buildModularPricingAction(false)
        } else {
            sharedState.flow = BookingFlow.INTERNATIONAL
            return getBookingCardsInteractor(
                sharedState.sourceCountry,
                sinkCountry
            )
                .flatMapMaybe { cards -> continueWithBookingCards(cards, false) }
        }
    }

    // Needs the country, the currency and the shown source amount. When all are present, the
    // handling goes to GoToLocalTransfersAction; if any is missing, the unexpected-error modal is
    // shown.
    fun refreshConversion(country: Country, currency: Currency?) {
        safeLet(
            country,
            currency,
            viewStateValue?.sourceMoney?.amount,
            GoToLocalTransfersAction(this)
        ) ?: showUnexpected()
    }

    // Payout pricing compares the payout method's option codes with the CARD value string, while
    // other flows compare the selected option's pay-in types with the enum. A missing method or
    // option gives false.
    fun hasCardPaymentOption(): Boolean {
        return if (isPayOutBasedPricing) {
            sharedState.payoutMethod?.paymentOptions?.any {
                it.code == PaymentOptionType.CARD.value
            } ?: false
        } else {
            sharedState.selectedDeliveryOption?.payInOptions?.any {
                it.type == PaymentOptionType.CARD
            } ?: false
        }
    }

    // Also called from the modular success and error handlers, so a later quote of another kind
    // never keeps the payout section or flag.
    fun clearPayOutState() {
        isPayOutBasedPricing = false
        viewStateValue = viewStateValue?.copy(
            isPayoutVisible = false
        )
    }

    // Finds a source for the current selection: the corridor's entry for the source country, else
    // the corridor's first source, else one built by CountrySourceFactory from the source code and
    // currency unit. The source only decides whether the destination picker loads.
    fun loadSources() {
        var source = corridor?.getSource(sharedState.sourceCountry)
        if (corridor == null || source == null) {
            source = corridor?.sources?.firstOrNull()

            if (source == null) {
                source = safeLet(
                    sharedState.sourceCountry?.code, sourceCurrency?.unit,
                    CountrySourceFactory(this, false)
                )
            }
        }
        // The destination picker gets the corridor's destinations, or an empty list without a
        // corridor, with the current sink country and currency as the preselection.
        source?.let {
            val destinations = corridor?.destinations ?: emptyList()
            disposeOnClear(
                destinationCountryCurrencySelectionParams.loadDestinations(
                    destinations,
                    sinkCountry,
                    sinkCurrency
                )
                    .observeOnMain()
                    .subscribe()
            )
        }
    }

    // The source picker is loaded with the corridor's sources, or an empty list, and the current
    // source country and currency as the preselection.
    fun loadSourceSelection() {
        val sources = corridor?.sources ?: emptyList()
        disposeOnClear(
            sourceCountryCurrencySelectionParams.loadSources(
                sources,
                sharedState.sourceCountry,
                sourceCurrency
            )
                .observeOnMain()
                .subscribe()
        )
    }

    // The partner button shows loading while registration runs. The result goes to
    // ThreeDSecureResultConsumer and CalculatorActionRunnable runs when the chain ends.
    fun loadPartnerRegistration() {
        disposeOnClear(
            partnerRegistrationInteractor()
                .observeOnMain()
                .doOnSubscribe { viewStateValue = viewStateValue?.copy(isPartnerStepButtonLoading = true) }
                .doFinally(CalculatorActionRunnable(this, 2))
                .subscribe(
                    ThreeDSecureResultConsumer(this)
                )
        )
    }

    // Returns an empty Maybe, so no action follows, when the destination country, source country
    // or destination currency code is missing. isLimitReached is forwarded to the add-recipient
    // action; proceedNext passes true and determineFlow false.
    private fun buildModularPricingAction(
        isLimitReached: Boolean = false
    ): Maybe<InternationalTransfersCalculatorViewAction> {
        val sourceCountry = sharedState.destinationCountry
            ?: return Maybe.empty()
        val sinkCountry = sharedState.sourceCountry
            ?: return Maybe.empty()
        val sinkCurrency = sharedState.destinationCurrency?.unit?.code
            ?: return Maybe.empty()
        // True when any saved recipient's account type equals the selected pay-out type value.
        val supportedBusinessAccount = sharedState.recipients.any {
            it.account.type == sharedState.selectedModularPricingPayOutType?.value
        }

        // Without a chosen recipient, an existing match opens the recipient list and no match
        // opens add-recipient. With a recipient, the Ukrainian address check decides the route
        // through UpdateAddressOnboardingRouter.
        return if (sharedState.recipient == null && supportedBusinessAccount) {
            GoToRecipientsV2.toMaybe()
        } else if (sharedState.recipient == null) {
            val recipientParams = RecipientParamsV2(
                sinkCountry = sourceCountry,
                accountTypeValue = sharedState.selectedModularPricingPayOutType?.value ?: "",
                availableAccountTypesWithTag = sharedState.availableAccountTypesWithTag,
                sourceCountry = sinkCountry,
                sourceCurrencyCode = sourceCurrency?.unit?.code,
                sinkCurrencyCode = sinkCurrency,
                isModularPricingFlow = true,
                isBusinessTypeSupported = sharedState.quote?.options
                    ?.find { it.isDefault }?.payOut?.supportedRecipientTypes?.contains(
                        Recipient.Type.BUSINESS
                    ) ?: false,
                isIdvRequired = sharedState.isIdvRequired
            )
            GoToAddRecipientOnModularPricing(recipientParams, isLimitReached).toMaybe()
        } else {
            getShouldShowUaAddressUpdateInteractor(
                sharedState.recipient?.account?.typeRes
            )
                .flatMapMaybe(UpdateAddressOnboardingRouter(this))
                .subscribeOnIO()
        }
    }

    // Returns empty when the countries, the payout method's account type value or the destination
    // currency code is missing; otherwise the address check decides between the address onboarding
    // and the pay-in methods.
    private fun buildPayOutBasedAction(
        isLimitReached: Boolean = false
    ): Maybe<InternationalTransfersCalculatorViewAction> {
        val sourceCountry = sharedState.destinationCountry
            ?: return Maybe.empty()
        val sinkCountry = sharedState.sourceCountry
            ?: return Maybe.empty()
        val destinationAccountTypes = sharedState.payoutMethod?.recipientAccountTypeValue
            ?: return Maybe.empty()

        val sinkCurrencyCode = sharedState.destinationCurrency?.unit?.code
            ?: return Maybe.empty()

        return getShouldShowUaAddressUpdateInteractor(
            sharedState.recipient?.account?.typeRes
        )
            .flatMapMaybe { shouldUpdateAddress ->
                // As UpdateAddressOnboardingRouter: the address update first, then pay-in methods.
                if (shouldUpdateAddress) {
                    GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS, GoToPayInMethodsAction(this, true)).toMaybe()
                } else {
                    GoToPayInMethods(InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING, true).toMaybe()
                }
            }
            .subscribeOnIO()
    }

    // Copies the selection into the view state at once, then, only when the corridor on screen
    // differs from the selection, reloads recipients and the terms message in parallel. The
    // callback runs after both finish, or immediately when nothing changed. Progress is switched
    // on when this chain is subscribed, and this method never switches it off.
    fun updateViewState(function: () -> Unit) {
        // Recipients and the terms message are reloaded only when the shown corridor differs from the selection.
        var isCorridorChanged = viewStateValue?.sourceCountry?.code != sharedState.sourceCountry?.code ||
            viewStateValue?.sourceCurrency?.unit?.code != sourceCurrency?.unit?.code ||
            viewStateValue?.sinkCountry?.code != sinkCountry?.code ||
            viewStateValue?.sinkCurrency?.unit?.code != sinkCurrency?.unit?.code
        // The comparison above is computed before this copy, since afterwards the shown and
        // selected values would always match. Shared amounts win unless
        // shouldUseDefaultCalculatorAmount is set. Example: shared sendingAmount 250 EUR with the
        // flag off shows 250 EUR; with the flag on, the shown amount stays. Titles use the
        // localized name, else the country code, else "".
        viewStateValue = viewStateValue?.copy(
            sourceCountry = sharedState.sourceCountry,
            sinkCountry = sinkCountry,
            sinkCurrency = sinkCurrency,
            sourceCurrency = sourceCurrency,
            sourceMoney = (if (sharedState.shouldUseDefaultCalculatorAmount) null else sharedState.sendingAmount)
                ?: viewStateValue?.sourceMoney,
            sinkMoney = (if (sharedState.shouldUseDefaultCalculatorAmount) null else sharedState.receivingAmount)
                ?: viewStateValue?.sinkMoney,
            sendingToTitle = stringsProvider.getString(
                R.string.calculator_receiving_in_title,
                sinkCountry?.convert()?.nameLocativeRes?.let { stringsProvider.getString(it) }
                    ?: sinkCountry?.code ?: ""
            ),
            sendingFromTitle = stringsProvider.getString(
                R.string.calculator_sending_from_title,
                sharedState.sourceCountry?.convert()?.nameRes?.let { stringsProvider.getString(it) }
                    ?: sharedState.sourceCountry?.code ?: ""
            )
        )

        // Captured by the lambda below and written to the view state only when the terms check
        // returns true; a failed check counts as false. Example: code "PL" is stored as "pl".
        var sourceCountryCode: String? = null
        disposeOnClear(
            if (isCorridorChanged) {
                Completable.mergeArray(
                    sharedState.refreshRecipientList()
                        .doOnSuccess { result -> result.getData()?.let { recipients = it } }
                        .toCompletable(),
                    (
                        sharedState.sourceCountry?.code?.let {
                            sourceCountryCode = it.lowercase(Locale.ROOT)
                            shouldShowTermsAndConditionsMessageInteractor(it)
                                .onErrorReturn { false }
                        } ?: Single.just(false)
                        )
                        .observeOnMain()
                        .doOnSuccess { checkTermsAndCondition ->
                            if (checkTermsAndCondition) {
                                viewStateValue = viewStateValue?.copy(
                                    sourceCountryCode = sourceCountryCode
                                )
                            }
                        }
                        .toCompletable()
                )
            } else {
                Completable.complete()
            }
                .doOnSubscribe { updateLoading(true) }
                .subscribe { function.invoke() }
        )
    }

    // Keeps the shared flag and the view state flag equal; every quote handler calls this before
    // any other change.
    fun updateModularPricingFlow(isModularPricingFlow: Boolean) {
        sharedState.isModularPricingFlow = isModularPricingFlow

        setViewStateValue(viewStateValue?.copy(isModularPricingFlow = isModularPricingFlow))
    }

    // Shows the full-screen error and hides progress; onFullScreenErrorReloadClicked starts again
    // from the session.
    fun onErrorOpened() {
        trackAction(TrackingAction.BookingCalculatorErrorOpened)
        setViewStateValue(viewStateValue?.copy(isProgressVisible = false, isFullScreenErrorVisible = true))
    }

    // Changes only the progress indicator; isLoading is a separate field.
    fun updateLoading(isLoading: Boolean) {
        setViewStateValue(viewStateValue?.copy(isProgressVisible = isLoading))
    }

    // Marks an option as selected inside the view state and also writes it, with its amounts, to
    // the shared state, so this copy helper has side effects. A null option clears the selection,
    // the FX rate and the source error.
    fun InternationalTransfersCalculatorViewState.withSelectedDeliveryOption(selectedDeliveryOption: Quote.Option?): InternationalTransfersCalculatorViewState {
        if (selectedDeliveryOption == null) {
            return copy(
                fxRate = null,
                sourceError = null,
                deliveryOptions = deliveryOptions.map { deliveryOptionViewItem ->
                    if (deliveryOptionViewItem.selected) deliveryOptionViewItem.copy(selected = false) else deliveryOptionViewItem
                },
                optionNew = null
            )
        } else {
            // Call scrolling event only when user changes the deliveryOption type
            if (optionNew?.deliveryOptionType != selectedDeliveryOption.deliveryOptionType) {
                // A scroll event is sent only when the option type changed and the option is found
                // among the shown items; an index of -1 is filtered out.
                val index = deliveryOptions.indexOfFirst { deliveryOptionViewItem ->
                    deliveryOptionViewItem.option == selectedDeliveryOption
                }.takeIf { index -> index >= 0 }
                index?.let { sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ScrollToDeliveryOption(it)) }
            }

            sharedState.run {
                this.selectedDeliveryOption = selectedDeliveryOption
                sendingAmount = selectedDeliveryOption.sendingAmount
                receivingAmount = selectedDeliveryOption.receivingAmount
            }

            // Runs on each selection, but a promo code is handled at most once per code thanks to
            // previouslyHandledPromoCode.
            handlePromoCode(selectedDeliveryOption)

            // Selection matches by delivery option type, not by object, so an equal type in a
            // fresh quote is marked selected.
            val updatedDeliveryOptions = deliveryOptions.map { deliveryOptionViewItem ->
                if (deliveryOptionViewItem.option?.deliveryOptionType == selectedDeliveryOption.deliveryOptionType) {
                    deliveryOptionViewItem.copy(selected = true)
                } else if (deliveryOptionViewItem.selected) {
                    deliveryOptionViewItem.copy(selected = false)
                } else {
                    deliveryOptionViewItem
                }
            }

            // This rate uses a dash, for example "EUR-PHP 61.20", unlike the slash format in
            // withPayoutMethods.
            return copy(
                sourceMoney = selectedDeliveryOption.sendingAmount,
                sinkMoney = selectedDeliveryOption.receivingAmount,
                fxRate = safeLet(sourceCurrency, sinkCurrency) { sourceCurrency, sinkCurrency ->
                    "${sourceCurrency.unit.code}-${sinkCurrency.unit.code} ${selectedDeliveryOption.rate.value}"
                },
                sourceError = null,
                deliveryOptions = updatedDeliveryOptions,
                optionNew = selectedDeliveryOption
            )
        }
    }

    /**
     * The defaults are applied only when all five are non-null; the callback runs either way.
     */
    fun applyDefaultQuote(defaultQuote: Quote.Default, onSuccessPreselecting: () -> Unit) {
        safeLet(
            defaultQuote.countryFrom,
            defaultQuote.currencyFrom,
            defaultQuote.countryTo,
            defaultQuote.currencyTo,
            defaultQuote.calculationBase
        ) { countryFrom, currencyFrom, countryTo, currencyTo, calculationBase ->
            // The default corridor and calculation direction become the calculator's own; the
            // corridor's country lists load for both pickers.
            updateSendingReceivingCountryCurrency(countryFrom, currencyFrom, countryTo, currencyTo)
            calculationDirection = calculationBase
            sharedState.determinePreselectedPayoutMethodAndPaymentOption()
        }

        // This runs even when a default was missing.
        updateViewState { onSuccessPreselecting() }
    }

    // Stores the payout methods in shared state and reloads its parameter holders in this order,
    // then builds the payout card, the promo text and the amounts shown.
    fun InternationalTransfersCalculatorViewState.withPayoutMethods(
        payoutMethods: List<InternationalTransfersPayoutMethod>?
    ): InternationalTransfersCalculatorViewState {
        sharedState.apply {
            this.payoutMethods = payoutMethods.orEmpty()
            determinePreselectedPayoutMethodAndPaymentOption()
            reloadPayoutMethodsParams()
            reloadInternationalTransfersPayInMethodsParams()
            reloadPayInMethodsParams()
            reloadPaymentOptionSelectionParams()
        }

        // Prefer the default payout method of the recipient's account type, then any of that type
        val payoutMethodItem = sharedState.recipient?.let { recipient ->
            val availablePayoutMethods = sharedState.payoutMethods
            // Prefers the default method of the recipient's account type, then any method of that
            // type. Example: recipient MOBILE with methods BANK (default), MOBILE, MOBILE
            // (default) picks the last one. When there is no recipient or no match, the shared
            // payout method is shown without a recipient.
            recipient.account.type?.let { accountType ->
                availablePayoutMethods
                    .firstOrNull { it.recipientAccountType.value == accountType && it.isDefault }
                    ?: availablePayoutMethods.firstOrNull { it.recipientAccountType.value == accountType }
            }?.let { payoutMethod ->
                createPayoutMethodViewItem(payoutMethod, recipient)
            }
        } ?: sharedState.payoutMethod?.let { payoutMethod -> createPayoutMethodViewItem(payoutMethod, null) }

        // The pay-in pricing check comes first. Either text appears only when the selected method
        // lacks the tag while another method has it; otherwise there is no text.
        val payoutMethodPromoText = run {
            if (sharedState.isPayInPricingFlow && sharedState.payoutMethod?.payoutMethodTag != InternationalTransfersPayoutMethod.Tag.RECOMMENDED && sharedState.payoutMethods.any { it.payoutMethodTag == InternationalTransfersPayoutMethod.Tag.RECOMMENDED }) {
                stringsProvider.getString(R.string.payout_method_view_cheaper_options)
            } else if (sharedState.isPayoutMethodBasedPricingFlowEnabled && sharedState.payoutMethod?.payoutMethodTag != InternationalTransfersPayoutMethod.Tag.FASTEST_AND_CHEAPEST && sharedState.payoutMethods.any { it.payoutMethodTag == InternationalTransfersPayoutMethod.Tag.FASTEST_AND_CHEAPEST }) {
                stringsProvider.getString(R.string.payout_method_view_faster_and_cheaper_options)
            } else {
                null
            }
        }

        // Amounts come from the shared payout payment option when set, else stay as shown. The
        // rate needs both currencies and that option. Example: "EUR/PHP (61.2)".
        return copy(
            isFullScreenErrorVisible = false,
            sourceMoney = sharedState.payOutBasedPricingPaymentOption?.sendingAmount
                ?: sourceMoney,
            sinkMoney = sharedState.payOutBasedPricingPaymentOption?.receivingAmount
                ?: sinkMoney,
            fxRate = safeLet(
                sourceCurrency,
                sinkCurrency,
                sharedState.payOutBasedPricingPaymentOption
            ) { sourceCurrency, sinkCurrency, payInPaymentOption ->
                "${sourceCurrency.unit.code}/${sinkCurrency.unit.code} (${payInPaymentOption.rate})"
            },
            sourceError = null,
            payoutMethod = payoutMethodItem,
            payoutPromoEnabled = sharedState.isPayoutMethodPromoVisible,
            isFxPromotionApplied = payoutMethodItem?.payoutMethod?.promotion?.isFxDiscountApplied
                ?: false,
            viewOtherOptionsText = payoutMethodPromoText,
            corridorMessages = getCorridorMessages(sharedState.isIdvRequired)
        )
    }

    // Fills the modular pricing header. With a recipient: the name, the account info and the label
    // text as the type. Without one: the label text as the name, the default option's info
    // message, and no type.
    fun updateRecipientHeader() {
        val newState = viewStateValue?.let { prevState ->
            val recipient = sharedState.recipient
            val name = recipient?.fullName
                ?: stringsProvider.getString("tg_rm_calculator_details_pay_in_pay_out_selection_option_${sharedState.selectedModularPricingLabel}", "")

            val address = sharedState.run {
                if (recipient != null) {
                    recipient.account.formattedAccountInfo.orEmpty()
                } else {
                    modularPricingDefaultOption?.visibility?.infoMessage?.let { infoMessage ->
                        stringsProvider.getString(infoMessage)
                    }.orEmpty()
                }
            }
            val payoutMethodText = sharedState.run {
                if (sharedState.recipient != null) {
                    stringsProvider.getString("tg_rm_calculator_details_pay_in_pay_out_selection_option_${sharedState.selectedModularPricingLabel}", "")
                } else {
                    null
                }
            }
            prevState.copy(
                payInPayOutInfoMessage = address,
                payInPayOutSelected = name,
                payInPayOutType = payoutMethodText
            )
        }
        setViewStateValue(newState)
    }

    // The shared state is reset after GoBack is sent, so the booking selection is gone whenever
    // the calculator closes.
    fun back() {
        trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.CALCULATOR))
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoBack)
        sharedState.reset()
    }

    // Only a non-blank code not yet handled triggers a modal. Example: a code applied once is
    // remembered, so later quotes with the same code show nothing. A rejected code clears both
    // fields, so typing it again is handled anew.
    fun handlePromoCode(deliveryOption: Quote.Option) {
        val promoCode = sharedState.promoCode

        if (!promoCode.isNullOrBlank() && sharedState.promoCode != sharedState.previouslyHandledPromoCode) {
            // the promotion was just applied
            if (deliveryOption.promotion.isApplied) {
                sharedState.previouslyHandledPromoCode = sharedState.promoCode

                // log this event
                tracker.interactions.event(Interactions.Event.Calculator.couponCodeApplied)

                // and show the success bottom sheet modal
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                        imageRes = R.drawable.ic_code_success,
                        title = stringsProvider.getString(R.string.modal_code_success_title),
                        titleContentDescription = getBetaString(R.string.cd_qa_modal_code_title),
                        secondaryButtonText = stringsProvider.getString(R.string.modal_code_success_button_text),
                        secondaryButtonContentDescription = getBetaString(R.string.cd_qa_modal_code_button)
                    )
                )
            }

            // the promotion was not applied, so show an error modal
            else {
                sharedState.previouslyHandledPromoCode = null
                sharedState.promoCode = null
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                        imageRes = R.drawable.ic_code_failure,
                        title = stringsProvider.getString(R.string.modal_code_failure_title),
                        titleContentDescription = getBetaString(R.string.cd_qa_modal_code_title),
                        description = stringsProvider.getString(R.string.modal_code_failure_description),
                        descriptionContentDescription = getBetaString(R.string.cd_qa_modal_code_description),
                        secondaryButtonText = stringsProvider.getString(R.string.modal_code_failure_button_text),
                        secondaryButtonContentDescription = getBetaString(R.string.cd_qa_modal_code_button)
                    )
                )
            }
        }
    }

    // Waits for both the GHANA_EXPERIMENT flag and the saved cards. It then sets the payment
    // option from the cards and runs the callback after updateViewState.
    fun fetchExperimentAndCards(timeRemaining: Long, onSuccessPreselecting: () -> Unit) {
        val experiment = isAppFeatureEnabledInteractor(AppFeature.GHANA_EXPERIMENT)
        val cards = getBookingCardsInteractor(
            sourceCountry = sharedState.sourceCountry,
            sinkCountry = sinkCountry
        )

        val fetchBoth = Single.zip(
            experiment, cards, RxFunctions.pair()
        )
            .observeOnMain()
            .subscribe { (_, bookingCards) ->
                updatePaymentOption(bookingCards.getData().orEmpty())
                updateViewState { onSuccessPreselecting() }
            }
        disposeOnClear(fetchBoth)
    }

    fun changePayoutMethod() {
        // return early if loading
        if (isLoading) return

        // the tracking action and the payout methods mode depend on whether
        // recipients are available for the destination
        val (trackingAction, payoutMethodMode) = if (sharedState.hasAvailableRecipientsForDestination) {
            TrackingAction.BookingCalculatorChangeRecipient to InternationalTransfersPayoutMethodsMode.WITH_RECIPIENTS
        } else {
            TrackingAction.BookingCalculatorChangePayoutMethod to InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS
        }

        trackAction(trackingAction)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayoutMethods(payoutMethodMode))
    }

    // Unconfirmed ID or address send the user to the matching verification flow. Any other reason,
    // including none, goes to useDeliveryOption, which opens the details for an option that is
    // still unavailable.
    fun confirmDeliveryOption(option: Quote.Option) {
        when (option.availability.deliveryOptionAvailabilityReason) {
            DeliveryOptionAvailabilityReason.UNCONFIRMED_ID -> {
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.GoToVerify(
                        VerificationFlow.PROOF_OF_IDENTIFICATION
                    )
                )
            }

            DeliveryOptionAvailabilityReason.UNCONFIRMED_ADDRESS -> {
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.GoToVerify(
                        VerificationFlow.PROOF_OF_ADDRESS
                    )
                )
            }

            else -> {
                useDeliveryOption(option)
            }
        }
    }

    // When set, the next resume skips the session initialization once.
    var skipNextInitialization: Boolean = false

    // Builds the payout method card. The description depends on availability and on whether the
    // recipient shows an account number, falling back to the IBAN example or the generic send-to
    // text. The title is the recipient's full name, else the account type title.
    fun createPayoutMethodViewItem(
        method: InternationalTransfersPayoutMethod,
        chosenRecipient: Recipient?,
    ): InternationalTransfersPayoutMethodsViewItem {
        // first() throws NoSuchElementException when a method has no payment options, so every
        // method reaching here must have at least one.
        val paymentOption = method.paymentOptions.first()

        val payoutMethodDescription =
            if (method.availability.isAvailable) {
                val recipientIdentifier = chosenRecipient?.account?.numberToDisplay

                // The text with the recipient's number is tried first. If that lookup gives null,
                // IBAN methods use the classifier example for the sink country, and other methods
                // use the generic text with an empty argument.
                if (recipientIdentifier != null) {
                    stringsProvider.getString(
                        RecipientAccountType.getPayoutMethodSendToDescriptionWithRecipientKey(
                            method.recipientAccountTypeValue
                        ),
                        formatArgs = *arrayOf(recipientIdentifier)
                    )
                        ?: if (method.recipientAccountType == RecipientAccountType.IBAN) {
                            availableRecipients.find {
                                it.destinationCountry.country.code == sinkCountry?.code
                            }
                                ?.let { it.getIbanDescriptionWithExample(stringsProvider) }
                                ?: stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue))
                        } else {
                            stringsProvider.getString(
                                RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue),
                                ""
                            )
                        }
                } else if (method.recipientAccountType == RecipientAccountType.IBAN) {
                    availableRecipients.find {
                        it.destinationCountry.country.code == sinkCountry?.code
                    }
                        ?.let { it.getIbanDescriptionWithExample(stringsProvider) }
                        ?: stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue))
                } else {
                    stringsProvider.getString(
                        RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue),
                        ""
                    )
                }
            } else {
                // Unavailable methods show their reason text, or the not-available text when there
                // is no reason or its lookup returns null.
                method.availability.reason
                    ?.let {
                        stringsProvider.getString(it)
                            ?: stringsProvider.getString(R.string.payout_method_send_to_description_not_available)
                    }
                    ?: stringsProvider.getString(R.string.payout_method_send_to_description_not_available)
            }

        val logoResId = method.recipientAccountType.imageRes
        val payoutMethodTitle =
            chosenRecipient?.fullName() ?: stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToTitleKey(method.recipientAccountTypeValue))

        // The description counts as visible only when it is not blank.
        return InternationalTransfersPayoutMethodsViewItem(
            recipientAccountTypeIconRes = logoResId,
            recipientAccountTypeTitle = payoutMethodTitle,
            recipientAccountTypeDescription = payoutMethodDescription,
            recipientAccountTypeDescriptionVisible = payoutMethodDescription.isBlank().not(),
            deliveryFeeText = paymentOption?.deliveryFeeTextBasedOnFeeType.orEmpty(),
            deliveryTimeText = method.formatDeliveryEstimate(stringsProvider, chosenRecipient).orEmpty(),
            payoutMethodDescription = method.deliveryDescriptionKey?.let { stringsProvider.getString(it) },
            payoutMethod = method,
            recipient = chosenRecipient
        )
    }

    // Opens a text input sheet. Pressing Go passes the input to PromoCodeInputLambda, a dismissal
    // is tracked by PromoCodeDismissedTracker, and viewActionEvent lets usePromoCode close the
    // sheet.
    fun enterPromoCode() {
        trackAction(TrackingAction.BookingCalculatorHavePromoCodeClick)
        val viewAction = InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
            title = stringsProvider.getString(R.string.modal_code_title),
            titleContentDescription = getBetaString(R.string.cd_qa_modal_code_title),
            inputParams = TGInputParams(
                type = TGInputType.TEXT,
                shouldAutoFocus = true,
                explainerMessage = getBetaString(R.string.cd_qa_modal_code_input_code),
                imeAction = ImeAction.Go,
                onActionClick = PromoCodeInputLambda(this)
            ),
            onDismissAction = PromoCodeDismissedTracker(this),
            externalViewAction = viewActionEvent
        )
        sendForExecutionToFlow(viewAction)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getMobileProviderLogos(countryCode: String?) {
        // Without a country code no request is made and the logos are cleared. With one, progress
        // is shown while they load and CalculatorActionRunnable runs when that finishes.
        if (countryCode != null) {
            disposeOnClear(
                getMobileProviderLogosInteractor(countryCode)
                    .observeOnMain()
                    .doOnSubscribe { updateLoading(true) }
                    .doFinally(CalculatorActionRunnable(this, 1))
                    .subscribe { logos -> viewStateValue = viewStateValue?.copy(providerLogos = logos) }
            )
        } else {
            viewStateValue = viewStateValue?.copy(providerLogos = emptyList())
        }
    }

    fun goToPayInPayOutSelection() {
        trackAction(TrackingAction.BookingCalculatorSelectPayInPayOutMethodClick)

        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInPayOutSelection)
    }

    // A RAF intro result without data counts as false. Both answers are paired and handed to
    // RafIconClickConsumer.
    fun goToRafHome() {
        disposeOnClear(
            Single.zip(
                shouldShowRafIntroInteractor().map { shouldShowIntro -> shouldShowIntro.getData() == true },
                isAppFeatureEnabledInteractor(AppFeature.RAF_V2),
                RxFunctions.pair()
            )
                .observeOnMain()
                .subscribe(RafIconClickConsumer(this))
        )
    }

    @VisibleForTesting
    fun initCampaignBottomSheet() {
        disposeOnClear(
            shouldShowCampaignBottomSheetInteractor()
                .observeOnMain()
                .subscribe(CampaignBottomSheetResultHandler(this))
        )
    }

    // Continue button. It returns while loading or without a source country. The same-country,
    // same-currency case only refreshes the conversion; otherwise the user is validated and the
    // resulting action is forwarded. Progress is shown while validation runs.
    fun next() {
        if (isLoading) return
        val countryCode = sharedState.sourceCountry ?: return

        // Example: PL with PLN on both sides, where the source allows same-country transfers, goes
        // to refreshConversion. A source missing from the corridor never takes that branch.
        val source = corridor?.getSource(sharedState.sourceCountry, sourceCurrency)
        val sink = corridor?.getSink(sinkCountry, sinkCurrency)
        // Same country and same currency on both sides: only the conversion is refreshed.
        if (source?.country?.code == sink?.country?.code &&
            source != null && source.sameCountryTransfersAllowed == true &&
            sourceCurrency?.unit?.code == sinkCurrency?.unit?.code
        ) {
            refreshConversion(source.country, sourceCurrency)
            return
        }
        trackAction(
            TrackingAction.BookingCalculatorInteraction.BookingCalculatorContinueClick(calculatorInteraction)
        )
        disposeOnClear(
            validateUserInteractor(countryCode)
                .flatMapMaybe(ValidateUserResultMapper(this))
                .observeOnMain()
                .doOnSubscribe { updateLoading(true) }
                .doFinally(CalculatorActionRunnable(this, 0))
                .subscribe(ViewActionForwarder(this))
        )
    }

    // Shows progress first, then repeats the session start that fills the calculator.
    fun onFullScreenErrorReloadClicked() {
        trackAction(TrackingAction.BookingCalculatorErrorContinueClick)
        viewStateValue = viewStateValue?.copy(isProgressVisible = true)
        initializeSession()
    }

    // An eligible giveaway with timer parameters shows the giveaway; otherwise an entered giveaway
    // shows the entered sheet; in every other case nothing happens.
    fun onTwentyFourHoursBadgeClick() {
        if (isLoading) return
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayBadgeClick)
        viewStateValue?.let { viewState ->
            val twentyFourHoursGiveawayData = viewState.twentyFourHourGiveawayData
            val timerParams = twentyFourHoursGiveawayData?.timerParams
            if (twentyFourHoursGiveawayData != null && twentyFourHoursGiveawayData.isEligible && timerParams != null) {
                sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowTwentyFourHoursGiveaway(timerParams))
            } else if (viewState.twentyFourHourGiveawayData?.isEntered == true) {
                trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEnteredOpen)
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                        title = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_title),
                        description = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_description),
                        imageRes = R.drawable.tg_rm_image_success,
                        primaryButtonText = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_primary_button),
                        onPrimaryButtonClick = GiveawayCloseTrackingAction(this)
                    )
                )
            }
        }
    }

    // Clears the previous booking and its id from shared state so that a new booking can start
    // from this screen.
    fun onViewCreated() {
        sharedState.apply {
            booking = null
            bookingId = null
        }
    }

    // Registration and card registration both start partner registration. The pending step asks
    // for the notification consent and resumes the calculator afterwards. Other steps do nothing.
    fun partnerAction() {
        when (bookingStep) {
            BookingStep.PARTNER_REGISTRATION -> {
                trackAction(TrackingAction.BookingCalculatorGlobusContinueClick)
                loadPartnerRegistration()
            }
            BookingStep.PARTNER_REGISTRATION_PENDING -> {
                trackAction(TrackingAction.BookingCalculatorGlobusPendingContinueClick)
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.GoToNotificationsConsent(
                        title = stringsProvider.getString(R.string.notification_permission_title_partner),
                        description = stringsProvider.getString(R.string.notification_permission_description_partner),
                        callback = ResumeCalculatorAction(this),
                        imageRes = R.drawable.tg_rm_icon_ukraine_send_notification
                    )
                )
            }
            BookingStep.PARTNER_CARD_REGISTRATION -> {
                trackAction(TrackingAction.BookingCalculatorGlobusCardContinueClick)
                loadPartnerRegistration()
            }
            else -> return
        }
    }

    fun partnerCustomerSupport() {
        trackAction(TrackingAction.BookingCalculatorGlobusSupportOpen)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToCustomerSupport)
    }

    fun payoutMethodViewOtherOptions() {
        if (isLoading) return

        trackAction(TrackingAction.BookingFasterCheaperClick)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayoutMethods(InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS))
    }

    // The tracking session starts and the screen is tracked on each resume. skipNextInitialization
    // is a one-shot flag: it skips the session start once and resets itself.
    fun resume() {
        disposeOnClear(initInternationalTransferTrackingSessionInteractor().subscribe())
        trackAction(TrackingAction.BookingCalculatorOpened)
        tracker.interactions.screen(Interactions.Screen.calculator)
        // The modular header is redrawn because a recipient may have been chosen on another
        // screen.
        if (sharedState.isModularPricingFlow) {
            updateRecipientHeader()
        }
        if (skipNextInitialization) {
            skipNextInitialization = false
        } else {
            initializeSession()
        }
    }

    fun seeDeliveryOptionDetails(deliveryOption: Quote.Option) {
        sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.ShowDeliveryOptionDetails(
                option = deliveryOption,
                currencies = availableCurrencies,
            )
        )
    }

    // Without a sink country, the destination picker does not open.
    fun selectDestination() {
        sinkCountry ?: return
        sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.SelectCountryAndCurrency(
                params = destinationCountryCurrencySelectionParams,
                title = stringsProvider.getString(R.string.calculator_receiving_in),
                callback = CalculatorAccountSelectionReference(this, 0)
            )
        )
    }

    // Opens the source picker with its parameters, title and the account selection callback bound
    // to this view model.
    fun selectSource() {
        sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.SelectCountryAndCurrency(
                params = sourceCountryCurrencySelectionParams,
                title = stringsProvider.getString(R.string.calculator_sending_from),
                callback = CalculatorAccountSelectionReference(this, 1)
            )
        )
    }

    // Keeps the currency and changes only the amount; with no sinkMoney yet, it stays null.
    // updateViewState then runs SinkAmountChangedAction.
    fun setSinkAmount(amount: BigDecimal) {
        amountEdited = true
        viewStateValue = viewStateValue?.copy(sinkMoney = viewStateValue?.sinkMoney?.withAmount(amount))
        updateViewState(SinkAmountChangedAction(this))
    }

    // Same as setSinkAmount for the sending side, then SendAmountChangedAction.
    fun setSourceAmount(amount: BigDecimal) {
        amountEdited = true
        viewStateValue = viewStateValue?.copy(sourceMoney = viewStateValue?.sourceMoney?.withAmount(amount))
        updateViewState(SendAmountChangedAction(this))
    }

    fun showUnexpected() {
        val errorMessage = stringsProvider.getString(R.string.error_unexpected)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowError(details = errorMessage))
    }

    @VisibleForTesting
    var skipRefreshOnResume = false


    // Swaps sending and receiving sides and their currencies. Both currencies must be set, or the
    // unexpected error is shown. For each side it looks up the corridor entry and its currency
    // list; when no entry exists, the old currency is kept and a not-supported action is recorded.
    // If both sides fail, the receiving action is the one tracked.
    fun swapCorridor() {
        val source = sourceCurrency ?: return showUnexpected()
        val sink = sinkCurrency ?: return showUnexpected()
        val oldSourceCountry = sharedState.sourceCountry
        val oldSourceCurrency = source
        val oldTargetCountry = sinkCountry
        val oldTargetCurrency = sink
        var trackingAction: TrackingAction? = null

        // Unsupported directions keep the previous currency and are tracked instead of the adjustment
        val newSourceCurrency = corridor?.getSource(oldTargetCountry)
            ?.currencies
            ?.first(oldTargetCurrency)
            ?: oldTargetCurrency.also {
                trackingAction = TrackingAction.CorridorNotSupportedClick(
                    TrackingAction.CorridorNotSupportedClick.CountryType.SENDING,
                    sharedState.sourceCountry?.code,
                    null,
                    TrackingAction.CorridorNotSupportedClick.Type.SWAP_CORRIDOR,
                    TrackingAction.CorridorNotSupportedClick.Location.LIE_CALCULATOR
                )
            }
        // Setting the new source before the sink means the TO list reloads with the old
        // destination still in place; the sink update then reloads the FROM list.
        updateSendingCountryCurrency(oldTargetCountry, newSourceCurrency)

        val newTargetCurrency = corridor?.getSink(oldSourceCountry)
            ?.currencies
            ?.first(oldSourceCurrency)
            ?: oldSourceCurrency.also {
                trackingAction = TrackingAction.CorridorNotSupportedClick(
                    TrackingAction.CorridorNotSupportedClick.CountryType.RECEIVING,
                    sinkCountry?.code,
                    null,
                    TrackingAction.CorridorNotSupportedClick.Type.SWAP_CORRIDOR,
                    TrackingAction.CorridorNotSupportedClick.Location.LIE_CALCULATOR
                )
            }
        updateReceivingCountryCurrency(oldSourceCountry, newTargetCurrency)

        // calculatorInteraction is read after the swap, so the tracked corridor is the new one.
        // The delivery option type is dropped and the init type is marked SWITCH_BUTTON.
        trackAction(
            trackingAction
                ?: TrackingAction.BookingCalculatorInteraction.BookingCalculatorAdjusted(
                    calculatorInteraction.let {
                        it.copy(
                            it.component1(),
                            it.component2(),
                            it.component3(),
                            it.component4(),
                            it.component5(),
                            null,
                            calculationInitType = CalculationInitType.SWITCH_BUTTON
                        )
                    }
                )
        )
        updateLoading(true)
        // Both currencies were just assigned non-null values, so updateViewState runs with
        // CorridorSwappedAction.
        safeLet(sourceCurrency, sinkCurrency) { _, _ -> updateViewState(CorridorSwappedAction(this)) }
            ?: showUnexpected()
    }

    // Writes through the observable properties, which push to shared state, then reloads the FROM
    // list.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateReceivingCountryCurrency(country: Country?, currency: Currency?) {
        sinkCountry = country
        sinkCurrency = currency
        loadCountriesCurrencies(CountriesCurrenciesRequestType.FROM)
    }

    // Writes the source country and currency into shared state, then reloads the TO list.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateSendingCountryCurrency(country: Country?, currency: Currency?) {
        sharedState.sourceCountry = country
        sourceCurrency = currency
        loadCountriesCurrencies(CountriesCurrenciesRequestType.TO)
    }

    // An unavailable option opens its details. A different available option becomes selected.
    // Reselecting the current available option does nothing.
    fun useDeliveryOption(option: Quote.Option) {
        if (viewStateValue?.optionNew != option && option.availability.isAvailable) {
            tracker.interactions.event(Interactions.Event.Calculator.newDeliveryOptionSelected)
            viewStateValue = viewStateValue?.withSelectedDeliveryOption(option)
        } else if (!option.availability.isAvailable) {
            seeDeliveryOptionDetails(option)
        }
    }

    // After adding a card, payout pricing needs a CARD payment option on the chosen payout method,
    // while other flows need a CARD pay-in on the selected option. Either way the card is stored
    // before the check. Cancelling still goes to the summary; a null or unknown result shows the
    // unexpected error.
    fun useNewCard(result: AddCardActivity.Companion.Result?) {
        when (result) {
            is AddCardActivity.Companion.Result.CardAdded -> {
                val card = result.card
                sharedState.card = card
                if (isPayOutBasedPricing) {
                    val paymentOption = sharedState.payoutMethod?.paymentOptions
                        ?.find { it.code == PaymentOptionType.CARD.value }
                    if (paymentOption != null) {
                        sharedState.payOutBasedPricingPaymentOption = paymentOption
                        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToSummary)
                    } else {
                        showUnexpected()
                    }
                } else {
                    val paymentOption = sharedState.selectedDeliveryOption?.payInOptions?.find { 
                        it.type == PaymentOptionType.CARD
                    }
                    if (paymentOption != null) {
                        sharedState.selectedPaymentOptionType = paymentOption.type
                        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToSummary)
                    } else {
                        showUnexpected()
                    }
                }
            }
            is AddCardActivity.Companion.Result.Cancel -> {
                sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToSummary)
            }
            else -> showUnexpected()
        }
    }

    fun usePayoutPromo() {
        if (isLoading) return
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayoutMethods(InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS))
    }

    // The input sheet is closed first. A blank code is tracked as invalid and shows the failure
    // sheet without any request. Otherwise progress is shown while the code is assigned, and the
    // result goes to the success or failure handler.
    fun usePromoCode(code: String) {
        modalCloseEvent.value = TGModalExternalViewAction.Close
        if (code.isBlank()) {
            trackAction(TrackingAction.BookingCalculatorPromoCodeConfirmClick(code, false))
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                imageRes = R.drawable.ic_code_failure,
                title = stringsProvider.getString(R.string.modal_code_failure_title, *emptyArray<Any>()),
                titleContentDescription = getBetaString(R.string.cd_qa_modal_code_title),
                description = stringsProvider.getString(R.string.modal_code_failure_description),
                descriptionContentDescription = getBetaString(R.string.cd_qa_modal_code_description),
                primaryButtonText = stringsProvider.getString(R.string.modal_code_failure_button_text),
                primaryButtonContentDescription = getBetaString(R.string.cd_qa_modal_code_button)
            ))
            return
        }
        assignReferralInteractor(code)
            .observeOnMain()
            .doOnSubscribe { updateLoading(true) }
            .subscribe { result ->
                if (result is AssignReferralResult.Success) onAssignReferralSuccess(code) else onAssignReferralFailed(code)
            }
            .disposeOnClear()
    }

    // Stores the recipient and rebuilds the payout card so it shows them. For Ghana with a card
    // option, cards are loaded before moving on. Otherwise pay-in pricing leads to method
    // selection and other quotes to pay-in methods.
    @Suppress("DEPRECATION")
    fun useRecipient(recipient: Recipient?) {
        if (recipient == null) {
            showUnexpected()
            return
        }
        sharedState.recipient = recipient
        viewStateValue = viewStateValue?.withPayoutMethods(sharedState.payoutMethods)

        if (sharedState.destinationCountry?.code == CountryResource.GH.iso && hasCardPaymentOption()) {
            fetchExperimentAndCards(recipient.id) {
                sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethods(InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING, true))
            }
        } else if (sharedState.isPayInPricingFlow) {
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethodSelection)
        } else {
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethods(InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING, true))
        }
    }

    // Stores the recipient and goes to the summary; for Ghana with a card option the cards are
    // loaded first.
    fun useRecipientOnModularPricing(recipient: Recipient?) {
        if (recipient == null) {
            showUnexpected()
            return
        }
        sharedState.recipient = recipient
        if (sharedState.destinationCountry?.code == CountryResource.GH.iso && hasCardPaymentOption()) {
            fetchExperimentAndCards(recipient.id) {
                sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToSummary)
            }
        } else {
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToSummary)
        }
    }

    // Payment option parameters are reloaded after storing the recipient, then the standard pay-in
    // methods open, after loading cards for Ghana with a card option.
    fun useRecipientStandardTransfer(recipient: Recipient?) {
        if (recipient == null) {
            showUnexpected()
            return
        }
        sharedState.recipient = recipient
        sharedState.reloadPaymentOptionSelectionParams()
        if (sharedState.destinationCountry?.code == CountryResource.GH.iso && hasCardPaymentOption()) {
            fetchExperimentAndCards(recipient.id) {
                sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethods(InternationalTransfersPayInMethodsTransferType.STANDARD, true))
            }
        } else {
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethods(InternationalTransfersPayInMethodsTransferType.STANDARD, true))
        }
    }

    // Applies a source picked in the selector. The country must be a corridor source, and a local
    // currency that matches the sink country and currency only refreshes the conversion. Otherwise
    // the source is updated, the amount is set, and a SOURCE_COUNTRY_CHANGED calculation is queued
    // once updateViewState finishes.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun useSource(country: Country, currency: Currency) {
        val corridor = corridor
        val source = corridor?.sources?.find { it.country.code == country.code }
        if (source == null) {
            val message = stringsProvider.getString(R.string.calculator_error_unsupported_source, getCountryName(country))
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowError(message))
            return
        }
        // This local shadows the sourceCurrency property for the rest of the method; it is the
        // corridor's matching currency and may be null.
        val sourceCurrency = source.currencies.find { it.unit.code == currency.unit.code }

        if (
            sourceCurrency?.isLocal == true &&
            country == sinkCountry &&
            currency.unit == sinkCurrency?.unit
            ) {
            refreshConversion(country, currency)
            return
        }

        updateSendingCountryCurrency(country, currency)

        val params = mapOf(
            AppConfigurationParam.SOURCE_COUNTRY to (sharedState.sourceCountry?.code ?: ""),
            AppConfigurationParam.SOURCE_CURRENCY to (sourceCurrency?.unit?.code ?: "")
        )
        // An edited amount is kept in the new currency. Otherwise the configured default for this
        // source is used. Example: default amount 100 for EUR gives sourceMoney 100 EUR. The whole
        // view state is then replaced with the built one.
        val request = if (amountEdited) {
            val newAmount = viewStateValue?.sourceMoney?.withCurrencyUnit(currency.unit)
            Single.just(viewStateValue?.copy(sourceMoney = newAmount) ?: InternationalTransfersCalculatorViewState())
        } else {
            getAppConfigurationInteractor(AppConfiguration.CalculatorDefaultAmount, params)
                .map { defaultAmount ->
                    (viewStateValue ?: InternationalTransfersCalculatorViewState())
                        .copy(sourceMoney = BigMoney.of(currency.unit, defaultAmount))
                }
        }

        // onErrorComplete turns a failed lookup into an empty completion, so no recalculation is
        // requested for it.
        request
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { updateLoading(true) }
            .subscribe { state ->
                viewStateValue = state
                updateViewState { amountChangeSubject.onNext(calculationDirection, CalculationInitType.SOURCE_COUNTRY_CHANGED) }
            }
            .disposeOnClear()
    }

    // Shows the payout method's delivery description, or the unexpected error when there is no
    // method or it has no description key.
    fun viewPayoutMethodDetails() {
        sharedState.payoutMethod
            ?.deliveryDescriptionKey
            ?.let {
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.ShowInformation(
                        stringsProvider.getString(it)
                    )
                )
            }
            ?: showUnexpected()
    }

    companion object
}
