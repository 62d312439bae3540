/*
 * Wraps an account's product id as read by Gson; null when the key is absent.
 */
package com.talneto.android.data.model.goplus

import com.google.gson.annotations.SerializedName

data class GoplusAccountProductResponse(
    @SerializedName("id")
    val id: String? = null
)
