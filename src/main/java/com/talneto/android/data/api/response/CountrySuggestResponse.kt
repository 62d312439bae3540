/*
 * Holds a single country value read from the JSON key country.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class CountrySuggestResponse(
        @SerializedName("country")
        val country: String = ""
)
