/*
 * Acts as an Rx error-to-value step for the booking quote request, so a failure reaches the
 * calculator as a BookingQuoteResult instead of an error. The captured countries, target currency
 * and direction belong to the failed request. They fill the error texts and decide which side
 * shows an amount error.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatAmount
import com.talneto.android.data.api.error.CalculatorErrorStatus
import com.talneto.android.data.exception.CalculatorException
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor
import com.talneto.android.features.calculator.domain.CountryBlacklistedErrorMapper
import com.talneto.android.features.calculator.domain.ToCurrencyBlacklistedErrorMapper
import io.reactivex.rxjava3.functions.Function

/**
 * A failed quote becomes the calculator's error result instead of an Rx error: a calculator status
 * gives its message, the side that shows it (an amount error goes to the side the user typed in)
 * and the server's default corridor values; any other failure is Unexpected with the interactor's
 * message (no connection, the server's text, or the generic one).
 */
class BookingQuoteErrorFallback(
    private val interactor: CalculateBookingQuoteInteractor,
    private val fromCountry: Country?,
    private val toCountry: Country?,
    private val toCurrency: Currency?,
    private val calculationDirection: CalculationDirection?,
) : Function<Throwable, BookingQuoteResult> {

    /**
     * Every result is built with true as its final argument.
     */
    override fun apply(error: Throwable): BookingQuoteResult {
        if (error !is CalculatorException) {
            // A failure that is not a CalculatorException gets no default corridor values, and its
            // text comes from getDetails.
            return BookingQuoteResult.Error.Unexpected(interactor.getDetails(error), null, true)
        }
        val status = error.status
        val strings = interactor.stringsProvider
        // Mapped once here and shared by every branch. It is null when the status carries no
        // default.
        val default = status.default?.let { interactor.quoteDefaultMapper(it) }
        // Fallback text for the branches that have no more specific message.
        val message = strings.getString(status.stringRes)
        // Any direction other than RECEIVE, including null, counts as sending.
        val isReceiving = calculationDirection == CalculationDirection.RECEIVE
        // A missing country becomes an empty name rather than null in the formatted messages.
        val fromName = with(interactor) { fromCountry?.resolveCountryName() }.orEmpty()
        val toName = with(interactor) { toCountry?.resolveCountryName() }.orEmpty()
        // For example, AmountIsTooSmall with direction RECEIVE becomes ReceivingError.Unknown with
        // the status message and the mapped default. With SEND or no direction it becomes
        // SendingError.Unknown. CountryBlacklisted and ToCurrencyBlacklisted use their own mappers
        // only when a default exists. Otherwise they format the status text directly with the
        // country names or the currency code and pass null as the default.
        return when (status) {
            is CalculatorErrorStatus.SendAmountIsTooLarge -> status.amountMoney?.let {
                // When the status carries an amount, the message is the max-sending template
                // filled with the formatted amount and the currency. Without an amount, the branch
                // falls back to SendingError.Unknown with the status message.
                BookingQuoteResult.Error.SendingError.SendingAmountTooLarge(
                    it, status.currency,
                    strings.getString(R.string.calculator_error_max_sending_amount, it.formatAmount(true), status.currency),
                    default, true
                )
            } ?: BookingQuoteResult.Error.SendingError.Unknown(message, default, true)
            is CalculatorErrorStatus.ReceiveAmountIsTooLarge -> status.amountMoney?.let {
                // Receiving counterpart of the branch above, using the max-receiving template.
                BookingQuoteResult.Error.ReceivingError.ReceivingAmountTooLarge(
                    it, status.currency,
                    strings.getString(R.string.calculator_error_max_receiving_amount, it.formatAmount(true), status.currency),
                    default, true
                )
            } ?: BookingQuoteResult.Error.ReceivingError.Unknown(message, default, true)
            is CalculatorErrorStatus.AmountIsTooLarge,
            is CalculatorErrorStatus.AmountIsTooSmall,
            is CalculatorErrorStatus.InvalidAmount ->
                if (isReceiving) BookingQuoteResult.Error.ReceivingError.Unknown(message, default, true)
                else BookingQuoteResult.Error.SendingError.Unknown(message, default, true)
            is CalculatorErrorStatus.CountryBlacklisted -> default
                ?.let { CountryBlacklistedErrorMapper(interactor, status, it)(fromName, toName) }
                ?: BookingQuoteResult.Error.CorridorError(strings.getString(status.stringRes, fromName, toName), null, true)
            is CalculatorErrorStatus.ToCurrencyBlacklisted -> default
                ?.let { ToCurrencyBlacklistedErrorMapper(interactor, status, it)(toName, toCurrency?.unit?.code.orEmpty()) }
                ?: BookingQuoteResult.Error.Unexpected(strings.getString(status.stringRes, toCurrency?.unit?.code, toName), null, true)
            is CalculatorErrorStatus.CorridorNotSupported,
            is CalculatorErrorStatus.UnsupportedTransferCorridor,
            is CalculatorErrorStatus.InvalidDestinationCurrency ->
                BookingQuoteResult.Error.CorridorError(message, default, true)
            is CalculatorErrorStatus.PayInPayOutUnavailableError ->
                BookingQuoteResult.Error.PayInPayOutUnavailableError(message, default, true)
            else -> BookingQuoteResult.Error.Unexpected(message, default, true)
        }
    }
}
