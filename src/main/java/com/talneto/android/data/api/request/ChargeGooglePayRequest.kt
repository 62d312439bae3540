/*
 * Gson request body that sends Google Pay token data for a transaction.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName
import com.talneto.android.data.model.GooglePayTokenData

data class ChargeGooglePayRequest(
    @SerializedName("purchase") val purchase: Purchase,
    @SerializedName("tokenData") val tokenData: GooglePayTokenData,
) {
    /**
     * Wraps the id so it serializes as a nested purchase object holding transactionId, not as a
     * top-level key.
     */
    data class Purchase(
        @SerializedName("transactionId") val transactionId: Long,
    )
}
