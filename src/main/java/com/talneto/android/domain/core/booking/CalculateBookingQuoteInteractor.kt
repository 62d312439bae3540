/*
 * Requests a booking quote from the calculator repository and reduces every outcome to a
 * BookingQuoteResult emitted on the IO scheduler. A zero amount short-circuits to the
 * amount-too-small error without calling the repository. Otherwise a successful quote is sorted
 * into a success variant by corridor and delivery type. A failure is mapped through onErrorReturn
 * to an error variant with a localized message and, where the status holds one, a mapped default
 * quote. Because failures become results, callers receive calculation errors as values rather than
 * as Single errors. Country names for messages come from getCountryName.
 */
package com.talneto.android.domain.core.booking

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.api.error.CalculatorErrorStatus
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.exception.CalculatorException
import com.talneto.android.data.model.booking.CorridorType
import com.talneto.android.data.repository.CalculatorRepository
import com.talneto.android.data.repository.mappers.QuoteDefaultMapper
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.QuoteDeliveryType
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.domain.model.calssificator.Currency

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CalculateBookingQuoteInteractor @Inject constructor(
    private val calculatorRepository: CalculatorRepository,
    private val quoteDefaultMapper: QuoteDefaultMapper
) : BaseInteractor() {

    //region Public

    operator fun invoke(
        calculationDirection: CalculationDirection? = null,
        amount: Double? = null,
        fromCountry: Country? = null,
        toCountry: Country? = null,
        fromCurrency: Currency? = null,
        toCurrency: Currency? = null,
        couponCode: String? = null,
        recipientId: String? = null,
        isBusinessUser: Boolean = false,
        preferredCorridorType: CorridorType? = null,
        payInCode: String? = null,
        payOutCode: String? = null
    ): Single<BookingQuoteResult> {
        // Only an exact zero is caught here, while a null amount skips this check and is sent as
        // 0.0 below. This error has no default quote, so its variant depends on
        // calculationDirection alone: SEND gives a sending error, and null gives Unexpected.
        return if (amount != null && amount.isZero()) {
            createAmountTooSmallError(
                CalculatorErrorStatus.AmountIsTooSmall(null),
                calculationDirection
            )
                .toSingle()
        } else {
            // Deferring builds the repository call at subscription time, so each subscription to
            // the returned Single makes its own request.
            Single.defer {
                    calculatorRepository
                        .calculate(
                            sourceCountry = fromCountry,
                            destinationCountry = toCountry,
                            calculationDirection = calculationDirection,
                            amount = amount ?: 0.0,
                            sourceCurrency = fromCurrency,
                            destinationCurrency = toCurrency,
                            payInCode = payInCode,
                            payOutCode = payOutCode,
                            recipientId = recipientId,
                            couponCode = couponCode,
                            businessUser = isBusinessUser,
                            preferredCorridorType = preferredCorridorType?.rawValue
                        )
                        .map { quote -> handleCalculateResult(quote) }
                }
                .onErrorReturn { error ->
                    // A calculator status keeps its message (with the corridor's names where the
                    // message takes them) and its default quote, and is shown to the user. Any
                    // other failure becomes a generic Unexpected result with no quote.
                    val status = (error as? CalculatorException)?.status
                    // The default quote is mapped only when the status carries one, and it is
                    // attached to the corridor, pay-in/pay-out and fallback errors below.
                    val quote = status?.default?.let { quoteDefaultMapper(it) }
                    val toName = toCountry?.let { getCountryName(it) }.orEmpty()
                    // For ToCurrencyBlacklisted the first format argument is the destination
                    // currency code, while every other status gets the source country name there.
                    // Missing values become empty strings.
                    val message = when (status) {
                        null -> ""
                        is CalculatorErrorStatus.ToCurrencyBlacklisted ->
                            stringsProvider.getString(status.stringRes, toCurrency?.unit?.code.orEmpty(), toName)
                        else ->
                            stringsProvider.getString(status.stringRes, fromCountry?.let { getCountryName(it) }.orEmpty(), toName)
                    }
                    // AmountIsTooSmall is rebuilt through createAmountTooSmallError, with its own
                    // default quote and fixed message instead of the message built above.
                    when (status) {
                        null -> BookingQuoteResult.Error.Unexpected(
                            details = stringsProvider.getString(R.string.error_unexpected),
                            quoteDefault = null,
                            shouldBeShownToUser = false
                        )
                        is CalculatorErrorStatus.AmountIsTooSmall ->
                            createAmountTooSmallError(status, calculationDirection)
                        is CalculatorErrorStatus.CorridorNotSupported,
                        is CalculatorErrorStatus.UnsupportedTransferCorridor,
                        is CalculatorErrorStatus.InvalidDestinationCurrency,
                        is CalculatorErrorStatus.CountryBlacklisted,
                        is CalculatorErrorStatus.ToCurrencyBlacklisted ->
                            BookingQuoteResult.Error.CorridorError(message, quote, shouldBeShownToUser = true)
                        is CalculatorErrorStatus.PayInPayOutUnavailableError ->
                            BookingQuoteResult.Error.PayInPayOutUnavailableError(message, quote, shouldBeShownToUser = true)
                        else -> BookingQuoteResult.Error.Unexpected(message, quote, shouldBeShownToUser = true)
                    }
                }
                .subscribeOnIO()
        }
    }

    //endregion

    //region Private

    // Picks the success variant from the quote's corridor and delivery type
    private fun handleCalculateResult(quote: Quote): BookingQuoteResult =
        when {
            // Corridor type is checked before delivery type, so an in-app FX or local quote never
            // becomes a modular pricing success, even with a MODULAR_PRICING delivery type.
            quote.corridorType == QuoteCorridorType.IN_APP_FX ->
                BookingQuoteResult.InAppFxSuccess(quote)
            quote.corridorType == QuoteCorridorType.LOCAL ->
                BookingQuoteResult.LocalTransferSuccess(quote)
            quote.deliveryType == QuoteDeliveryType.MODULAR_PRICING ->
                BookingQuoteResult.ModularPricingSuccess(quote)
            else ->
                BookingQuoteResult.InternationalTransferSuccess(quote)
        }

    /**
     * Shared by the zero-amount path and the AmountIsTooSmall status. The message is always the
     * amount-too-low string, whatever the status holds.
     */
    fun createAmountTooSmallError(
        status: CalculatorErrorStatus.AmountIsTooSmall,
        requestedCalculationDirection: CalculationDirection?
    ): BookingQuoteResult.Error {
        val quote = status.default?.let { quoteDefaultMapper(it) }
        val message =
            stringsProvider.getString(
                R.string.calculator_error_amount_too_low
            )

        // The requested direction wins, and the default quote's calculation base is used only when
        // none was requested. For example, a null request with a RECEIVE-based default quote gives
        // a receiving error.
        fun getDerivedCalculationDirection() = requestedCalculationDirection ?: quote?.calculationBase

        // With neither a requested direction nor a default quote, the result is Unexpected with
        // the generic message, still shown to the user.
        return when (getDerivedCalculationDirection()) {
            CalculationDirection.SEND ->
                BookingQuoteResult.Error.SendingError.Unknown(
                    message,
                    quote,
                    shouldBeShownToUser = true
                )
            CalculationDirection.RECEIVE ->
                BookingQuoteResult.Error.ReceivingError.Unknown(
                    message,
                    quote,
                    shouldBeShownToUser = true
                )
            else ->
                BookingQuoteResult.Error.Unexpected(
                    details = stringsProvider.getString(R.string.error_unexpected),
                    quoteDefault = quote,
                    shouldBeShownToUser = true
                )
        }
    }

    /**
     * Uses the localized name resource when convert() returns a value, and otherwise falls back to
     * the Country's own name.
     */
    fun getCountryName(country: Country) = country.convert()?.let { stringsProvider.getString(it.nameRes) } ?: country.name

    //endregion
}
