package com.talneto.android.features.calculator.international

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.availableAccountTypes
import com.talneto.android.data.model.booking.blacklistedAccountTypes
import com.talneto.android.data.model.booking.formatDeliveryDate
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.features.calculator.international.domain.SetUnsupportedOsInformationAsShownInterceptor
import com.talneto.android.features.calculator.international.list.DeliveryOptionViewItem
import com.talneto.android.features.calculator.mapToLegacyDeliveryOption
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Maybe

class InternationalTransfersCalculatorViewModel(
    private val tracker: Tracker,
    private val getBookingCardsInteractor: GetBookingCardsInteractor,
    private val twentyFourHoursGiveawayInteractor: SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor,
    private val getRafDetailsInteractor: GetRafDetailsInteractor,
    private val unsupportedOsInformationInterceptor: SetUnsupportedOsInformationAsShownInterceptor,
    private val stringsProvider: StringsProvider,
    private val sharedState: InternationalTransfersSharedState,
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {

    private var isFreeTransferHighlightEnabled = false
    private var isDeliveryOptionRedesignEnabled = false
    private var isCalculatorInitialized = false
    private var availableCurrencies: List<Currency> = emptyList()
    private var isPayoutBasedPricingCalculated: Boolean by EqualityDelegate(false)
    private var calculationDirection: CalculationDirection? by EqualityDelegate<CalculationDirection?>(null)
    private var isUpdatedActivationFlowStepsOrderEnabled: Boolean by EqualityDelegate(false)
    private var recipients: List<*> by EqualityDelegate<List<*>>(emptyList<Any>())

    private fun onCalculateModularPricingSuccess(quote: Quote) {
        updateModularPricingState(true)
        sharedState.flow = BookingFlow.MODULAR_PRICING
        // Runs before the new quote and options are written, so the clear only affects the
        // previous quote's values.
        clearPreviousQuoteState()
        sharedState.quote = quote
        sharedState.deliveryOptions = quote.options
        // One pair per option in quote order; a missing pay-out type or tag becomes an empty
        // string, so the list size always matches quote.options.
        sharedState.availableAccountTypesWithTag = quote.options.map { option ->
            (option.payOut?.type?.value ?: "") to (option.visibility.tag ?: "")
        }
        // Without a default option nothing is selected and the view state is left untouched, so
        // isQuoteLoaded is not set for this quote.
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
            // Decided from the quote alone; the same flag is handed to the defaults callback so it
            // knows whether a recipient came with the quote.
            val hasRecipient = quote.default?.recipient != null
            if (!hasRecipient) {
                resetRecipient()
            }
            quote.default?.let { quoteDefault ->
                applyQuoteDefaults(quoteDefault) { onModularPricingDefaultsApplied(hasRecipient, quote) }
            }
            getMobileProviderLogos(sharedState.destinationCountry?.code)
            viewStateValue = viewStateValue?.let { state ->
                state.copy(
                    sendingAmount = option.sendingAmount,
                    receivingAmount = option.receivingAmount,
                    exchangeRateText = safeLet(viewStateValue?.sourceCurrency, viewStateValue?.sinkCurrency) { sourceCurrency, sinkCurrency ->
                        formatExchangeRate(option, sourceCurrency, sinkCurrency)
                    },
                    transferFeeText = stringsProvider.getString(
                        R.string.tg_rm_calculator_details_pay_in_pay_out_selection_transfer_fee,
                        "${option.fee.amount} ${option.fee.currencyUnit.symbol}",
                    ).fromHtml(),
                    isDiscountApplied = option.promotion.isApplied,
                    isQuoteLoaded = true,
                    // Estimate label text is looked up by the label name sent with the option.
                    estimateLabel = option.visibility.estimateLabel?.let { estimateLabel ->
                        stringsProvider.getString(
                            "tg_rm_calculator_details_pay_in_pay_out_selected_option_estimate_$estimateLabel",
                            "",
                        ).fromHtml()
                    },
                )
            }
        }
    }

    private fun onCalculatePayoutBasedPricingSuccess(payoutOptions: List<*>, quoteDefault: Quote.Default?) {
        updateModularPricingState(false)
        sharedState.flow = BookingFlow.PAY_OUT_BASED_PRICING
        isPayoutBasedPricingCalculated = true
        viewStateValue = viewStateValue?.copy(isPayoutBasedPricing = true)
        // With defaults, payout options are applied only inside the callback, after the defaults
        // are in place; without them the discount flag is cleared first.
        if (quoteDefault != null) {
            applyQuoteDefaults(quoteDefault) {
                viewStateValue = viewStateValue?.let { state -> applyPayoutOptions(state, payoutOptions) }
            }
        } else {
            viewStateValue = viewStateValue?.copy(isDiscountApplied = false)?.let { state ->
                applyPayoutOptions(state, payoutOptions)
            }
        }
        getMobileProviderLogos(sharedState.destinationCountry?.code)
    }

    private fun onCalculateStandardSuccess(quote: Quote) {
        updateModularPricingState(false)
        sharedState.flow = BookingFlow.INTERNATIONAL
        clearPreviousQuoteState()
        sharedState.deliveryOptions = quote.options
        // Null when the quote carries no account types, unlike the modular flow, which always
        // builds a list.
        sharedState.availableAccountTypesWithTag = quote.accountTypes?.map { accountType ->
            accountType.type to (accountType.visibility.tag?.value ?: "")
        }
        val defaultOption = quote.options.firstOrNull { it.isDefault }
        // Keep the delivery type the user had selected if it is still available.
        val previouslySelectedOption = quote.options.firstOrNull { deliveryOption ->
            deliveryOption.availability.isAvailable &&
                viewStateValue?.optionNew?.deliveryOptionType == deliveryOption.deliveryOptionType
        }
        // Selection order is the still-available option of the previously shown type, then the
        // quote's default, then the first option; with no options nothing is selected and option
        // stays null below.
        val option = previouslySelectedOption ?: defaultOption ?: quote.options.firstOrNull()
        if (option != null) {
            selectDeliveryOption(option)
        }
        // Defaults are applied with an empty callback; the view state below is built whether or
        // not they exist.
        quote.default?.let { quoteDefault -> applyQuoteDefaults(quoteDefault) {} }
        getMobileProviderLogos(sharedState.destinationCountry?.code)
        viewStateValue = viewStateValue?.let { state ->
            val availableAccountTypes = quote.availableAccountTypes
            val blacklistedAccountTypes = quote.blacklistedAccountTypes
            val deliveryOptions = quote.options.map { deliveryOption ->
                val isAvailable = deliveryOption.availability.isAvailable
                // An option counts as discounted only when its fee is strictly below the fee
                // before the discount.
                val isDiscounted = deliveryOption.fee.isLessThan(deliveryOption.feeBeforeDiscount)
                val hasFee = !deliveryOption.fee.isZero
                val feeCurrency = availableCurrencies.firstOrNull { it.unit == deliveryOption.fee.currencyUnit }
                val title = stringsProvider.getString(deliveryOption.deliveryOptionType.titleRes)
                val deliveryDate = deliveryOption.formatDeliveryDate(true, stringsProvider)
                val deliveryDateShort = deliveryOption.formatDeliveryDate(false, stringsProvider)
                // Unavailable options and zero fees get no fee text; the crossed-out fee appears
                // only for available, discounted options.
                val feeText = if (isAvailable && hasFee) deliveryOption.fee.format(feeCurrency?.symbol) else null
                val feeBeforeDiscountText =
                    if (isAvailable && isDiscounted) deliveryOption.feeBeforeDiscount.format(feeCurrency?.symbol) else null
                val unavailableActionText = if (!isAvailable) {
                    // A missing reason yields no action text; reasons other than the two identity
                    // checks share one generic text.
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
            val fxDiscountApplied = option?.promotion?.isFxDiscountApplied ?: false
            val isIdvRequired = option?.isIdvRequired ?: false
            val infoItems = createCalculatorInfoItems(option?.isIdvRequired ?: false)
            val legacyDeliveryOptions = quote.options.map { it.mapToLegacyDeliveryOption() }
            // Option may be null here when the quote had no options.
            applySelectedOption(
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    availableAccountTypes = availableAccountTypes,
                    blacklistedAccountTypes = blacklistedAccountTypes,
                    deliveryOptionsTitle = deliveryOptionsTitle,
                    deliveryOptions = deliveryOptions,
                    isDiscountApplied = fxDiscountApplied,
                    isIdvRequired = isIdvRequired,
                    isQuoteLoaded = true,
                    legacyDeliveryOptions = legacyDeliveryOptions,
                    infoItems = infoItems,
                ),
                option,
            )
        }
    }

    private fun proceedNext(): Maybe<*> {
        tracker.interactions.event(Interactions.Event.Calculator.nextButton)
        // The pay-out based check comes first, so it wins over the modular flag when both hold.
        return if (isPayoutBasedPricingFlow()) {
            // The flow is set before proceeding so the shared state matches the branch taken.
            sharedState.flow = BookingFlow.PAY_OUT_BASED_PRICING
            proceedWithPayoutBasedPricing(true)
        } else if (sharedState.isModularPricingFlow) {
            sharedState.flow = BookingFlow.MODULAR_PRICING
            proceedWithModularPricing(true)
        } else {
            sharedState.flow = BookingFlow.INTERNATIONAL
            getBookingCardsInteractor(sharedState.sourceCountry, resolveDestinationCountry())
                .flatMapMaybe { cards -> continueWithBookingCards(cards, true) }
        }
    }

    private fun setTwentyFourHoursGiveawayWasShownOnCalculator() {
        // The subscription is kept until the ViewModel is cleared; the result itself is not used.
        disposeOnClear(twentyFourHoursGiveawayInteractor().observeOnMain().subscribe())
    }

    private fun setUnsupportedOsInformationAsShown() {
        disposeOnClear(unsupportedOsInformationInterceptor().observeOnMain().subscribe())
    }

    private fun showRafTimer(data: RAFTimerData) {
        disposeOnClear(
            getRafDetailsInteractor().observeOnMain().subscribe { rafDetails -> onRafDetailsLoaded(rafDetails, data) },
        )
    }

    private fun showUaAddressUpdateOrContinue(
        sourceCountry: Country,
        sourceCurrency: String,
        destinationCountry: Country,
        destinationCurrency: String,
        proceedToNext: Boolean,
        forceUpdate: Boolean,
    ): Maybe<*> =
        runWithUaAddressCheck {
            showUaAddressUpdate(
                destinationCountry,
                destinationCurrency,
                sourceCountry,
                sourceCurrency,
                proceedToNext,
                forceUpdate,
            )
        } ?: Maybe.empty<Any>()

    private fun trackPromoCode(promoCode: String, isSuccess: Boolean) {
        trackAction(TrackingAction.BookingCalculatorPromoCodeConfirmClick(promoCode, isSuccess))
    }
}
