/*
 * Maps the JSON key deviceGuid onto a nullable guid string.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class TrustedDeviceGuidResponse(
    @SerializedName("deviceGuid") val guid: String?
)
