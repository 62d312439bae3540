/*
 * Turns a default quote response into Quote.Default by resolving its country and currency codes
 * against the classificator lists, picking the calculation direction and payment option from their
 * enums, and mapping the recipient through the recipient mapper. Lookups that find no match leave
 * their field null rather than failing. Any exception, including one from loading the
 * classificators, is logged with the response, and the mapper then returns null.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.CalculateQuoteResponse
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject

class QuoteDefaultMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val classificatorsProvider: ClassificatorsProvider,
    private val modularPricingRecipientMapper: ModularPricingRecipientMapper
) {

    operator fun invoke(quoteDefaultResponse: CalculateQuoteResponse.DefaultResponse): Quote.Default? {
        return try {
            // blockingGet blocks the calling thread until each list is loaded, so every call to
            // this mapper waits on both sources.
            val countries = classificatorsProvider.countries().blockingGet()
            val currencies = classificatorsProvider.currencies().blockingGet()

            val countryFrom = countries.find { it.code == quoteDefaultResponse.countryFrom }
            val currencyFrom = currencies.find { it.unit.code == quoteDefaultResponse.currencyFrom }

            val countryTo = countries.find { it.code == quoteDefaultResponse.countryTo }
            val currencyTo = currencies.find { it.unit.code == quoteDefaultResponse.currencyTo }

            // firstOrNull yields null for an unknown calculationBase instead of throwing.
            val calculationDirection =
                CalculationDirection.values().firstOrNull { it.type == quoteDefaultResponse.calculationBase }

            val calculatedValue = quoteDefaultResponse.amount

            // PayIn exists only when the response has one, and its card details are kept only when
            // cardDetail is present.
            val payIn = quoteDefaultResponse.payIn?.let {
                Quote.Default.PayIn(
                    option = PaymentOptionType.values().firstOrNull { option ->
                        option.value == it.option
                    },
                    amount = it.amount,
                    cardDetail = it.cardDetail?.let { details ->
                        Quote.Default.PayIn.CardDetails(details.cardId, details.accountType)
                    }
                )
            }

            val payOut = quoteDefaultResponse.recipient?.let { modularPricingRecipientMapper(it) }

            // The arguments are positional, so their order must follow the Quote.Default
            // constructor.
            Quote.Default(
                countryFrom,
                currencyFrom,
                countryTo,
                currencyTo,
                calculationDirection,
                calculatedValue,
                payIn,
                payOut
            )
        } catch (exception: Exception) {
            exceptionsLogger.logError(
                exception,
                "Invalid CalculateQuoteDefaultResponse received: $quoteDefaultResponse"
            )
            null
        }
    }
}
