package com.talneto.android.features.calculator.international

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.booking.domain.PartnerRegistrationInteractor
import com.talneto.android.features.booking.domain.ShouldShowTermsAndConditionsMessageInteractor
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToAddRecipientOnModularPricing
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToRecipientsV2
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import kotlin.properties.Delegates
import unnamed.BookingCardsActionMapper
import unnamed.CalculatorActionRunnable
import unnamed.CountrySourceFactory
import com.talneto.android.features.calculator.international.GoToPayInMethodsAction
import unnamed.PartnerRegistrationSubscribeConsumer
import unnamed.SessionSubscribeConsumer
import unnamed.ThreeDSecureResultConsumer

// Calculator view model: decides the booking flow, reads the selected countries and currencies,
// and builds the actions and view state that follow a change of corridor or selection.
@Suppress("TooManyFunctions")
class InternationalTransfersCalculatorViewModel(
    private val bookingCardsInteractor: GetBookingCardsInteractor,
    private val partnerRegistrationInteractor: PartnerRegistrationInteractor,
    private val shouldShowUAAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor,
    private val shouldShowTermsAndConditionsMessageInteractor: ShouldShowTermsAndConditionsMessageInteractor,
    val stringsProvider: StringsProvider,
    val sharedState: InternationalTransfersSharedState,
    val sourceSelectionParams: CountryCurrencySelectionParams,
    val destinationCountryCurrencySelectionParams: CountryCurrencySelectionParams
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {

    var corridor: Corridor? = null

    var sinkCountry: Country? by Delegates.observable(null) { _, _, _ -> }
    var sinkCurrency: Currency? by Delegates.observable(null) { _, _, _ -> }
    var sourceCurrency: Currency? by Delegates.observable(null) { _, _, _ -> }
    var isPayOutBasedPricing: Boolean by Delegates.observable(false) { _, _, _ -> }
    var isModularPricingVisible: Boolean by Delegates.observable(false) { _, _, _ -> }

    /**
     * Pay-out based pricing takes priority over modular pricing, and modular over international.
     * The chosen flow is stored in the shared state before its action is built.
     */
    fun determineFlow(): Maybe<InternationalTransfersCalculatorViewAction> {
        return if (isPayOutBasedPricing) {
            sharedState.flow = BookingFlow.PAY_OUT_BASED_PRICING
            buildPayOutBasedAction(false)
        } else if (sharedState.isModularPricingFlow) {
            sharedState.flow = BookingFlow.MODULAR_PRICING
            buildModularPricingAction(false)
        } else {
            sharedState.flow = BookingFlow.INTERNATIONAL
            return bookingCardsInteractor(
                sharedState.sourceCountry,
                sinkCountry
            )
                .flatMapMaybe(BookingCardsActionMapper(this, false, 1))
        }
    }

    fun refreshConversion(country: Country, currency: Currency) {
        // When the country, the currency or the shown sending amount is missing, the unexpected
        // error is shown instead.
        safeLet(
            country,
            currency,
            viewStateValue?.sourceMoney?.amount,
            GoToLocalTransfersAction(this)
        ) ?: showUnexpected()
    }

    /**
     * Pay-out based pricing matches payment option codes against the card value, while the
     * delivery option path matches the enum type. A missing method or option counts as no card.
     */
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

    /**
     * The property and the view state flag are both reset so the two do not disagree.
     */
    fun clearPayOutState() {
        isPayOutBasedPricing = false
        viewStateValue = viewStateValue?.copy(
            isPayOutBasedPricing = false
        )
    }

    /**
     * A source is looked up in this order: the corridor source for the shared source country, then
     * the first corridor source, then one built from the source country code and the currency
     * unit.
     */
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
        // Destinations load only once a source has been found. Without a corridor, the destination
        // list is empty.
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

    fun loadSourceSelection() {
        val sources = corridor?.sources ?: emptyList()
        disposeOnClear(
            sourceSelectionParams.loadSources(
                sources,
                sharedState.sourceCountry,
                sourceCurrency
            )
                .observeOnMain()
                .subscribe()
        )
    }

    fun loadPartnerRegistration() {
        disposeOnClear(
            partnerRegistrationInteractor()
                .observeOnMain()
                .doOnSubscribe(PartnerRegistrationSubscribeConsumer(this))
                .doFinally(CalculatorActionRunnable(this, 2))
                .subscribe(
                    ThreeDSecureResultConsumer(this)
                )
        )
    }

    private fun buildModularPricingAction(
        isLimitReached: Boolean = false
    ): Maybe<InternationalTransfersCalculatorViewAction> {
        // The local names are crossed: sourceCountry holds the shared destination country, and
        // sinkCountry holds the shared source country. If any required value is missing, no action
        // is emitted.
        val sourceCountry = sharedState.destinationCountry
            ?: return Maybe.empty()
        val sinkCountry = sharedState.sourceCountry
            ?: return Maybe.empty()
        val sinkCurrency = sharedState.destinationCurrency?.unit?.code
            ?: return Maybe.empty()
        val supportedBusinessAccount = sharedState.recipients.any {
            it.account.type == sharedState.selectedModularPricingPayOutType?.value
        }

        // If no recipient is chosen but a saved recipient has the selected pay-out account type,
        // the user picks from the list. Otherwise a new recipient is added, and a chosen recipient
        // leads to the address update check.
        return if (sharedState.recipient == null && supportedBusinessAccount) {
            GoToRecipientsV2.toMaybe()
        } else if (sharedState.recipient == null) {
            val recipientParams = RecipientParamsV2(
                sourceCountry = sourceCountry,
                accountType = sharedState.selectedModularPricingPayOutType?.value ?: "",
                errorExplanation = sharedState.availableAccountTypesWithTag,
                sourceCountryFull = sinkCountry,
                sourceCurrency = sourceCurrency?.unit?.code,
                destinationCurrencyFull = sinkCurrency,
                isEditMode = false,
                recipient = null,
                settingTabs = true,
                isCompaniesSupported = sharedState.quote?.options
                    ?.find { it.isDefault }?.payOut?.supportedRecipientTypes?.contains(
                        Recipient.Type.BUSINESS
                    ) ?: false,
                idvRequired = sharedState.isIdvRequired
            )
            GoToAddRecipientOnModularPricing(recipientParams, isLimitReached).toMaybe()
        } else {
            shouldShowUAAddressUpdateInteractor(
                sharedState.recipient?.account?.typeRes
            )
                .flatMapMaybe(UpdateAddressOnboardingRouter(this))
                .subscribeOnIO()
        }
    }

    private fun buildPayOutBasedAction(
        isLimitReached: Boolean = false
    ): Maybe<InternationalTransfersCalculatorViewAction> {
        // This uses the same crossed naming as the modular pricing builder. If any of the four
        // values is missing, no action is emitted.
        val sourceCountry = sharedState.destinationCountry
            ?: return Maybe.empty()
        val sinkCountry = sharedState.sourceCountry
            ?: return Maybe.empty()
        val destinationAccountTypes = sharedState.payoutMethod?.recipientAccountTypeValue
            ?: return Maybe.empty()

        val sinkCurrencyCode = sharedState.destinationCurrency?.unit?.code
            ?: return Maybe.empty()

        return shouldShowUAAddressUpdateInteractor(
            sharedState.recipient?.account?.typeRes
        )
            .flatMapMaybe(
                GoToPayInMethodsAction(
                    viewModel = this,
                    sinkCountry = sourceCountry,
                    sinkCurrency = sinkCurrencyCode,
                    sourceCountryCode = sinkCountry,
                    recipientAccountType = destinationAccountTypes,
                    isLimitReached = isLimitReached
                )
            )
            .subscribeOnIO()
    }

    fun updateViewState(function: () -> Unit) {
        // Recipients and the terms message are reloaded only when the shown corridor differs from the selection.
        var isCorridorChanged = viewStateValue?.sourceCountry?.code != sharedState.sourceCountry?.code ||
            viewStateValue?.sourceCurrency?.unit?.code != sourceCurrency?.unit?.code ||
            viewStateValue?.sinkCountry?.code != sinkCountry?.code ||
            viewStateValue?.sinkCurrency?.unit?.code != sinkCurrency?.unit?.code
        // The copy does nothing while there is no view state yet.
        viewStateValue = viewStateValue?.copy(
            sourceCountry = sharedState.sourceCountry,
            sinkCountry = sinkCountry,
            sinkCurrency = sinkCurrency,
            sourceCurrency = sourceCurrency,
            sourceMoney = (if (sharedState.shouldUseDefaultCalculatorAmount) null else sharedState.sendingAmount)
                ?: viewStateValue?.sourceMoney,
            sinkMoney = (if (sharedState.shouldUseDefaultCalculatorAmount) null else sharedState.receivingAmount)
                ?: viewStateValue?.sinkMoney,
            receiverAmountTitle = stringsProvider.getString(
                R.string.calculator_receiving_in_title,
                sinkCountry?.convert()?.nameLocativeRes?.let { stringsProvider.getString(it) }
                    ?: sinkCountry?.code ?: ""
            ),
            senderAmountTitle = stringsProvider.getString(
                R.string.calculator_sending_from_title,
                sharedState.sourceCountry?.convert()?.nameFromRes?.let { stringsProvider.getString(it) }
                    ?: sharedState.sourceCountry?.code ?: ""
            )
        )

        // This is set while the chain is assembled, before subscription, and is read later when
        // the terms check succeeds.
        var sourceCountryCode: String? = null
        disposeOnClear(
            if (isCorridorChanged) {
                Completable.mergeArray(
                    sharedState.refreshRecipientList()
                        .doOnSuccess(SessionSubscribeConsumer(this, 11))
                        .toCompletable(),
                    (
                        sharedState.sourceCountry?.code?.let {
                            // The root locale keeps the lowercasing independent of the device
                            // language.
                            sourceCountryCode = it.lowercase(Locale.ROOT)
                            // A failed terms check becomes false so it cannot fail the merge. An
                            // error from the recipient refresh still ends the merge without
                            // invoking function.
                            shouldShowTermsAndConditionsMessageInteractor(it)
                                .onErrorReturn { false }
                        } ?: Single.just(false)
                        )
                        .observeOnMain()
                        .doOnSuccess { checkTermsAndCondition ->
                            if (checkTermsAndCondition) {
                                // The code is stored only when the terms message should be shown.
                                // Otherwise the earlier value is kept.
                                viewStateValue = viewStateValue?.copy(
                                    sourceCountryCode = sourceCountryCode
                                )
                            }
                        }
                        .toCompletable()
                )
            } else {
                // For an unchanged corridor, this completes at once so function still runs.
                Completable.complete()
            }
                .doOnSubscribe(SessionSubscribeConsumer(this, 13))
                .subscribe { function.invoke() }
        )
    }
}
