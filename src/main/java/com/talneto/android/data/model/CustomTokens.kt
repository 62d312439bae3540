/*
 * Groups the nonce, access and refresh token strings, all non-null.
 */
package com.talneto.android.data.model

data class CustomTokens(
    val nonceToken: String,
    val accessToken: String,
    val refreshToken: String
)
