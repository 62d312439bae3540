/*
 * Holds one non-null url string read from a response.
 */
package com.talneto.android.data.api.response

data class TransactionStatusUrlResponse(val url: String)
