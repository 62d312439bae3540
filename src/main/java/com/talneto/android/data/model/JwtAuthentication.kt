/*
 * Holds a JWT string and its expiry, which is compared in seconds since the epoch against the
 * current time.
 */
package com.talneto.android.data.model

import java.util.Date

data class JwtAuthentication(
    val jwtToken: String,
    val expiresAt: Long,
) {
    val hasToken: Boolean
        get() = jwtToken.isNotBlank()

    fun isTokenValid(): Boolean = expiresAt > (Date().time / 1000)
}
