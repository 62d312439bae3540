/*
 * Wraps a chosen estimated transaction volume range as the JSON "answer" field of a Gson request
 * body.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName
import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions

data class KycEstimatedVolumeOfTransactionsRequest(
        @SerializedName("answer") val answer: KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange
)
