package com.talneto.android.features.calculator.international

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import unnamed.Interactions

/**
 * View model of the international transfers calculator: the handling of the selected delivery option,
 * the modular pricing flow, payout methods, promo codes and the booking recipient header.
 */
class InternationalTransfersCalculatorViewModel(
    private val sharedState: InternationalTransfersSharedState,
    private val bookingCardsInteractor: GetBookingCardsInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val appFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {
    private var isFirstTransferPromotionEnabled = false

    /**
     * The flag is kept in the shared state and mirrored in the view state. The view state is
     * untouched when none exists.
     */
    fun updateModularPricingFlow(isModularPricingFlow: Boolean) {
        sharedState.setModularPricingFlow(isModularPricingFlow)

        setViewStateValue(getViewStateValue()?.copy(isModularPricingFlow = isModularPricingFlow))
    }

    fun onErrorOpened() {
        trackAction(TrackingAction.BookingCalculatorErrorOpened)
        // The progress indicator is hidden so it does not stay over the full-screen error.
        setViewStateValue(getViewStateValue()?.copy(isProgressVisible = false, isFullScreenErrorVisible = true))
    }

    fun updateLoading(isLoading: Boolean) {
        setViewStateValue(getViewStateValue()?.copy(isProgressVisible = isLoading))
    }

    /**
     * A null option clears the selection, the rate text and optionNew. A non-null option also
     * writes its amounts into the shared state and runs promo-code handling before the new state
     * is returned.
     */
    fun InternationalTransfersCalculatorViewState.withSelectedDeliveryOption(selectedDeliveryOption: Quote.Option?): InternationalTransfersCalculatorViewState {
        if (selectedDeliveryOption == null) {
            return copy(
                sourceCurrencyText = null,
                sourceCurrencyErrorText = null,
                deliveryOptions = deliveryOptions.map { deliveryOptionViewItem ->
                    if (deliveryOptionViewItem.selected) deliveryOptionViewItem.copy(selected = false) else deliveryOptionViewItem
                },
                optionNew = null
            )
        } else {
            // Call scrolling event only when user changes the deliveryOption type
            if (optionNew?.deliveryOptionType != selectedDeliveryOption.deliveryOptionType) {
                // Scrolling looks for an item whose option equals the new one, while selection
                // below matches on deliveryOptionType. If no item is equal, the index is -1 and no
                // scroll is sent.
                val index = deliveryOptions.indexOfFirst { deliveryOptionViewItem ->
                    deliveryOptionViewItem.option == selectedDeliveryOption
                }.takeIf { index -> index >= 0 }
                index?.let { sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ScrollToDeliveryOption(it)) }
            }

            // The shared state is updated as a side effect of building the view state, so other
            // screens see the new amounts even if the returned state is discarded.
            sharedState.run {
                setSelectedDeliveryOption(selectedDeliveryOption)
                setSendingAmount(selectedDeliveryOption.sendingAmount)
                setReceivingAmount(selectedDeliveryOption.receivingAmount)
            }

            // This runs on every selection. The previouslyHandledPromoCode guard keeps the result
            // modal from repeating for the same code.
            handlePromoCode(selectedDeliveryOption)

            // Every item of the selected type is marked selected. Any other item that was selected
            // is cleared.
            val updatedDeliveryOptions = deliveryOptions.map { deliveryOptionViewItem ->
                if (deliveryOptionViewItem.option?.deliveryOptionType == selectedDeliveryOption.deliveryOptionType) {
                    deliveryOptionViewItem.copy(selected = true)
                } else if (deliveryOptionViewItem.selected) {
                    deliveryOptionViewItem.copy(selected = false)
                } else {
                    deliveryOptionViewItem
                }
            }

            // sourceCurrencyText is set only when both currencies are known. It reads as
            // "source-sink" followed by the rate's firstCurrency; otherwise it is null.
            return copy(
                sourceMoney = selectedDeliveryOption.sendingAmount,
                sinkMoney = selectedDeliveryOption.receivingAmount,
                sourceCurrencyText = safeLet(sourceCurrency, sinkCurrency) { sourceCurrency, sinkCurrency ->
                    "$sourceCurrency-$sinkCurrency ${selectedDeliveryOption.rate.firstCurrency}"
                },
                sourceCurrencyErrorText = null,
                deliveryOptions = updatedDeliveryOptions,
                optionNew = selectedDeliveryOption
            )
        }
    }

    /**
     * A quote is built only when all five defaults are non-null. A missing sending amount becomes
     * zero, and an empty delivery option list falls back to the shared state's options.
     */
    fun applyDefaultQuote(defaultQuote: Quote.Default, onSuccessPreselecting: () -> Unit) {
        safeLet(
            defaultQuote.countryFrom,
            defaultQuote.currencyFrom,
            defaultQuote.countryTo,
            defaultQuote.currencyTo,
            defaultQuote.calculationBase
        ) { countryFrom, currencyFrom, countryTo, currencyTo, calculationBase ->
            Quote.create(
                availableCountriesSink = listOf(defaultQuote.countryTo),
                currencyFromCountryFrom = defaultQuote.currencyFrom,
                currencyToCountryTo = defaultQuote.currencyTo,
                deliveryOptions = defaultQuote.deliveryOptions.ifEmpty { sharedState.deliveryOptions },
                currentAvailableCountriesSink = sharedState.availableDestinationCountries,
                sendingAmount = defaultQuote.sendingAmount?.toBigDecimal() ?: BigDecimal.ZERO,
                receivingAmount = defaultQuote.receivingAmount.toBigDecimal(),
                defaultQuote = defaultQuote,
                sourceCountry = countryFrom,
                sinkCountry = countryTo,
                payoutMethods = defaultQuote.payoutMethods,
                promotionMinimumAmount = defaultQuote.firstTransferPromotionMinimumAmount,
                promotionDiscount = defaultQuote.firstTransferPromotionDiscount,
                infoBubbleText = defaultQuote.infoBubbleText
            ).let { quote ->
                sharedState.determinePreselectedPayoutMethodAndPaymentOption()
                sharedState.setQuote(quote)
            }
        }

        // This runs even when the quote was not built because a default was missing.
        updateViewState { onSuccessPreselecting() }
    }

    /**
     * The shared state is refreshed in this order before payoutMethods and payoutMethod are read
     * below, so those reads see the new list and preselection.
     */
    fun InternationalTransfersCalculatorViewState.withPayoutMethods(
        payoutMethods: List<InternationalTransfersPayoutMethod>?
    ): InternationalTransfersCalculatorViewState {
        sharedState.apply {
            setPayoutMethods(payoutMethods)
            determinePreselectedPayoutMethodAndPaymentOption()
            reloadPayoutMethodsParams()
            reloadInternationalTransfersPayInMethodsParams()
            reloadPayInMethodsParams()
            reloadPaymentOptionSelectionParams()
        }

        // Prefer the default payout method of the recipient's account type, then any of that type
        val payoutMethodItem = sharedState.recipient?.let { recipient ->
            val availablePayoutMethods = sharedState.payoutMethods
            // A recipient with no account type, or with no method of that type, gives no item. In
            // that case the fallback below uses the shared payout method with no recipient.
            recipient.account.type?.let { accountType ->
                availablePayoutMethods
                    .firstOrNull { it.recipientAccountType.value == accountType && it.isDefault }
                    ?: availablePayoutMethods.firstOrNull { it.recipientAccountType.value == accountType }
            }?.let { payoutMethod ->
                createPayoutMethodViewItem(payoutMethod, recipient)
            }
        } ?: sharedState.payoutMethod?.let { payoutMethod -> createPayoutMethodViewItem(payoutMethod, null) }

        // The pay-in pricing check comes first, so the RECOMMENDED hint wins over the
        // FASTEST_AND_CHEAPEST hint. Each hint shows only when the current method lacks the tag
        // but some method has it.
        val payoutMethodPromoText = run {
            if (sharedState.isPayInPricingFlow && sharedState.payoutMethod?.payoutMethodTag != InternationalTransfersPayoutMethod.Tag.RECOMMENDED && sharedState.payoutMethods.any { it.payoutMethodTag == InternationalTransfersPayoutMethod.Tag.RECOMMENDED }) {
                stringsProvider.getString(R.string.payout_method_view_cheaper_options)
            } else if (sharedState.isPayoutMethodBasedPricingFlowEnabled && sharedState.payoutMethod?.payoutMethodTag != InternationalTransfersPayoutMethod.Tag.FASTEST_AND_CHEAPEST && sharedState.payoutMethods.any { it.payoutMethodTag == InternationalTransfersPayoutMethod.Tag.FASTEST_AND_CHEAPEST }) {
                stringsProvider.getString(R.string.payout_method_view_faster_and_cheaper_options)
            } else {
                null
            }
        }

        // The amounts keep their current values when there is no pay-out based payment option. The
        // rate text is null when that option or either currency is missing.
        return copy(
            isFullScreenErrorVisible = false,
            isPayoutMethodLoading = false,
            sourceMoney = sharedState.payOutBasedPricingPaymentOption?.sendingAmount
                ?: sourceMoney,
            sinkMoney = sharedState.payOutBasedPricingPaymentOption?.receivingAmount
                ?: sinkMoney,
            sourceCurrencyText = safeLet(
                sourceCurrency,
                sinkCurrency,
                sharedState.payOutBasedPricingPaymentOption
            ) { sourceCurrency, sinkCurrency, payInPaymentOption ->
                "$sourceCurrency/$sinkCurrency (${payInPaymentOption.rate})"
            },
            sourceCurrencyErrorText = null,
            payoutMethodItem = payoutMethodItem,
            payoutMethodPromoVisible = sharedState.isPayoutMethodPromoVisible,
            fxDiscountApplied = payoutMethodItem?.payoutMethod?.promotion?.isFxDiscountApplied
                ?: false,
            payoutMethodPromoText = payoutMethodPromoText,
            isFirstTransferPromotionEnabled = isFirstTransferPromotionEnabled,
            corridorMessages = getCorridorMessages(sharedState.isIdvRequired)
        )
    }

    /**
     * Without a recipient, the header shows the modular pricing label string, or "" if it is
     * absent, and the default option's info message. The payout method text is set only when a
     * recipient exists.
     */
    fun updateRecipientHeader() {
        val newState = getViewStateValue()?.let { prevState ->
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
                formattedAccountInfo = address,
                fullName = name,
                payoutMethodText = payoutMethodText
            )
        }
        // newState is null when there is no current view state.
        setViewStateValue(newState)
    }

    fun back() {
        trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.CALCULATOR))
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoBack)
        // GoBack is sent before the shared state is reset.
        sharedState.reset()
    }

    fun handlePromoCode(deliveryOption: Quote.Option) {
        val promoCode = sharedState.promoCode

        // Each distinct promo code is handled once. A blank code, or the code already handled,
        // does nothing.
        if (!promoCode.isNullOrBlank() && sharedState.promoCode != sharedState.previouslyHandledPromoCode) {
            // the promotion was just applied
            if (deliveryOption.promotion.isApplied) {
                // Remembering the code stops the success modal from showing again when another
                // delivery option is selected.
                sharedState.setPreviouslyHandledPromoCode(sharedState.promoCode)

                // log this event
                tracker.interactions.event(Interactions.Event.Calculator.couponCodeApplied)

                // and show the success bottom sheet modal
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                        imageRes = R.drawable.ic_code_success,
                        title = stringsProvider.getString(R.string.modal_code_success_title),
                        titleContentDescription = betaString(R.string.cd_qa_modal_code_title),
                        secondaryButtonText = stringsProvider.getString(R.string.modal_code_success_button_text),
                        secondaryButtonContentDescription = betaString(R.string.cd_qa_modal_code_button)
                    )
                )
            }

            // the promotion was not applied, so show an error modal
            else {
                // Both values are cleared, so the rejected code is dropped and entering it again
                // is handled afresh.
                sharedState.setPreviouslyHandledPromoCode(null)
                sharedState.setPromoCode(null)
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                        imageRes = R.drawable.ic_code_failure,
                        title = stringsProvider.getString(R.string.modal_code_failure_title),
                        titleContentDescription = betaString(R.string.cd_qa_modal_code_title),
                        description = stringsProvider.getString(R.string.modal_code_failure_description),
                        descriptionContentDescription = betaString(R.string.cd_qa_modal_code_description),
                        secondaryButtonText = stringsProvider.getString(R.string.modal_code_failure_button_text),
                        secondaryButtonContentDescription = betaString(R.string.cd_qa_modal_code_button)
                    )
                )
            }
        }
    }

    fun fetchExperimentAndCards(timeRemaining: Long, onSuccessPreselecting: () -> Unit) {
        val experiment = appFeatureEnabledInteractor(AppFeature.GHANA_EXPERIMENT)
        val cards = bookingCardsInteractor(
            countryFrom = sharedState.sourceCountry,
            countryTo = sinkCountry
        )

        // This waits for both results, but only the cards are used. The subscription is disposed
        // when the view model is cleared.
        val fetchBoth = Single.zip(
            experiment, cards, RxFunctions.pair()
        )
            .observeOnMain()
            .subscribe { (_, bookingCards) ->
                setViewStateValue(
                    getViewStateValue()?.copy(
                        cards = bookingCards,
                        promoCode = sharedState.promoCode,
                        timeRemaining = timeRemaining
                    )
                )
                // The preselection callback runs only after the cards have arrived.
                updateViewState { onSuccessPreselecting() }
            }
        disposeOnClear(fetchBoth)
    }

    /**
     * Does nothing while loading.
     */
    fun changePayoutMethod() {
        // return early if loading
        if (isLoading()) return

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

    /**
     * Open-banking options that need identity or address proof send the user to that verification.
     * Every other option is used directly.
     */
    fun confirmDeliveryOption(option: Quote.Option) {
        when (option.availability.deliveryOptionAvailabilityReason) {
            DeliveryOptionAvailabilityReason.OPEN_BANKING_KYC -> {
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.GoToVerify(
                        VerificationFlow.PROOF_OF_IDENTIFICATION
                    )
                )
            }

            DeliveryOptionAvailabilityReason.OPEN_BANKING_POA -> {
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
}
