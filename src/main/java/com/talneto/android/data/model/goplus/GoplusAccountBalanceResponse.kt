/*
 * Gson model of an account balance reply; amounts stay strings and every field is nullable.
 */
package com.talneto.android.data.model.goplus

import com.google.gson.annotations.SerializedName

/**
 * A missing isMain key gives null, not false.
 */
data class GoplusAccountBalanceResponse(
        @SerializedName("availableAmount")
        val availableAmount: String? = null,
        @SerializedName("denomination")
        val denomination: String? = null,
        @SerializedName("isMain")
        val isMain: Boolean? = null,
        @SerializedName("totalAmount")
        val totalAmount: String? = null
)
