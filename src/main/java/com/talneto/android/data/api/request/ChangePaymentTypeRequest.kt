/*
 * Wraps a payment option name that Gson serializes under the same key, paymentOptionName.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ChangePaymentTypeRequest(
    @SerializedName("paymentOptionName") private val paymentOptionName: String
)
