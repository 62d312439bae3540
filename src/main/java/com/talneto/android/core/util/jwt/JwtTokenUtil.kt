/*
 * Reads the expiry and issued-at dates from a JWT string with the auth0 JWT parser, and decides
 * from stored millisecond timestamps whether a token falls outside its validity window.
 */
package com.talneto.android.core.util.jwt

import com.auth0.android.jwt.JWT
import java.util.Date
import javax.inject.Inject

class JwtTokenUtil @Inject constructor() {

    fun getExpirationDate(accessToken: String): Date? {
        val jwt = JWT(accessToken)
        return jwt.expiresAt
    }

    fun getIssuedAtDate(accessToken: String): Date? {
        val jwt = JWT(accessToken)
        return jwt.issuedAt
    }

    /**
     * Returns true when either timestamp is null, or when the shifted current time is after the
     * expiry or before the issue time.
     */
    fun isTokenExpired(expiredAtTimestamp: Long?, issuedAtTimestamp: Long?, leeway: Int): Boolean {
        expiredAtTimestamp ?: return true
        issuedAtTimestamp ?: return true

        val dateToExpire = Date(expiredAtTimestamp)
        val dateIssuedAt = Date(issuedAtTimestamp)

        // Current time truncated to whole seconds, shifted forward by the leeway (in seconds)
        val nowInSeconds = kotlin.math.floor(System.currentTimeMillis().toDouble() / 1000).toLong() * 1000
        // Example: with expiry 10_000 ms, clock 9_400 ms and leeway 1, now is 9_000 + 1_000 =
        // 10_000, which is not after the expiry, so the token is not expired.
        val now = Date(nowInSeconds + leeway * 1000)

        val expiresAt = !now.after(dateToExpire)
        val validAt = !now.before(dateIssuedAt)

        return !expiresAt || !validAt
    }

    companion object
}
