package com.talneto.android.features.calculator.international

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.actiontracker.CalculatorInteraction
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.isAvailable
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.URLResolver
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.features.asknotificationpermission.domain.AreNotificationsEnabledInteractor
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import unnamed.Interactions
import kotlin.properties.Delegates

class InternationalTransfersCalculatorViewModel(
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val urlResolver: URLResolver,
    private val sharedState: InternationalTransfersSharedState,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val buildUtils: BuildUtils,
    private val areNotificationsEnabledInteractor: AreNotificationsEnabledInteractor
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {

    private var corridor: Corridor? = null
    private var bookingStep: BookingStep? = null

    /**
     * Every assignment is copied to sharedState, even a repeated or null value, so sharedState
     * always mirrors these properties.
     */
    var sinkCountry: Country? by Delegates.observable<Country?>(null) { _, _, country ->
        sharedState.destinationCountry = country
    }
    var sinkCurrency: Currency? by Delegates.observable<Currency?>(null) { _, _, currency ->
        sharedState.destinationCurrency = currency
    }
    var sourceCurrency: Currency? by Delegates.observable<Currency?>(null) { _, _, currency ->
        sharedState.sourceCurrency = currency
    }

    /**
     * In payout-based pricing, the delivery option and quote delivery options are dropped and the
     * payout account type and fee are reported instead. Otherwise it is the reverse, and the quote
     * options fall back to an empty list.
     */
    val calculatorInteraction: CalculatorInteraction
        get() = CalculatorInteraction(
            sharedState.sourceCountry?.code,
            sinkCountry?.code,
            viewStateValue?.sourceMoney?.currencyUnit?.code,
            viewStateValue?.sinkMoney?.currencyUnit?.code,
            viewStateValue?.sourceMoney?.amount?.toDouble(),
            viewStateValue?.optionNew?.deliveryOptionType?.value?.takeIf { !isPayOutBasedPricing() },
            viewStateValue?.sinkMoney?.amount?.toDouble(),
            viewStateValue?.quoteDeliveryOptions?.takeIf { !isPayOutBasedPricing() } ?: emptyList(),
            null,
            sharedState.payoutMethod?.recipientAccountType?.value?.takeIf { isPayOutBasedPricing() },
            sharedState.fee?.amount?.toDouble()?.takeIf { isPayOutBasedPricing() }
        )

    private fun updatePartnerStep(bookingStep: BookingStep) {
        this.bookingStep = bookingStep
        viewStateValue = viewStateValue?.copy(partnerStep = bookingStep)
        // Steps other than these three only store the step and leave the existing texts unchanged.
        when (bookingStep) {
            BookingStep.PARTNER_REGISTRATION -> {
                trackAction(TrackingAction.BookingCalculatorGlobusOpen)
                viewStateValue = viewStateValue?.copy(
                    partnerStepTitle = stringsProvider.getString(R.string.calculator_partner_step_register_title),
                    partnerStepDescription = stringsProvider.getString(R.string.calculator_partner_step_register_description),
                    partnerStepButton = stringsProvider.getString(R.string.calculator_partner_step_register_primary_button)
                )
            }
            BookingStep.PARTNER_PENDING -> {
                trackAction(TrackingAction.BookingCalculatorGlobusPendingOpen)
                // For the pending step, the title, description and button are set later, once the
                // notification check emits. The subscription lives until the view model is
                // cleared.
                disposeOnClear(
                    areNotificationsEnabledInteractor()
                        .observeOnMain()
                        .subscribe { areEnabled -> updatePartnerPendingStep(areEnabled) }
                )
            }
            BookingStep.PARTNER_CARD_REGISTRATION -> {
                trackAction(TrackingAction.BookingCalculatorGlobusCardOpen)
                viewStateValue = viewStateValue?.copy(
                    partnerStepTitle = stringsProvider.getString(R.string.calculator_partner_step_register_card_title),
                    partnerStepDescription = stringsProvider.getString(R.string.calculator_partner_step_register_card_description),
                    partnerStepButton = stringsProvider.getString(R.string.calculator_partner_step_register_card_button)
                )
            }
            else -> Unit
        }
    }

    /**
     * The default pay-in option is used only if the option reports it as available. Otherwise the
     * first available option is used. If none is available, the selected type becomes null.
     */
    private fun updatePaymentOption(cards: List<SavedCreditCard>) {
        val optionNew = viewStateValue?.optionNew ?: return
        // Prefer the default pay-in option when available, otherwise the first available one
        val payInOption = optionNew.payInOptions.find { it.isDefault }?.takeIf { optionNew.isAvailable(it) }
            ?: optionNew.payInOptions.find { it.availability.isAvailable }
        val lastCard = getLastCard(cards)
        sharedState.selectedPaymentOptionType = payInOption?.type
        // A card is kept only for card payments. The last card is preferred, then the first
        // available saved card. Any other type clears the card.
        sharedState.card = if (payInOption?.type == PaymentOptionType.CARD) {
            lastCard ?: cards.find { it.isAvailable }
        } else {
            null
        }
    }

    private fun updateSendingReceivingCountryCurrency(
        sourceCountry: Country?,
        sourceCurrency: Currency?,
        sinkCountry: Country?,
        sinkCurrency: Currency?
    ) {
        // Each assignment below also writes to sharedState through the observable delegates.
        // loadCountriesCurrencies reads sharedState, so these writes must come before both loads.
        sharedState.sourceCountry = sourceCountry
        this.sourceCurrency = sourceCurrency
        this.sinkCountry = sinkCountry
        this.sinkCurrency = sinkCurrency
        loadCountriesCurrencies(CountriesCurrenciesRequestType.TO)
        loadCountriesCurrencies(CountriesCurrenciesRequestType.FROM)
    }

    private fun useDestination(country: Country, currency: Currency) {
        // A null corridor also counts as unsupported, because the comparison is against true.
        if (corridor?.destinations?.any { it.country.code == country.code } != true) {
            sendForExecutionToFlow(
                InternationalTransfersCalculatorViewAction.ShowError(
                    stringsProvider.getString(R.string.calculator_error_unsupported_destination, getCountryName(country))
                )
            )
        }
        // The currency is looked up among the currencies of the source country's destination
        // entry, not the chosen country's entry.
        val localCurrency = corridor?.destinations
            ?.find { it.country.code == sharedState.sourceCountry?.code }
            ?.currencies
            ?.find { it.unit.code == currency.unit.code }
        // Picking the source country with its local sending currency is handled as a domestic transfer
        if (localCurrency != null && localCurrency.isLocal && country == sharedState.sourceCountry
            && currency.unit == sourceCurrency?.unit
        ) {
            switchToDomesticTransfer(country, currency)
            return
        }
        updateReceivingCountryCurrency(country, currency)
        // This keeps the current receive amount but changes its currency unit, before the
        // destination list is reloaded and the quote recalculated.
        viewStateValue = viewStateValue?.copy(sinkMoney = viewStateValue?.sinkMoney?.withCurrencyUnit(currency.unit))
        runAfterValidation { loadCountriesCurrencies(CountriesCurrenciesRequestType.TO) }
        recalculate()
    }

    private fun useRecipientGoToNextStep() {
        if (sharedState.isPayInPricingFlow) {
            sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInMethodSelection)
        } else {
            // Payout-based pricing goes straight to pay-in methods, with the transfer type fixed
            // to PAYOUT_BASED_PRICING.
            sendForExecutionToFlow(
                InternationalTransfersCalculatorViewAction.GoToPayInMethods(
                    InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING,
                    true
                )
            )
        }
    }

    private fun viewPrivacyPolicy() {
        tracker.interactions.event(Interactions.Event.Calculator.privacyPolicy)
        trackAction(TrackingAction.BookingPrivacyPolicyOpened)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.OpenInAppUrl(urlResolver.bookingPrivacyPolicyUrl))
    }

    private fun viewTermsAndConditions() {
        tracker.interactions.event(Interactions.Event.Calculator.termsAndConditions)
        trackAction(TrackingAction.BookingTermsAndConditionsOpened)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.OpenInAppUrl(urlResolver.bookingTermsAndConditionsUrl))
    }

    fun initializeSession() {
        // If fetching the session or the follow-up fetch fails, the error is swallowed, so next()
        // always runs. The progress indicator is shown when the chain is subscribed.
        disposeOnClear(
            fetchSessionInteractor()
                .observeOnMain()
                .doOnSuccess { session -> sharedState.session = session }
                .toCompletable()
                .andThen(Completable.defer { fetchSession() })
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { viewStateValue = viewStateValue?.copy(isProgressVisible = true) }
                .subscribe { next() }
        )
    }

    /**
     * Returns null on non-beta builds, so callers can hide beta-only text.
     */
    fun getBetaString(@StringRes stringId: Int): String? {
        return if (buildUtils.beta) {
            stringsProvider.getString(stringId)
        } else {
            null
        }
    }

    fun getCorridorMessages(isIdvRequired: Boolean): List<String> {
        var corridorMessages = viewStateValue?.corridorMessages.orEmpty()
        // The Philippines banner is added before the IDV message, so the IDV message is always
        // last when it is required.
        if (sharedState.destinationCountry?.code == CountryResource.PH.iso) {
            corridorMessages = corridorMessages + stringsProvider.getString(R.string.calculator_philippines_info_banner)
        }
        return if (isIdvRequired) {
            corridorMessages + stringsProvider.getString(R.string.calculator_idv_required_message)
        } else {
            corridorMessages
        }
    }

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
        // A missing country or currency code, including for request types other than TO and FROM,
        // ends in showUnexpected instead of a request.
        safeLet(countryCode, currencyCode) { country, currency ->
            loadCountriesCurrencies(type, country, currency)
        } ?: showUnexpected()
    }

    fun isProgressVisible(): Boolean = viewStateValue?.isProgressVisible == true

    fun getCountryName(country: Country): String? {
        val countryResource = country.convert()
        // Falls back to the country's own name when it has no matching resource.
        return countryResource?.let {
            stringsProvider.getString(it.nameRes)
        } ?: country.name
    }
}
