/*
 * Reads the JSON "recovered" flag into isRecovered, which is null when the field is missing.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class AccountRecoveryStatusResponse(
    @SerializedName("recovered")
    val isRecovered: Boolean?
)
