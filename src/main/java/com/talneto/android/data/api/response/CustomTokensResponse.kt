/*
 * Gson maps the snake_case JSON token keys onto camelCase properties; any absent token stays null.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class CustomTokensResponse(
    @SerializedName("nonce_token") val nonceToken: String?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?
)
