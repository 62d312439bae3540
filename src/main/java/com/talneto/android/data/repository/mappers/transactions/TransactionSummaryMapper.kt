package com.talneto.android.data.repository.mappers.transactions

import com.talneto.android.data.api.response.TransactionSummaryResponse
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.booking.CalculatorOption
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject

class TransactionSummaryMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
) {

    /**
     * Transaction conversion needs the classificators provider; recipient conversion does not.
     */
    operator fun invoke(summaryResponse: TransactionSummaryResponse): CalculatorOption {
        val calculationDetails = convert(summaryResponse.transaction, classificatorsProvider)
        val recipient = convert(summaryResponse.recipient)
        // The unnamed `null` fills the constructor parameter right after `fillDirection` by
        // position. Moving it or adding parameters before it changes which field receives null.
        return CalculatorOption(
            sourceCountry = calculationDetails.sourceCountry,
            sinkCountry = calculationDetails.sinkCountry,
            sourceCurrency = calculationDetails.sourceCurrency,
            sinkCurrency = calculationDetails.sinkCurrency,
            amount = calculationDetails.money,
            fillDirection = calculationDetails.calculationDirection,
            null,
            recipient = recipient,
        )
    }
}
