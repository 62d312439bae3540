/*
 * Sends the selected sources of funds as a JSON string array under "answer".
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class KycSourceOfFundsRequest(
        @SerializedName("answer") val answer: MutableList<String>
)
