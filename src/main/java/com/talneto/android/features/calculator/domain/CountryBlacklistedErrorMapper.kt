/*
 * Maps a country-blacklisted calculator status into a CorridorError that carries the default quote
 * values and the flag true.
 */
package com.talneto.android.features.calculator.domain

import com.talneto.android.data.api.error.CalculatorErrorStatus
import com.talneto.android.data.model.booking.Quote

class CountryBlacklistedErrorMapper(
    private val interactor: CalculateBookingQuoteInteractor,
    private val countryBlacklisted: CalculatorErrorStatus.CountryBlacklisted,
    private val mappedDefaultValues: Quote.Default
) : (String, String) -> BookingQuoteResult.Error.CorridorError {
    /**
     * Both country arguments pass through getString before they fill the status string, in
     * from-then-to order.
     */
    override fun invoke(fromCountry: String, toCountry: String) =
        BookingQuoteResult.Error.CorridorError(
            interactor.stringsProvider.getString(
                countryBlacklisted.stringRes,
                *arrayOf(
                    interactor.stringsProvider.getString(fromCountry),
                    interactor.stringsProvider.getString(toCountry),
                )
            ),
            mappedDefaultValues,
            true
        )

}
