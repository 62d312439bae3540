package com.talneto.android.features.calculator.international

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.delegate.alias
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.lifecycle.SingleLiveEvent
import com.talneto.android.core.util.providers.ColorsProvider
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.URLResolver
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.receiver.GetRecipientClassifiersInteractor
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor
import com.talneto.android.features.asknotificationpermission.domain.AreNotificationsEnabledInteractor
import com.talneto.android.features.base.domain.GetCountriesCurrenciesInteractor
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor
import com.talneto.android.features.booking.domain.GetNextBookingStepResult
import com.talneto.android.features.booking.domain.PartnerRegistrationInteractor
import com.talneto.android.features.booking.domain.ShouldShowTermsAndConditionsMessageInteractor
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.calculator.international.domain.GetInternationalTransfersCalculatorBadgeInteractor
import com.talneto.android.features.calculator.international.domain.GetMobileProviderLogosInteractor
import com.talneto.android.features.calculator.international.domain.SetUnsupportedOsInformationAsShownInterceptor
import com.talneto.android.features.calculator.international.domain.ShouldShowCampaignBottomSheetInteractor
import com.talneto.android.features.calculator.international.domain.ShouldShowUnsupportedOsInformationInterceptor
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.domain.GetLastTransactionDetailsInteractor
import com.talneto.android.features.internationaltransfers.domain.InitInternationalTransferTrackingSessionInteractor
import com.talneto.android.features.internationaltransfers.domain.ValidateUserInteractor
import com.talneto.android.features.onboarding.domain.DeletePromoCodeInteractor
import com.talneto.android.features.onboarding.domain.GetPromoCodeInteractor
import com.talneto.android.features.raf.domain.AssignReferralInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CalculationRequest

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
    private val sharedState: InternationalTransfersSharedState,
    private val stringsProvider: StringsProvider,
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
    private val getCountriesCurrenciesInteractor: GetCountriesCurrenciesInteractor,
    shouldShowUnsupportedOsInformationInterceptor: ShouldShowUnsupportedOsInformationInterceptor,
    private val setUnsupportedOsInformationAsShownInterceptor: SetUnsupportedOsInformationAsShownInterceptor,
    private val getUnsupportedOsInformationFaqLinkInterceptor: GetUnsupportedOsInformationFaqLinkInterceptor,
    private val shouldShowRafIntroInteractor: ShouldShowRafIntroInteractor,
    getBadgeInteractor: GetInternationalTransfersCalculatorBadgeInteractor,
    private val setTwentyFourHoursGiveawayWasShownInteractor: SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor,
    classificatorsProvider: ClassificatorsProvider,
    private val getShouldShowUaAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {

    private val modalCloseEvent = SingleLiveEvent<InternationalTransfersCalculatorViewAction>()
    // The public event and the private field are the same instance, so values set on
    // modalCloseEvent reach observers of viewActionEvent.
    val viewActionEvent: SingleLiveEvent<InternationalTransfersCalculatorViewAction> =
        modalCloseEvent

    private var availableCurrencies: List<Currency> = emptyList()
    var corridor: Corridor? = null
    private var availableRecipients: List<Any> = emptyList()

    private val completionSubject = CompletableSubject.create()

    var isDiscountEligible: Boolean = false
    var isFirstTransferPromotionEnabled: Boolean = false
    // These alias properties read and write the matching sharedState fields, so any other holder
    // of the same shared state sees the changes.
    var receivingCountry: Country? by alias(sharedState::receivingCountry)
    var receivingCurrency: Currency? by alias(sharedState::receivingCurrency)
    var sendingCurrency: Currency? by alias(sharedState::sendingCurrency)
    var isExpiredCardsFlowEnabled: Boolean = false
    private var isPayoutBasedPricingEnabled: Boolean by alias(sharedState::isPayoutBasedPricingEnabled)
    private var calculationDirection: CalculationDirection? by alias(sharedState::calculationDirection)
    // PublishSubject delivers only requests emitted after subscription. The pipeline subscribes in
    // init, so later emissions are not missed.
    private val amountChangeSubject = PublishSubject.create<CalculationRequest>()
    private var isLoading: Boolean = false
    private var isUpdatedActivationFlowStepsOrderEnabled: Boolean by alias(sharedState::isUpdatedActivationFlowStepsOrderEnabled)
    var nextBookingStepResult: GetNextBookingStepResult? = null
    var bookingStep: BookingStep? = null
    private var recipients by alias(sharedState::recipients)
    var amountEdited: Boolean = false

    // The initial state must be set before the subscriptions below, because their updates use
    // viewStateValue?.copy and would be dropped while it is null.
    init {
        viewStateValue = InternationalTransfersCalculatorViewState()
        // Shared state is cleared on every construction. The alias-backed properties read from it,
        // so they start from the reset values.
        sharedState.reset()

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
                    viewStateValue = viewStateValue?.copy(isBannerFreebieV2Enabled = enabled)
                }
        )

        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.UPDATED_ACTIVATION_FLOW_STEPS_ORDER)
                .subscribe { enabled ->
                    isUpdatedActivationFlowStepsOrderEnabled = enabled
                }
        )

        disposeOnClear(
            getRecipientClassifiersInteractor()
                .observeOnMain()
                .subscribe { classifiers ->
                    availableRecipients = classifiers
                }
        )

        // A failed currency load leaves an empty list instead of ending with an error.
        disposeOnClear(
            classificatorsProvider.currencies()
                .onErrorReturn { emptyList() }
                .subscribe { currencies ->
                    availableCurrencies = currencies
                }
        )

        // Edits arriving faster than every 500 ms collapse to at most one request per window, with
        // the latest one kept. A new request disposes the calculation still running, so an older
        // quote never overwrites a newer one in the view state.
        disposeOnClear(
            amountChangeSubject
                .throttleLatest(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .switchMapCompletable { request -> calculate(request) }
                .subscribe()
        )

        // A dialog action is emitted only for true. A false emission changes nothing.
        disposeOnClear(
            shouldShowUnsupportedOsInformationInterceptor()
                .observeOnMain()
                .subscribe { shouldShow ->
                    if (shouldShow) {
                        modalCloseEvent.value =
                            InternationalTransfersCalculatorViewAction.Navigation.dialogUnsupportedOsInformation()
                    }
                }
        )

        disposeOnClear(
            getBadgeInteractor()
                .observeOnMain()
                .subscribe { badgeResult ->
                    viewStateValue = viewStateValue?.copy(bannerData = badgeResult)
                }
        )
    }

    // When any of the four corridor values is null, this completes without a lookup, and
    // nextBookingStepResult keeps its previous value.
    private fun applyNextStep(request: CalculationRequest): Completable {
        return safeLet(
            sharedState.sourceCountry,
            receivingCountry,
            sendingCurrency,
            receivingCurrency
        ) { sourceCountry, sinkCountry, sourceCurrency, sinkCurrency ->
            getNextBookingStepInteractor(sourceCountry, sinkCountry, sourceCurrency, sinkCurrency)
                .doOnSuccess { result -> nextBookingStepResult = result }
                .ignoreElement()
        } ?: Completable.complete()
    }

    // Builds the quote request from current state, stores the quote, then refreshes the next
    // booking step. Only the value of the request's init type and direction are read here; amounts
    // come from the view state.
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
            direction = request.direction
            calculationDirection = direction
            // The amount is taken from the field the user drives. SEND reads sourceMoney, any
            // other direction reads sinkMoney. A missing view state or money yields a null amount
            // rather than zero.
            amount = if (direction == CalculationDirection.SEND) {
                viewStateValue?.sourceMoney?.amount?.toDouble()
            } else {
                viewStateValue?.sinkMoney?.amount?.toDouble()
            }
        } else {
            direction = null
            amount = null
        }

        // Pay-in and pay-out types are read after the clearing step above, so a corridor change
        // sends whatever values remain after clearModularPricingData.
        return calculateBookingQuoteInteractor(
            direction,
            amount,
            sharedState.sourceCountry,
            receivingCountry,
            sendingCurrency,
            receivingCurrency,
            sharedState.promoCode,
            sharedState.selectedRecipientId?.toString(),
            payInType = sharedState.selectedModularPricingPayInType?.value,
            payOutType = sharedState.selectedModularPricingPayOutType?.value
        )
            .doOnSubscribe { isLoading = true }
            .observeOnMain()
            .flatMapCompletable { bookingQuote ->
                viewStateValue = viewStateValue?.copy(bookingQuote = bookingQuote)
                // Runs only after a quote was received and written to the view state, so the
                // next-step lookup never precedes the quote.
                applyNextStep(request)
            }
            .doOnSubscribe { viewStateValue = viewStateValue?.copy(isCalculatingBookingQuote = true) }
            .doFinally {
                isLoading = false
                viewStateValue = viewStateValue?.copy(isCalculatingBookingQuote = false)
            }
            .doOnComplete { completionSubject.onComplete() }
    }

    companion object
}
