/*
 * Sends the chosen account purposes as a JSON string array under "answer".
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class KycPurposeOfAccountRequest(
    @SerializedName("answer") val answer: MutableList<String>
)
