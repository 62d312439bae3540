/*
 * Robolectric tests for LogManager's routing: loggers registered per LoggerType, default loggers
 * that receive every message, named batches held until sent, and a scheduled flush. Each Recorder
 * turns calls into level-prefixed lines, so whole sequences can be compared. The main looper is
 * idled by hand to reach the flush delay.
 */
package com.ixrevan.log

import android.app.Application
import android.os.Looper
import com.ixrevan.log.logger.Logger
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogBatchTest {

    /** Records "level tag: message" per call. */
    private class Recorder : Logger {
        val lines = mutableListOf<String>()
        override fun d(tag: String, message: String, throwable: Throwable?) { lines += "D $tag: $message" }
        override fun e(tag: String, message: String, throwable: Throwable?) { lines += "E $tag: $message" }
        override fun i(tag: String, message: String, throwable: Throwable?) { lines += "I $tag: $message" }
        override fun v(tag: String, message: String, throwable: Throwable?) { lines += "V $tag: $message" }
        override fun w(tag: String, message: String, throwable: Throwable?) { lines += "W $tag: $message" }
    }

    private val kibana = Recorder()
    private val console = Recorder()

    /**
     * LogManager is global, so each test's registrations are undone here.
     */
    @After
    fun reset() = LogManager.reset()

    @Test
    fun batchIsKeptUntilItsScopeEndsThenSentAsOneMessage() {
        LogManager.registerLogger(LoggerType.KIBANA, kibana)
        LogManager.logBatch(listOf(LoggerType.KIBANA), "upload") {
            d("Camera", "frame 1")
            w("Upload", "retry")
            assertTrue(kibana.lines.isEmpty())
        }
        // Both entries are joined as level/tag: message lines with a newline and sent as one
        // warning tagged with the batch name.
        assertEquals(listOf("W upload: D/Camera: frame 1\nW/Upload: retry"), kibana.lines)

        // An empty batch sends nothing, so the count stays at the one message above.
        LogManager.logBatch(listOf(LoggerType.KIBANA), "upload") {}
        assertEquals(1, kibana.lines.size)
    }

    @Test
    fun defaultLoggersHearEverythingAndAnUnregisteredTypeIsReported() {
        LogManager.addDefaultLogger(console)
        LogManager.registerLogger(LoggerType.KIBANA, kibana)
        LogManager.kibanaInfo("Status", "pending")
        assertEquals(listOf("I Status: pending"), console.lines)
        assertEquals(listOf("I Status: pending"), kibana.lines)

        LogManager.getBatch("dropped").e("Status", "lost")
        LogManager.clearBatch("dropped")
        // The dropped batch was cleared before this flush, so its error never reaches any logger.
        LogManager.flush()
        LogManager.reset()
        LogManager.addDefaultLogger(console)
        // KIBANA has no logger after the reset. The call first reports that as a warning tagged L
        // to the default logger, then still delivers the error there.
        LogManager.kibanaError("Status", "failed")
        assertEquals(listOf("I Status: pending", "W L: Failed to get logger for KIBANA", "E Status: failed"), console.lines)
    }

    @Test
    fun loggersExpireTenSecondsAfterAFlushIsScheduled() {
        LogManager.registerLogger(LoggerType.KIBANA, kibana)
        LogManager.scheduleFlush()
        // Nine seconds in, the KIBANA logger is still registered; one more second reaches the
        // ten-second expiry, and the second message finds no logger.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        LogManager.kibanaDebug("Status", "still here")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        LogManager.kibanaDebug("Status", "gone")
        assertEquals(listOf("D Status: still here"), kibana.lines)
    }
}
