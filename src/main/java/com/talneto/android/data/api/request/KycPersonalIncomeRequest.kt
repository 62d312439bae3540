/*
 * Wraps the chosen personal income range as the JSON "answer" field of a Gson request body.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName
import com.talneto.android.data.model.kyc.KycPersonalIncome

data class KycPersonalIncomeRequest(
        @SerializedName("answer") val answer: KycPersonalIncome.KycIncomeRange
)
