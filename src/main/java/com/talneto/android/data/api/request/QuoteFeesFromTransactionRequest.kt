/*
 * Pairs a Long transaction id with a commercial-card flag in one value.
 */
package com.talneto.android.data.api.request

data class QuoteFeesFromTransactionRequest(
    val transactionId: Long,
    val forCommercialCard: Boolean
)
