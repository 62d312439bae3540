/*
 * Holds one field's metadata deserialized via Gson; absent properties stay null.
 */
package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

import com.google.gson.annotations.SerializedName

data class Data(
    val by_name: Boolean? = null,
    @SerializedName("field") val field: String? = null,
    val label: String? = null,
    val type: String? = null
)
