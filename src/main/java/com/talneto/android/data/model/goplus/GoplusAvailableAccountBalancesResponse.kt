/*
 * Gson model listing denomination strings, read from the JSON key denominations.
 */
package com.talneto.android.data.model.goplus

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property is named balances, but it reads the JSON key denominations.
 */
data class GoplusAvailableAccountBalancesResponse(
    @SerializedName("denominations") val balances: List<String>? = null,
)
