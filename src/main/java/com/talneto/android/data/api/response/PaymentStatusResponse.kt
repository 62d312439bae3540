/*
 * Carries a payment's status and decline reason, both as nullable strings.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys paymentStatus and paymentDeclineReason into type and declineReason.
 */
data class PaymentStatusResponse(
        @SerializedName("paymentStatus") val type: String?,
        @SerializedName("paymentDeclineReason") val declineReason: String?
) {
  override fun toString() = "PaymentStatusResponse(type=$type, declineReason=$declineReason)"
}
