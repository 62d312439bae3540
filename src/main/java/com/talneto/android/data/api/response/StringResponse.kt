/*
 * Gson payload carrying a text key and its argument list; either may be null.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class StringResponse(
        @SerializedName("key")
        val key: String?,
        @SerializedName("arguments")
        val arguments: List<String>?
)
