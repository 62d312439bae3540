/*
 * Robolectric tests for WideHasher and runWithTimeout. Each hash is compared with Guava's Murmur3
 * x64 128 digest, formatted the same way. The signal hashed inside runWithTimeout is checked this
 * way, and so is every prefix of a 36-character text. The last test covers how runWithTimeout
 * reports a timeout and a thrown error, and that a nested call still returns but logs an error.
 */
package com.ixrevan.fingerprint.tools

import android.app.Application
import com.google.common.hash.Hashing
import com.ixrevan.fingerprint.fingerprintingsignals.Signal
import com.ixrevan.fingerprint.tools.hashers.WideHasher
import com.ixrevan.fingerprint.tools.threading.safe.SafeTimeoutException
import com.ixrevan.fingerprint.tools.threading.safe.TimeoutUsageGuard
import com.ixrevan.fingerprint.tools.threading.safe.runWithTimeout
import com.ixrevan.log.LogManager
import com.ixrevan.log.LoggerType
import com.ixrevan.log.logger.Logger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutionException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerprintHashingTest {

    private val hasher = WideHasher()

    /** Murmur3 x64 128 of another implementation, as the hasher prints it: both halves, unpadded hex. */
    private fun murmur3(data: String): String {
        // Both 64-bit halves are read little-endian in order; toHexString drops leading zeros,
        // giving the unpadded form the hasher is expected to print.
        val halves = ByteBuffer.wrap(Hashing.murmur3_128().hashBytes(data.toByteArray(Charsets.US_ASCII)).asBytes()).order(ByteOrder.LITTLE_ENDIAN)
        return java.lang.Long.toHexString(halves.long) + java.lang.Long.toHexString(halves.long)
    }

    /**
     * Removes the logger registered in the last test, so it records nothing in later tests.
     */
    @After
    fun reset() = LogManager.reset()

    @Test
    fun deviceSignalIsHashedOffTheCallingThreadWithinItsTimeout() {
        val signal = SignalProvider.create { Signal("Pixel 8|android 15|en-GB") }!!
        val digest = runWithTimeout(TimeoutUsageGuard.EXTENDED_TIMEOUT_MS) { hasher.hash(signal.value) }
        assertEquals(murmur3(signal.value), digest.getOrThrow())
    }

    @Test
    fun hashIsMurmur3ForEveryTailLength() {
        assertEquals("00", hasher.hash(""))
        val text = "abcdefghijklmnopqrstuvwxyz0123456789"
        // Murmur3 works in 16-byte blocks plus a 0 to 15 byte tail, so lengths 1 to 36 cover every
        // tail length with zero, one and two whole blocks; length 36, for example, is two blocks
        // and a 4-byte tail.
        for (length in 1..text.length) assertEquals(murmur3(text.take(length)), hasher.hash(text.take(length)))
    }

    @Test
    fun slowOrFailingWorkEndsInAFailureAndNestingIsLogged() {
        // The 50 ms limit expires long before the 2 s sleep ends, and the timeout exception must
        // carry a non-empty execution stack trace.
        val slow = runWithTimeout(50) { Thread.sleep(2_000) }.exceptionOrNull()
        assertTrue(slow is SafeTimeoutException && slow.executionStackTrace!!.isNotEmpty())

        val failed = runWithTimeout { error("no sensor") }.exceptionOrNull()
        assertTrue(failed is ExecutionException && failed.cause!!.message == "no sensor")

        val logged = mutableListOf<String>()
        LogManager.registerLogger(LoggerType.KIBANA, object : Logger {
            override fun d(tag: String, message: String, throwable: Throwable?) = Unit
            override fun e(tag: String, message: String, throwable: Throwable?) { logged += "$tag $message" }
            override fun i(tag: String, message: String, throwable: Throwable?) = Unit
            override fun v(tag: String, message: String, throwable: Throwable?) = Unit
            override fun w(tag: String, message: String, throwable: Throwable?) = Unit
        })
        // The inner call's result 1 still comes through; the nesting is reported as exactly one
        // error tagged Safe, the only level the recording logger keeps.
        assertEquals(1, runWithTimeout { runWithTimeout { 1 }.getOrThrow() }.getOrThrow())
        assertEquals(listOf("Safe logIllegalSafeWithTimeoutUsage"), logged)
    }
}
