/*
 * Gson model of a balance details reply; every field is nullable with a null default, so absent
 * JSON keys leave null.
 */
package com.talneto.android.data.model.goplus

import com.google.gson.annotations.SerializedName

data class GoplusAccountBalanceDetailsResponse(
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("reference")
        val reference: String? = null,
        @SerializedName("bic")
        val bic: String? = null,
        @SerializedName("iban")
        val iban: String? = null
)
