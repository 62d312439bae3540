/*
 * Maps the JSON key oAuthToken onto the differently named directIdToken property.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class DirectIdResponse(
        @SerializedName("oAuthToken")
        val directIdToken: String = ""
)
