/*
 * Maps a to-currency-blacklisted calculator status into an Unexpected error that carries the
 * default quote values and the flag true.
 */
package com.talneto.android.features.calculator.domain

import com.talneto.android.data.api.error.CalculatorErrorStatus
import com.talneto.android.data.model.booking.Quote

class ToCurrencyBlacklistedErrorMapper(
    private val interactor: CalculateBookingQuoteInteractor,
    private val toCurrencyBlacklisted: CalculatorErrorStatus.ToCurrencyBlacklisted,
    private val mappedDefaultValues: Quote.Default
) : (String, String) -> BookingQuoteResult.Error.Unexpected {
    /**
     * Unlike the country mapper, the arguments are reversed: toCountry goes into the message as
     * given and comes first, and only fromCountry is resolved through getString.
     */
    override fun invoke(fromCountry: String, toCountry: String) =
        BookingQuoteResult.Error.Unexpected(
            interactor.stringsProvider.getString(
                toCurrencyBlacklisted.stringRes,
                *arrayOf(
                    toCountry,
                    interactor.stringsProvider.getString(fromCountry),
                )
            ),
            mappedDefaultValues,
            true
        )

}
