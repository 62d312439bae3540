/*
 * Holds the summary of the last transaction as the API returns it: the transaction details, the
 * recipient and an optional payment. Each nested type mirrors one nested object of the response,
 * and extension functions turn them into booking models.
 */
package com.talneto.android.data.api.response

data class TransactionSummaryResponse(
    val transaction: Transaction,
    val recipient: Recipient,
    val payment: Payment?
) {

    data class Recipient(
        val id: Int,
        val name: String,
        val initials: String,
        val accountNumber: String,
        val refernce: String,
        val accountType: String?
    )

    data class Payment(
        val paymentType: String?
    )

    /**
     * Country and currency values are codes, and calculationBase names the side that the amount is
     * counted on.
     */
    data class Transaction(
        val fromCountryCode: String,
        val toCountryCode: String,
        val fromCurrency: String,
        val toCurrency: String,
        val amount: Double,
        val calculationBase: String
    )
}
