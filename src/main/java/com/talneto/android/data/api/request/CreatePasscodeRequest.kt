/*
 * Gson request body that sends the chosen passcode as a plain string.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class CreatePasscodeRequest(
    @SerializedName("passcode") val passcode: String,
)
