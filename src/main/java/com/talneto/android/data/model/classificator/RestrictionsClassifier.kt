/*
 * Plain Serializable data describing transfer restrictions, with no logic of its own. Transactions
 * tie optional source and destination countries to unsupported recipient type pairs; raf and both
 * country-keyed maps are nullable, so readers must handle their absence.
 */
package com.talneto.android.data.model.classificator

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.recipient.Recipient
import java.io.Serializable

data class RestrictionsClassifier(
    val transactions: List<Transaction>,
    val raf: List<CountryResource>?,
    val whitelisted: Map<CountryResource, List<CountryWithCurrencies>>?,
    val swiftAdditionalCharge: Map<CountryResource, List<PayoutCurrency>>?
) : Serializable {
    data class Transaction(
        val sourceCountry: CountryResource?,
        val destinationCountry: CountryResource?,
        val unsupportedTypes: List<UnsupportedTypes>
    ) : Serializable

    data class CountryWithCurrencies(
        val countryResource: CountryResource?,
        val currencyCodes: List<String>
    ) : Serializable

    data class UnsupportedTypes(
        val from: Recipient.Type,
        val to: Recipient.Type
    ) : Serializable

    /**
     * Lists payout method names given for one currency code.
     */
    data class PayoutCurrency(
        val currencyCode: String,
        val payoutMethods: List<String>
    ) : Serializable
}
