/*
 * A session feature flag that Gson reads from the JSON keys key and enabled.
 */
package com.talneto.android.data.model

import com.google.gson.annotations.SerializedName

data class SessionFeature(
    @SerializedName("key")
    val key: String,
    @SerializedName("enabled")
    val enabled: Boolean
)
