/*
 * Carries optional ad click identifiers, each null by default so either may be sent alone.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class TrackConversionDataRequest(
    @SerializedName("irclickid")
    val affiliateImpactRadiusClickId: String? = null,
    @SerializedName("gclid")
    val googleClickId: String? = null
)
