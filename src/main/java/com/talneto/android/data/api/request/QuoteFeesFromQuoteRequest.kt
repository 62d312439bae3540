/*
 * Pairs a quote token string with a commercial-card flag in one value.
 */
package com.talneto.android.data.api.request

data class QuoteFeesFromQuoteRequest(
    val quoteToken: String,
    val forCommercialCard: Boolean
)
