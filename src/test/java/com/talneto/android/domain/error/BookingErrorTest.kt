/*
 * Checks that a BookingError carries its code into the formatted log message, that its fingerprint
 * depends only on the code, and that no two sealed subclasses share a code.
 */
package com.talneto.android.domain.error

import com.talneto.android.core.util.error.getFingerprint
import com.talneto.android.core.util.error.getFormattedErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.util.Base64

/** Booking errors carry their code and message into the logs, and group by a code fingerprint. */
class BookingErrorTest {

    @Test
    fun anErrorIsLoggedWithItsCodeAndMessage() {
        val error = BookingError.BKA1()
        assertEquals("BKA 1", error.errorCode)
        assertEquals(
            "internalErrorCode=BKA 1, Failed to swap corridor - sending or receiving currency is null",
            error.getFormattedErrorMessage()
        )
    }

    @Test
    fun theFingerprintIsTheEncodedCodeSoRawCausesDoNotSplitGroups() {
        val plain = BookingError.BKA99()
        val withCause = BookingError.BKA99(rawError = IllegalStateException("x"))
        // The fingerprint is the Base64 of the code text, so "BKA 99" gives the same fingerprint
        // with or without a raw cause, while the two errors are still not equal.
        assertEquals(Base64.getEncoder().encodeToString("BKA 99".toByteArray()), plain.getFingerprint())
        assertEquals(plain.getFingerprint(), withCause.getFingerprint())
        assertNotEquals(plain, withCause)
    }

    @Test
    fun everyBookingErrorHasItsOwnCode() {
        // Each sealed subclass is built by reflection through its first listed constructor with no
        // arguments, so every parameter of that constructor needs a default. A duplicate code
        // makes the set smaller than the list.
        val codes = BookingError::class.sealedSubclasses.map { it.constructors.first().callBy(emptyMap()).errorCode }
        assertEquals(codes.size, codes.toSet().size)
    }
}
