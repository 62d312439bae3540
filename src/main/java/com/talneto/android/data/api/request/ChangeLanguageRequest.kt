/*
 * Wraps a language ISO code that Gson serializes under the JSON key language, even though the
 * property is private.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ChangeLanguageRequest(
    @SerializedName("language")
    private val languageIsoCode: String
)
