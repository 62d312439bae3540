/*
 * Models calculator quote errors as subclasses of one abstract base, each pairing a string
 * resource with an optional default quote response and a companion NAME string constant. The base
 * stores both values, and every subclass passes its response to the base constructor while also
 * overriding default to return its own private reference to that same object. The two
 * amount-too-large subclasses also carry an amount and a currency code and turn them into BigMoney
 * when constructed. Several subclasses share a string resource, so stringRes alone does not tell
 * them apart; the concrete type or NAME does.
 */
package com.talneto.android.data.api.error

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.api.response.CalculateQuoteResponse
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

/**
 * Not sealed, so a when expression over these types needs an else branch, and further subclasses
 * can be declared outside this class body.
 */
abstract class CalculatorErrorStatus(
    val stringRes: Int,
    open val default: CalculateQuoteResponse.DefaultResponse?
) {
    class CorridorNotSupported(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_corridor_not_supported, response) {

        companion object {
            const val NAME = "CORRIDOR_NOT_SUPPORTED"
        }

        /**
         * Reads the subclass's own response property, which Kotlin assigns only after the base
         * constructor returns, so any read of default during base initialization would yield null
         * here.
         */
        override val default get() = response
    }

    class InvalidDestinationCurrency(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_invalid_currency, response) {

        companion object {
            const val NAME = "INVALID_DESTINATION_CURRENCY"
        }

        override val default get() = response
    }

    class InvalidAmount(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_invalid_amount, response) {

        companion object {
            const val NAME = "INVALID_AMOUNT"
        }

        override val default get() = response
    }

    class RecipientNotFoundForUser(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_recipient_not_found, response) {

        companion object {
            const val NAME = "RECIPIENT_NOT_FOUND_FOR_USER"
        }

        override val default get() = response
    }

    class CountryBlacklisted(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_country_blacklisted, response) {

        companion object {
            const val NAME = "COUNTRY_BLACKLISTED"
        }

        override val default get() = response
    }

    class SendAmountIsTooLarge(
        val amount: Double?,
        val currency: String,
        private val response: CalculateQuoteResponse.DefaultResponse?
    ) :
        CalculatorErrorStatus(R.string.calculator_error_amount_too_high, response) {

        companion object {
            const val NAME = "SEND_AMOUNT_IS_TOO_LARGE"
        }

        /**
         * The safe call skips both the conversion and CurrencyUnit.of when amount is null, leaving
         * amountMoney null and the currency code unchecked. With a non-null amount,
         * CurrencyUnit.of throws for a code joda-money does not know, so construction itself
         * fails. For example, amount 5000.0 with "EUR" yields a EUR BigMoney, computed once here
         * and not updated later.
         */
        val amountMoney: BigMoney? = amount?.toBigMoney(CurrencyUnit.of(currency))

        override val default get() = response
    }

    class ReceiveAmountIsTooLarge(
        val amount: Double?,
        val currency: String,
        private val response: CalculateQuoteResponse.DefaultResponse?
    ) :
        CalculatorErrorStatus(R.string.calculator_error_amount_too_high, response) {

        companion object {
            const val NAME = "RECEIVE_AMOUNT_IS_TOO_LARGE"
        }

        /**
         * Uses the same conversion as the send-side class, so the same null and unknown-currency
         * rules apply.
         */
        val amountMoney: BigMoney? = amount?.toBigMoney(CurrencyUnit.of(currency))

        override val default get() = response
    }

    /**
     * Shares its message resource with the send and receive variants but carries no amount, so
     * callers that need an amount must check for those two types.
     */
    class AmountIsTooLarge(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_amount_too_high, response) {

        companion object {
            const val NAME = "AMOUNT_IS_TOO_LARGE"
        }

        override val default get() = response
    }

    class AmountIsTooSmall(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_amount_too_low, response) {

        companion object {
            const val NAME = "AMOUNT_IS_TOO_SMALL"
        }

        override val default get() = response
    }

    class TooManyBookings(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_too_many_bookings, response) {

        companion object {
            const val NAME = "TOO_MANY_BOOKINGS"
        }

        override val default get() = response
    }

    /**
     * Uses the same message as TooManyBookings; only the type and NAME distinguish the two.
     */
    class TooManyBookingsNew(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_too_many_bookings, response) {

        companion object {
            const val NAME = "TOO_MANY_OPEN_BOOKINGS"
        }

        override val default get() = response
    }

    class ToCurrencyBlacklisted(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_to_currency_blacklisted, response) {

        companion object {
            const val NAME = "TO_CURRENCY_BLACKLISTED"
        }

        override val default get() = response
    }

    class CustomKey1(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_temporary_unavailable, response) {

        companion object {
            const val NAME = "CUSTOM_KEY_1"
        }

        override val default get() = response
    }

    class PayInPayOutUnavailableError(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.tg_rm_calculator_error_pay_in_pay_out_unavailable, response) {

        companion object {
            const val NAME = "PAY_IN_PAY_OUT_UNAVAILABLE"
        }

        override val default get() = response
    }

    class UnsupportedTransferCorridor(private val response: CalculateQuoteResponse.DefaultResponse?) :
        CalculatorErrorStatus(R.string.calculator_error_unsupported_transfer_corridor, response) {

        companion object {
            const val NAME = "UNSUPPORTED_TRANSFER_CORRIDOR"
        }

        override val default get() = response
    }
}
