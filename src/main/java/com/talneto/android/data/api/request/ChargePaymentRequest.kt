/*
 * Gson request body for charging a payment. The pay-in option is nested, so its code is serialized
 * as an object with a single code field, next to the transaction id and an optional redirect path.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ChargePaymentRequest(
    @SerializedName("payInOption")
    val payInOption: ChargePaymentPayInOption,

    @SerializedName("transactionId")
    val transactionId: Long,

    @SerializedName("redirectPath")
    val redirectPath: String?
) {
    data class ChargePaymentPayInOption(
        @SerializedName("code")
        val code: String
    )
}
