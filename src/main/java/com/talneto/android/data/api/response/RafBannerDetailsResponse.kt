/*
 * Describes a banner with its colors as strings, its title and body as StringResponse values, a
 * nullable display flag and a formatted amount as text.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Each property's SerializedName matches its own name, and every property defaults to null, so the
 * class can be built with no arguments.
 */
data class RafBannerDetailsResponse(
        @SerializedName("backgroundColor") val backgroundColor: String? = null,
        @SerializedName("body") val body: StringResponse? = null,
        @SerializedName("displayBanner") val displayBanner: Boolean? = null,
        @SerializedName("textColor") val textColor: String? = null,
        @SerializedName("title") val title: StringResponse? = null,
        @SerializedName("advocateFormattedAmount") val advocateFormattedAmount: String? = null
) {
  override fun toString(): String {
    return "RafBannerDetailsResponse(backgroundColor=$backgroundColor, body=$body, displayBanner=$displayBanner, textColor=$textColor, title=$title, advocateFormattedAmount=$advocateFormattedAmount)"
  }
}
