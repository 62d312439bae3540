package com.talneto.android.features.calculator.international

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.lifecycle.SingleLiveEvent
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode
import com.talneto.android.features.raf.domain.AssignReferralInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.core.tgmodal.TGModalExternalViewAction
import io.reactivex.rxjava3.core.Single
import org.joda.money.BigMoney
import unnamed.Interactions

// View model that drives the international calculator: swapping and updating corridors,
// choosing delivery options, payment cards, recipients, sources and promo codes.
class InternationalTransfersCalculatorViewModel(
    private val appConfigurationInteractor: GetAppConfigurationInteractor,
    private val assignReferralInteractor: AssignReferralInteractor,
    private val sharedState: InternationalTransfersSharedState,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val modalCloseEvent: SingleLiveEvent<TGModalExternalViewAction>
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {

    @VisibleForTesting
    var skipRefreshOnResume = false

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var corridors: Corridor? = null

    /**
     * When true, useSource keeps the current amount instead of fetching the default one.
     */
    private var amountEdited = false

    private var receivingCountry: Country? by sendingVarToFlow(null)
    private var receivingCurrency: Currency? by sendingVarToFlow(null)
    private var sendingCurrency: Currency? by sendingVarToFlow(null)
    
    fun swapCorridor() {
        val source = getSourceCurrency() ?: return showUnexpected()
        val sink = getSinkCurrency() ?: return showUnexpected()
        // The old values are captured first because updateSendingCountryCurrency overwrites
        // sharedState.sourceCountry before the receiving side is worked out.
        val oldSourceCountry = sharedState.sourceCountry
        val oldSourceCurrency = source
        val oldTargetCountry = getSinkCountry()
        val oldTargetCurrency = sink
        var trackingAction: TrackingAction? = null

        // Unsupported directions keep the previous currency and are tracked instead of the adjustment
        val newSourceCurrency = corridors?.getSource(oldTargetCountry)
            ?.currencies
            ?.first(oldTargetCurrency)
            ?: oldTargetCurrency.also {
                // Only one tracking action is sent. If both directions are unsupported, the
                // receiving-side action assigned later overwrites this one. The adjustment event
                // is sent only when neither fallback ran.
                trackingAction = TrackingAction.CorridorNotSupportedClick(
                    TrackingAction.CorridorNotSupportedClick.CountryType.SENDING,
                    sharedState.sourceCountry?.code,
                    null,
                    TrackingAction.CorridorNotSupportedClick.Type.SWAP_CORRIDOR,
                    TrackingAction.CorridorNotSupportedClick.Location.LIE_CALCULATOR
                )
            }
        // Each update re-requests the country and currency lists, so a swap issues two requests.
        updateSendingCountryCurrency(oldTargetCountry, newSourceCurrency)

        val newTargetCurrency = corridors?.getSink(oldSourceCountry)
            ?.currencies
            ?.first(oldSourceCurrency)
            ?: oldSourceCurrency.also {
                trackingAction = TrackingAction.CorridorNotSupportedClick(
                    TrackingAction.CorridorNotSupportedClick.CountryType.RECEIVING,
                    getSinkCountry()?.code,
                    null,
                    TrackingAction.CorridorNotSupportedClick.Type.SWAP_CORRIDOR,
                    TrackingAction.CorridorNotSupportedClick.Location.LIE_CALCULATOR
                )
            }
        updateReceivingCountryCurrency(oldSourceCountry, newTargetCurrency)

        trackAction(
            trackingAction
                ?: TrackingAction.BookingCalculatorInteraction.BookingCalculatorAdjusted(
                    buildInteraction().let {
                        // Keeps the first five fields, clears the sixth and marks the calculation
                        // as started by the switch button.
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
        // If either currency is still null after the swap, no conversion runs and an unexpected
        // error is shown instead.
        updateLoading(true)
        safeLet(getSourceCurrency(), getSinkCurrency(), ::updateConversion)
            ?: showUnexpected()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateReceivingCountryCurrency(country: Country?, currency: Currency?) {
        receivingCountry = country
        receivingCurrency = currency
        requestCountriesCurrencies(CountriesCurrenciesRequestType.FROM)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateSendingCountryCurrency(country: Country?, currency: Currency?) {
        sharedState.sourceCountry = country
        sendingCurrency = currency
        requestCountriesCurrencies(CountriesCurrenciesRequestType.TO)
    }

    /**
     * Selecting the option that is already chosen does nothing. An unavailable option is never
     * selected and opens its details instead.
     */
    fun useDeliveryOption(option: Quote.Option) {
        if (viewStateValue?.optionNew != option && option.availability.isAvailable) {
            tracker.interactions.event(Interactions.Event.Calculator.newDeliveryOptionSelected)
            viewStateValue = viewStateValue?.let { withSelectedDeliveryOption(it, option) }
        } else if (!option.availability.isAvailable) {
            seeDeliveryOptionDetails(option)
        }
    }

    fun useNewCard(result: AddCardActivity.Companion.Result?) {
        when (result) {
            is AddCardActivity.Companion.Result.CardAdded -> {
                val card = result.card
                // The card is stored before the payment option check, so it stays in the shared
                // state even when an unexpected error follows.
                sharedState.card = card
                // Pay-out based pricing takes the card option from the payout method. Otherwise it
                // comes from the pay-in options of the selected delivery option.
                if (isPayOutBasedPricing()) {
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
        // Ignored while loading, so the payout methods screen is not opened mid-request.
        if (isLoading()) return
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayoutMethods(InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS))
    }

    fun usePromoCode(code: String) {
        // The modal is closed for every code, including a blank one.
        modalCloseEvent.value = TGModalExternalViewAction.Close
        // A blank code is tracked as a failed confirm and shows the failure sheet without calling
        // the referral interactor.
        if (code.isBlank()) {
            trackAction(TrackingAction.BookingCalculatorPromoCodeConfirmClick(code, false))
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                image = R.drawable.ic_code_failure,
                title = stringsProvider.getString(R.string.modal_code_failure_title, *emptyArray<Any>()),
                titleContentDescription = getBetaString(R.string.cd_qa_modal_code_title),
                description = stringsProvider.getString(R.string.modal_code_failure_description),
                descriptionContentDescription = getBetaString(R.string.cd_qa_modal_code_description),
                actionPrimaryLabel = stringsProvider.getString(R.string.modal_code_failure_button_text),
                actionPrimaryLabelContentDescription = getBetaString(R.string.cd_qa_modal_code_button)
            ))
            return
        }
        assignReferralInteractor(code)
            .observeOnMain()
            .doOnSubscribe { updateLoading(true) }
            .subscribe { useReferralSuccess(it, code) }
            .disposeOnClear()
    }

    @Suppress("DEPRECATION")
    fun useRecipient(recipient: Recipient?) {
        if (recipient == null) {
            showUnexpected()
            return
        }
        sharedState.recipient = recipient
        // The view state is rebuilt with payout methods only after the recipient is stored in the
        // shared state.
        viewStateValue = viewStateValue?.let { withPayoutMethods(it, sharedState.payoutMethods) }

        // For Ghana with a card payment option, navigation waits until the experiment and cards
        // are fetched and happens only in the callback.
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

    fun useRecipientStandardTransfer(recipient: Recipient?) {
        if (recipient == null) {
            showUnexpected()
            return
        }
        sharedState.recipient = recipient
        // Payment option parameters are reloaded after the recipient changes and before
        // navigating.
        sharedState.reloadPaymentOptionSelectionParams()
        if (sharedState.destinationCountry?.code == CountryResource.GH.iso && hasCardPaymentOption()) {
            fetchExperimentAndCards(recipient.id) {
                sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethods(InternationalTransfersPayInMethodsTransferType.STANDARD, true))
            }
        } else {
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethods(InternationalTransfersPayInMethodsTransferType.STANDARD, true))
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun useSource(country: Country, currency: Currency) {
        val corridor = corridors
        val source = corridor?.sources?.find { it.country.code == country.code }
        // A country absent from the corridor sources shows an error naming it and leaves all state
        // unchanged.
        if (source == null) {
            val message = stringsProvider.getString(R.string.calculator_error_unsupported_source, getCountryName(country))
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowError(message))
            return
        }
        val sourceCurrency = source.currencies.find { it.unit.code == currency.unit.code }

        // If a local source currency equals the current sink country and currency, only the
        // conversion is refreshed and the sending side stays unchanged.
        if (
            sourceCurrency?.isLocal == true &&
            country == getSinkCountry() &&
            currency.unit == getSinkCurrency()?.unit
            ) {
            refreshConversion(country, currency)
            return
        }

        updateSendingCountryCurrency(country, currency)
        onSourceChanged()

        // A missing country or currency is sent as an empty string.
        val params = mapOf(
            AppConfigurationParam.SOURCE_COUNTRY to (sharedState.sourceCountry?.code ?: ""),
            AppConfigurationParam.SOURCE_CURRENCY to (getSourceCurrency()?.unit?.code ?: "")
        )
        // An edited amount keeps its number and only takes the new unit through
        // BigMoney.withCurrencyUnit, with no exchange. For example, 100 EUR becomes 100 GBP. An
        // unedited amount is replaced by the configured default for the new source.
        val request = if (amountEdited) {
            val newAmount = viewStateValue?.sourceMoney?.withCurrencyUnit(currency.unit)
            Single.just(viewStateValue?.copy(sourceMoney = newAmount) ?: InternationalTransfersCalculatorViewState())
        } else {
            appConfigurationInteractor(AppConfiguration.CalculatorDefaultAmount, params)
                .map { defaultAmount ->
                    (viewStateValue ?: InternationalTransfersCalculatorViewState())
                        .copy(sourceMoney = BigMoney.of(currency.unit, defaultAmount))
                }
        }

        // onErrorComplete turns a failed lookup into an empty completion, so updateConversion is
        // not called for it.
        request
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { updateLoading(true) }
            .subscribe { updateConversion(it) }
            .disposeOnClear()
    }

    fun viewPayoutMethodDetails() {
        // Shows an unexpected error when there is no payout method or it has no description key.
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
