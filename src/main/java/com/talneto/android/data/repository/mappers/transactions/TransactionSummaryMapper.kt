/*
 * Turns the last transaction summary into a calculator option. Its countries and currencies are
 * resolved against ClassificatorsProvider lists fetched with blocking calls. The calculation
 * direction decides which currency the amount is expressed in. The new option starts with no
 * selected recipient, and the summary's recipient is kept only as lastRecipient.
 */
package com.talneto.android.data.repository.mappers.transactions

import com.talneto.android.data.api.response.TransactionSummaryResponse
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.CalculatorOption
import com.talneto.android.data.model.booking.LastRecipient
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject
import org.joda.money.BigMoney

class TransactionSummaryMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
) {

    /**
     * The last transfer's corridor and amount, in the countries and currencies the classifiers
     * know, with its recipient; a code the classifiers don't know fails the mapping.
     */
    operator fun invoke(summaryResponse: TransactionSummaryResponse): CalculatorOption {
        val transaction = summaryResponse.transaction
        val countries = classificatorsProvider.countries().blockingGet()
        val currencies = classificatorsProvider.currencies().blockingGet()
        // Codes are compared exactly, including case, and first throws NoSuchElementException when
        // nothing matches.
        val sourceCurrency = currencies.first { it.unit.code == transaction.fromCurrency }
        val sinkCurrency = currencies.first { it.unit.code == transaction.toCurrency }
        // calculationBase must equal the type of one CalculationDirection value, or first throws.
        val calculationDirection = CalculationDirection.values().first { it.type == transaction.calculationBase }
        val recipient = summaryResponse.recipient
        // Example: a SEND direction with fromCurrency GBP and amount 100 gives GBP 100. Any other
        // direction expresses the same 100 in the sink currency.
        return CalculatorOption(
            sourceCountry = countries.first { it.code == transaction.fromCountryCode },
            sinkCountry = countries.first { it.code == transaction.toCountryCode },
            sourceCurrency = sourceCurrency,
            sinkCurrency = sinkCurrency,
            money = BigMoney.of(
                if (calculationDirection == CalculationDirection.SEND) sourceCurrency.unit else sinkCurrency.unit,
                transaction.amount
            ),
            calculationDirection = calculationDirection,
            recipient = null,
            lastRecipient = LastRecipient(
                recipient.id, recipient.name, recipient.initials, recipient.accountNumber, recipient.accountType, recipient.refernce
            ),
        )
    }
}
