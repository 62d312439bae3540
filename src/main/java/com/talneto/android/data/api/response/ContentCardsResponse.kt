/*
 * Holds the content card list parsed from JSON; cards is nullable and has no default.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ContentCardsResponse(
    @SerializedName("cards") val cards: List<String>?
)
