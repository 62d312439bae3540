/*
 * Turns server error responses into calculator-specific exceptions. matchesErrorCode compares a
 * code against the response's error and message fields. toCalculatorException tries the known
 * codes in a fixed order and wraps the first match's status in a CalculatorException. Any other
 * throwable, or a server error with no known code, is returned unchanged.
 */
@file:JvmName("CalculatorExceptionKt")

package com.talneto.android.data.exception

import com.talneto.android.data.api.error.CalculatorErrorStatus

/**
 * True when the code equals either response field, or when this exception's toString equals the
 * error field; that last clause ignores errorCode, so when it holds every code matches and
 * toCalculatorException picks the first branch, AmountIsTooLarge.
 */
fun ServerResponseException.matchesErrorCode(errorCode: String): Boolean =
    errorCode == response.error ||
            errorCode == response.message ||
            toString() == response.error

fun Throwable.toCalculatorException(): Throwable {
    return if (this is ServerResponseException) {
        when {
            // Checks run top to bottom and the first match wins; for example, error INVALID_AMOUNT
            // with message TOO_MANY_BOOKINGS yields InvalidAmount.
            matchesErrorCode("AMOUNT_IS_TOO_LARGE") -> {
                CalculatorErrorStatus.AmountIsTooLarge(response.quoteDefault)
            }
            matchesErrorCode("RECEIVE_AMOUNT_IS_TOO_LARGE") -> {
                // Both too-large variants also carry the limit and currency, with a missing
                // currency passed as an empty string.
                CalculatorErrorStatus.ReceiveAmountIsTooLarge(
                    response.maxAmount,
                    response.currency.orEmpty(),
                    response.quoteDefault
                )
            }
            matchesErrorCode("SEND_AMOUNT_IS_TOO_LARGE") -> {
                CalculatorErrorStatus.SendAmountIsTooLarge(
                    response.maxAmount,
                    response.currency.orEmpty(),
                    response.quoteDefault
                )
            }
            matchesErrorCode("AMOUNT_IS_TOO_SMALL") -> {
                CalculatorErrorStatus.AmountIsTooSmall(response.quoteDefault)
            }
            matchesErrorCode("INVALID_AMOUNT") -> {
                CalculatorErrorStatus.InvalidAmount(response.quoteDefault)
            }
            matchesErrorCode("INVALID_DESTINATION_CURRENCY") -> {
                CalculatorErrorStatus.InvalidDestinationCurrency(response.quoteDefault)
            }
            matchesErrorCode("CORRIDOR_NOT_SUPPORTED") -> {
                CalculatorErrorStatus.CorridorNotSupported(response.quoteDefault)
            }
            matchesErrorCode("UNSUPPORTED_TRANSFER_CORRIDOR") -> {
                CalculatorErrorStatus.UnsupportedTransferCorridor(response.quoteDefault)
            }
            matchesErrorCode("TOO_MANY_BOOKINGS") -> {
                CalculatorErrorStatus.TooManyBookings(response.quoteDefault)
            }
            matchesErrorCode("CUSTOM_KEY_1") -> {
                CalculatorErrorStatus.CustomKey1(response.quoteDefault)
            }
            matchesErrorCode("RECIPIENT_NOT_FOUND_FOR_USER") -> {
                CalculatorErrorStatus.RecipientNotFoundForUser(response.quoteDefault)
            }
            matchesErrorCode("COUNTRY_BLACKLISTED") -> {
                CalculatorErrorStatus.CountryBlacklisted(response.quoteDefault)
            }
            matchesErrorCode("TO_CURRENCY_BLACKLISTED") -> {
                CalculatorErrorStatus.ToCurrencyBlacklisted(response.quoteDefault)
            }
            matchesErrorCode("PAY_IN_PAY_OUT_UNAVAILABLE") -> {
                CalculatorErrorStatus.PayInPayOutUnavailableError(response.quoteDefault)
            }

            else -> null
        }?.let {
            // The status's toString becomes the message, and CalculatorException appends the
            // status again, so the final message shows it twice.
            CalculatorException(it, it.toString())
        } ?: this
    } else this
}
