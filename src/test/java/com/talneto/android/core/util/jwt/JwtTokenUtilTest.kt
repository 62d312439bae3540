package com.talneto.android.core.util.jwt

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An access token counts as expired the leeway (seconds) before its expiry, and before it is issued. */
class JwtTokenUtilTest {
    private val util = JwtTokenUtil()
    private val now = System.currentTimeMillis()

    @Test
    fun aTokenExpiresTheLeewayEarly() {
        assertTrue(util.isTokenExpired(now + 20_000, now - 60_000, 30))
        assertFalse(util.isTokenExpired(now + 5 * 60_000, now - 60_000, 30))
    }

    @Test
    fun aTokenWithoutTimesOrNotYetIssuedIsExpired() {
        assertTrue(util.isTokenExpired(null, now, 30))
        assertTrue(util.isTokenExpired(now + 10 * 60_000, now + 5 * 60_000, 30))
    }
}
