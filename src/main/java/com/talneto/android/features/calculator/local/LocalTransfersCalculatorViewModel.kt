/*
 * Drives the local-transfer calculator screen: it keeps the chosen country, currency and receiving
 * amount in both the view state and the shared booking state, and turns each change into a quote
 * calculation. Every change pushes a CalculationInitType into amountSubject, and that stream
 * starts at most one calculation per 500 ms window, dropping any calculation still running when a
 * newer one starts. A successful quote updates the fee text, the free-transfer flag and the
 * amount, and it reloads the payment option parameters. send() validates the user and routes to a
 * missing onboarding step, whose callback calls send() again; a valid user continues to payment
 * through proceedToPayment and applyPaymentOption, which opens the recipients screen. Every
 * subscription is handed to disposeOnClear.
 */
package com.talneto.android.features.calculator.local

import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.delegate.alias
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.orZero
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.actiontracker.CalculatorInteraction
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.CorridorType
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.features.base.domain.GetCountriesCurrenciesInteractor
import com.talneto.android.features.base.domain.CountriesCurrenciesResult
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewModel
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import com.talneto.android.features.localtransfers.domain.InitLocalTransferTrackingSessionInteractor
import com.talneto.android.features.localtransfers.domain.SaveLastLocalTransferCountryCurrencyInteractor
import com.talneto.android.features.localtransfers.domain.ValidateUserInteractor
import com.talneto.android.features.localtransfers.domain.ValidateUserResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.LocalTransfersDeliveryOptionFormatter

/**
 * Sending and receiving country and currency are always the same here: each calculation and each
 * tracking event passes one country and one currency for both sides.
 */
class LocalTransfersCalculatorViewModel @Inject constructor(
        private val saveLastCountryCurrencyInteractor: SaveLastLocalTransferCountryCurrencyInteractor,
        private val countryCurrencySelectionParams: CountryCurrencySelectionParams,
        private val getBookingCardsInteractor: GetBookingCardsInteractor,
        private val fetchSessionInteractor: FetchSessionInteractor,
        sharedState: LocalTransfersSharedState,
        private val exceptionsLogger: ExceptionsLogger,
        stringsProvider: StringsProvider,
        private val validateUserInteractor: ValidateUserInteractor,
        private val calculateBookingQuoteInteractor: CalculateBookingQuoteInteractor,
        private val getCountriesCurrenciesInteractor: GetCountriesCurrenciesInteractor,
        isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
        initLocalTransferTrackingSessionInteractor: InitLocalTransferTrackingSessionInteractor
) : BaseLocalTransfersViewModel<LocalTransfersCalculatorViewState>(stringsProvider, sharedState,
        TrackingAction.BookingStep.CALCULATOR) {

    /**
     * Each event names why a calculation was started; the value decides whether the keyboard opens
     * and is passed to track.
     */
    private val amountSubject: PublishSubject<CalculationInitType> = PublishSubject.create()
    /**
     * Reads and writes go to sharedState.isExpiredCardFlowEnabled. The feature flag sets it in
     * init, and proceedToPayment uses it to treat any saved card as usable.
     */
    private var isExpiredCardFlowEnabled: Boolean by alias(sharedState::isExpiredCardFlowEnabled)

    /**
     * Set from the default quote's pay-in option; proceedToPayment uses it to pick a non-card
     * payment option without asking the user.
     */
    @VisibleForTesting
    var defaultPaymentOption: PaymentOptionType? = null

    /**
     * True only while the progress indicator is shown; send() uses it to ignore repeated taps
     * during validation.
     */
    override val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible == true

    init {
        // Must run before anything else, since every later update copies viewStateValue and a null
        // state would drop those updates.
        viewStateValue = LocalTransfersCalculatorViewState()
        sharedState.reset()
        disposeOnClear(isAppFeatureEnabledInteractor(AppFeature.EXPIRED_CARDS_FLOW).observeOnMain()
                .subscribe { isExpiredCardFlowEnabled = it })
        // throttleLatest lets the first event through at once and then at most one per 500 ms,
        // keeping the newest. switchMapCompletable then disposes any calculation still running.
        // For example, typing 1, 12 and 123 within half a second calculates for 1 and then for
        // 123, and only the quote for 123 is applied.
        disposeOnClear(amountSubject
                .throttleLatest(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .switchMapCompletable { getCalculateCompletableWithDefaultValues(it) }
                .subscribe())
        disposeOnClear(initLocalTransferTrackingSessionInteractor()
                .observeOnMain()
                .subscribe())
    }

    fun initWithParams(amount: BigDecimal?, country: Country?, currency: Currency?) {
        // The initial country, currency and amount are applied only when all three are given;
        // otherwise the current state is kept. The calculation below is triggered either way.
        safeLet(amount, country, currency) { initialAmount, initialCountry, initialCurrency ->
            updateCountryCurrency(initialCountry, initialCurrency)
            viewStateValue = viewStateValue?.copy(amount = initialAmount.toDouble())
        }
        amountSubject.onNext(CalculationInitType.CALCULATOR_OPENED)
    }

    override fun resume() {
        trackAction(TrackingAction.BookingCalculatorOpened)
        // The fee text is built by LocalTransfersDeliveryOptionFormatter from the shared currency
        // and final fee. It is built here from the current state and again once the session fetch
        // emits.
        viewStateValue = viewStateValue?.copy(documentError = sharedState.documentError,
                deliveryFeeText = safeLet(sharedState.currency, sharedState.finalFee, LocalTransfersDeliveryOptionFormatter(this))?.let(SpannableString::valueOf))
        disposeOnClear(fetchSessionInteractor()
                .observeOnMain()
                .subscribe {
                    viewStateValue = viewStateValue?.copy(deliveryFeeText = safeLet(sharedState.currency, sharedState.finalFee, LocalTransfersDeliveryOptionFormatter(this))?.let(SpannableString::valueOf))
                })
    }

    /**
     * Shared state is reset after navigating back, so selections from this flow are not carried
     * into the next one.
     */
    override fun back() {
        sendForExecution(BaseLocalTransfersViewAction.CloseKeyboard)
        super.back()
        sharedState.reset()
    }

    fun send() {
        // Ignores taps while a validation or calculation is in progress, so the user is not
        // validated twice.
        if (inProgress) return
        // Without a country code the user cannot be validated, so a generic error is shown and
        // nothing is tracked.
        val countryCode = sharedState.countryCode ?: run {
            showUnexpectedError()
            return
        }
        // The sending amount comes from the shared total, and the receiving amount comes from the
        // view state, with zero when it has none.
        val interaction = CalculatorInteraction(countryFrom = sharedState.countryCode,
                countryTo = sharedState.countryCode,
                currencyFrom = sharedState.currencyCode,
                currencyTo = sharedState.currencyCode,
                sendingAmount = sharedState.totalAmount.toDouble(),
                deliveryOption = sharedState.deliveryOptionName,
                receivingAmount = viewStateValue?.amount.orZero(),
                calculationInitType = null,
                payoutMethod = null,
                fee = null)
        trackAction(TrackingAction.BookingCalculatorInteraction.BookingCalculatorContinueClick(interaction))
        sendForExecution(BaseLocalTransfersViewAction.CloseKeyboard)
        // Progress is shown on subscribe and hidden when a result arrives. Each incomplete-profile
        // result opens a step whose callback runs send() again, so validation repeats after the
        // user finishes that step.
        disposeOnClear(validateUserInteractor(countryCode)
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .subscribe { result ->
                    showProgress(false)
                    // CountryNotSupported reopens the country picker instead of retrying send().
                    // An Error shows nothing unless shouldBeShownToUser is set.
                    when (result) {
                        is ValidateUserResult.Valid -> proceedNext()
                        is ValidateUserResult.NationalIdCheckNotCompleted ->
                            handleNationalIdCheckNotCompleted(result.nationalIdChecker)
                        is ValidateUserResult.AddressNotCompleted -> handleNextAddressNotCompleted()
                        is ValidateUserResult.CountryNotSupported -> handleNextCountryNotSupported()
                        is ValidateUserResult.KycQuestionnaireNotCompleted ->
                            handleNextKycQuestionnaireNotCompleted()
                        is ValidateUserResult.OddRequired -> handleNextOddRequired()
                        is ValidateUserResult.Error -> if (result.shouldBeShownToUser) {
                            sendForExecution(BaseLocalTransfersViewAction.ShowError(result.details))
                        }
                    }
                })
    }

    fun pickCountryCurrency() {
        sendForExecution(BaseLocalTransfersViewAction.CloseKeyboard)
        with(countryCurrencySelectionParams) {
            // The picker opens unless readiness is explicitly false, so a null value counts as
            // ready.
            if (ready.value != false) {
                sendForExecution(LocalTransfersCalculatorViewAction.ShowCountryCurrencySelection(this))
            }
        }
    }

    /**
     * Changing the source country or currency triggers a recalculation under its own init type for
     * tracking.
     */
    fun selectCountryCurrency(source: Country, currency: Currency) {
        updateCountryCurrency(source, currency)
        amountSubject.onNext(CalculationInitType.SOURCE_COUNTRY_CHANGED)
    }

    fun setAmount(amount: BigDecimal) {
        // The amount is stored as a Double in the view state;
        // getCalculateCompletableWithDefaultValues turns it back into a BigDecimal.
        viewStateValue = viewStateValue?.copy(amount = amount.toDouble())
        amountSubject.onNext(CalculationInitType.RECEIVE_AMOUNT_CHANGED)
    }

    fun proceedToPayment() {
        // Returns silently while the calculator shows an error; a missing country is only logged,
        // and the user sees no message.
        if (viewStateValue?.hasError == true) return
        val country = sharedState.country ?: run {
            exceptionsLogger.logMessage("Unable to proceed due to missing country")
            return
        }
        // && binds tighter than ||, so an option matches when it is CARD and a saved card exists
        // in shared state, or when it is not CARD, equals defaultPaymentOption and is available.
        // For example, with options [CARD, X], no saved card and an available default X, X is
        // chosen.
        val defaultPayment: PaymentOption? = sharedState.paymentOptions.firstOrNull {
            it.type == PaymentOptionType.CARD && sharedState.creditCard != null ||
                    (it.type != PaymentOptionType.CARD) && (it.type == defaultPaymentOption && it.availability.isAvailable)
        }

        // With no default match, the user picks from the list of payment options.
        if (defaultPayment == null) {
            showPaymentOptions()
        } else {
            // For a card, the booking cards for the country (passed as both arguments) are
            // fetched, and the flow continues only if some card is available, or if any card
            // exists while the expired-card flow is on. An empty list gives false, and only the
            // progress indicator is hidden.
            disposeOnClear((when (defaultPayment.type) {
                PaymentOptionType.CARD -> getBookingCardsInteractor(country, country).map { cards ->
                    cards.getData().orEmpty().any { it.isAvailable || isExpiredCardFlowEnabled }
                }
                else -> Single.just(true)
            })
                    .onErrorReturn { true }
                    .doOnSubscribe { showProgress(true) }
                    .observeOnMain()
                    .subscribe { enabled ->
                        showProgress(false)
                        if (enabled) {
                            applyPaymentOption(defaultPayment, sharedState.creditCard)
                        }
                    })
        }
    }

    /**
     * Presets country, currency and amount only when the quote carries all three.
     * updateCountryCurrency does not push to amountSubject, so this does not start another
     * calculation when called from handleSuccess.
     */
    fun applyDefaultQuote(defaultQuote: Quote.Default?) {
        safeLet(defaultQuote?.countryFrom, defaultQuote?.currencyFrom, defaultQuote?.amount) { country, currency, amount ->
            updateCountryCurrency(country, currency)
            viewStateValue = viewStateValue?.copy(amount = amount.toDouble())
        }
        // Keeps the earlier default option when the quote has none.
        defaultQuote?.payIn?.option?.let { defaultPaymentOption = it }
        // The card is matched by id. If no card matches, sharedState.creditCard becomes null.
        defaultQuote?.payIn?.cardDetail?.cardId?.let { cardId ->
            disposeOnClear(getBookingCardsInteractor(sharedState.country, sharedState.country)
                    .subscribe { cards ->
                        sharedState.creditCard = cards.getData()?.find { card -> card.id == cardId }
                    })
        }
    }

    override fun selectPaymentOption(paymentOption: PaymentOption, card: SavedCreditCard?) {
        // The base class handles the selection first, and the option is then stored and the user
        // moves on.
        super.selectPaymentOption(paymentOption, card)
        applyPaymentOption(paymentOption, card)
    }

    override fun showProgress(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

    fun updateCountryCurrency(source: Country, currency: Currency) {
        sharedState.apply {
            // These must be written before the fetch below, because it reads the country and
            // currency codes back from sharedState.
            country = source
            this.currency = currency
        }

        // Loads local sources for the new selection in the device language, showing progress while
        // it runs. A result that is not a LocalList loads an empty source list.
        disposeOnClear(getCountriesCurrenciesInteractor(sharedState.countryCode.orEmpty(),
                sharedState.currencyCode.orEmpty(), CountriesCurrenciesRequestType.LOCAL, Locale.getDefault().language)
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .flatMapCompletable { countriesCurrencies ->
                    loadSources((countriesCurrencies as? CountriesCurrenciesResult.LocalList)?.sourceList.orEmpty())
                }
                .subscribe())

        // The selection is saved as the last one used, separately from the loading of sources.
        disposeOnClear(saveLastCountryCurrencyInteractor(source to currency)
                .subscribe())

        // The view's currency label, flag and currency are updated at once, without waiting for
        // the fetches above.
        viewStateValue = viewStateValue?.copy(currencyText = stringsProvider.getString(R.string.local_transfers_currency, currency.name, currency.symbol),
                flagRes = source.convert()?.flagRoundedMediumRes,
                currency = currency)
    }

    fun applyPaymentOption(paymentOption: PaymentOption, card: SavedCreditCard?) {
        // The option and card are stored before the check, so they stay in shared state even when
        // the input is rejected.
        sharedState.paymentOption = paymentOption
        sharedState.creditCard = card
        // When the shared state is not complete enough to book with, the problem is logged and a
        // generic error is shown instead of the recipients screen.
        if (!sharedState.isSinkReady) {
            exceptionsLogger.logMessage("Bad local calculator input for calculation")
            showUnexpectedError()
        } else {
            sendForExecution(LocalTransfersCalculatorViewAction.GoToRecipientsScreen)
        }
    }

    private fun getCalculateCompletableWithDefaultValues(type: CalculationInitType): Completable {
        // The amount, country and currency are read when the throttled event runs, not when it was
        // emitted, so the latest input is used.
        val amount = viewStateValue?.amount
        val country = sharedState.country
        val currency = sharedState.currency
        // With an amount, the quote is calculated from the receiving side; without one, no
        // direction is sent.
        val direction = if (viewStateValue?.amount != null) CalculationDirection.RECEIVE else null
        if (type == CalculationInitType.CALCULATOR_OPENED) {
            sendForExecution(BaseLocalTransfersViewAction.OpenKeyboard)
        }
        // A zero amount skips the request and clears any error; sharedState.amount keeps its
        // previous value.
        return if (amount != null && amount.isZero()) {
            viewStateValue = viewStateValue?.copy(error = null)
            Completable.complete()
        } else {
            // Going through toString keeps the decimal as shown: 0.1 becomes exactly 0.1 rather
            // than the binary expansion of the Double.
            sharedState.amount = amount?.let { BigDecimal(it.toString()) }
            calculateBookingQuoteInteractor(direction, amount, country, country, currency, currency,
                    preferredCorridorType = CorridorType.LOCAL)
                    .observeOnMain()
                    .flatMapCompletable { result ->
                        Completable.fromAction {
                            // Success applies the quote, a known error is shown inline in the view
                            // state, and any other result shows a generic error.
                            when (result) {
                                is BookingQuoteResult.LocalTransferSuccess -> handleSuccess(result.quote, type)
                                is BookingQuoteResult.Error -> viewStateValue = viewStateValue?.copy(error = result.error)
                                else -> showUnexpectedError()
                            }
                        }
                    }
                    .observeOnMain()
                    .doOnSubscribe { showProgress(true) }
                    .doFinally { showProgress(false) }
        }
    }

    /**
     * Applying the default quote first can change the country, currency and amount that tracking
     * reads on the next line.
     */
    private fun handleSuccess(quote: Quote, type: CalculationInitType) {
        applyDefaultQuote(quote.default)
        safeLet(viewStateValue?.amount, sharedState.country, sharedState.currency) { amount, country, currency ->
            track(type, amount, country.code, currency.unit.code, quote)
        }
        // The quote is stored before the check below, so it stays in shared state even when it is
        // rejected.
        sharedState.quote = quote
        // If the quote has no options, or its first offers no pay-in methods, an error is shown
        // and the view state is left unchanged.
        if (quote.options.firstOrNull()?.payInOptions.isNullOrEmpty()) {
            showUnexpectedError()
            return
        }
        // The free-transfer flag and the fee text both come from the first option and the shared
        // fee.
        viewStateValue = viewStateValue?.copy(
                isFreeTransfer = quote.options.first().fee.amount.toDouble().isZero(),
                deliveryFeeText = safeLet(sharedState.currency, sharedState.finalFee, LocalTransfersDeliveryOptionFormatter(this))?.let(SpannableString::valueOf),
                error = null,
                documentError = sharedState.documentError)
        // The quote's receiving amount replaces what the user typed, in both the view and shared
        // state.
        quote.options.firstOrNull()?.receivingAmount?.amount?.let { receivingAmount ->
            viewStateValue = viewStateValue?.copy(amount = receivingAmount.toDouble())
            sharedState.amount = receivingAmount
        }
        // Payment option parameters are reloaded for the new quote so the payment step matches it.
        disposeOnClear(sharedState.reloadPaymentOptionParams().subscribe())
    }

    private fun loadSources(countriesCurrencies: List<Source>): Completable =
            countryCurrencySelectionParams.loadSources(countriesCurrencies, sharedState.country, sharedState.currency, true)

    private fun proceedNext() {
        // Without a chosen delivery option, the flow recalculates instead of going to payment.
        if (sharedState.isDeliveryOptionSelected) {
            proceedToPayment()
        } else {
            amountSubject.onNext(CalculationInitType.DEFAULT)
        }
    }

    private fun handleNationalIdCheckNotCompleted(countryCode: String) {
        sendForExecution(LocalTransfersCalculatorViewAction.GoToNationalIdCheck(countryCode) { send() })
    }

    private fun handleNextAddressNotCompleted() {
        sendForExecution(LocalTransfersCalculatorViewAction.GoToOnboarding(OnboardingFlow.ADDRESS) { send() })
    }

    private fun handleNextCountryNotSupported() {
        sendForExecution(LocalTransfersCalculatorViewAction.ShowCountryNotSupportedCorV2 { pickCountryCurrency() })
    }

    private fun handleNextKycQuestionnaireNotCompleted() {
        sendForExecution(LocalTransfersCalculatorViewAction.GoToKycIntro { send() })
    }

    private fun handleNextOddRequired() {
        sendForExecution(LocalTransfersCalculatorViewAction.GoToOddIntro { send() })
    }

    private fun track(type: CalculationInitType, amount: Double, countryCode: String, currencyCode: String, quote: Quote) {
        // Non-trackable init types and quotes whose first option has no fee are not tracked.
        if (!type.trackableInitType) return
        val fee = quote.options.firstOrNull()?.fee?.amount ?: return
        // The sending amount is the receiving amount plus the fee: receiving 100.0 with a fee of
        // 2.50 is reported as 102.5.
        val interaction = CalculatorInteraction(countryFrom = countryCode,
                countryTo = countryCode,
                currencyFrom = currencyCode,
                currencyTo = currencyCode,
                sendingAmount = amount + fee.toDouble(),
                deliveryOption = quote.options.firstOrNull()?.deliveryOptionType?.value,
                receivingAmount = amount,
                calculationInitType = type,
                payoutMethod = null,
                fee = fee.toDouble())
        trackAction(TrackingAction.BookingCalculatorInteraction.BookingCalculatorAdjusted(interaction))
    }

    companion object
}
