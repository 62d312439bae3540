/*
 * Routes logging through a singleton that keeps registered loggers by type, a default group and
 * named batches. Direct d/e/i/v/w calls go only to the default group, while createLogger builds a
 * composite of the default loggers plus the requested registered types. Batches are made lazily
 * per name around the default group and are flushed or cleared on request. Once scheduleFlush is
 * called, a main-looper handler later wipes batches, registered loggers and the default group.
 */
package com.ixrevan.log

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.VisibleForTesting
import com.ixrevan.log.logger.BatchLogger
import com.ixrevan.log.logger.BatchLoggerImpl
import com.ixrevan.log.logger.CompositeLogger
import com.ixrevan.log.logger.Logger
import com.ixrevan.log.logger.LoggerGroup
import java.util.concurrent.ConcurrentHashMap

object LogManager : Logger {

    var enabled = false

    private val handler = FlushHandler()
    private val defaultGroup = LoggerGroup()
    private val loggers = ConcurrentHashMap<LoggerType, Logger>()

    private val batches = ConcurrentHashMap<String, BatchLogger>()

    internal class FlushHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                clearAll()
            }
        }

        fun schedule() {
            // Only one pending clear is kept, so repeated schedule calls do not push the deadline
            // back; the clear fires 10 seconds after the first unhandled call.
            if (hasMessages(0)) return
            sendMessageDelayed(obtainMessage(0), EXPIRATION_TIME)
        }

        fun cancel() = removeMessages(0)

        companion object {
            private const val EXPIRATION_TIME = 10000L
        }
    }

    fun reset() {
        // Cancelling first drops any pending timed clear, which could otherwise wipe loggers
        // registered after this reset.
        handler.cancel()
        clearAll()
    }

    fun flush() {
        batches.values.forEach { it.flush() }
    }

    fun clearBatch(batchName: String) {
        // The batch's contents are cleared before it leaves the map; an unknown name does nothing.
        batches[batchName]?.clear()
        batches.remove(batchName)
    }

    override fun d(tag: String, message: String, throwable: Throwable?) {
        defaultGroup.d(tag, message, throwable)
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        defaultGroup.e(tag, message, throwable)
    }

    override fun i(tag: String, message: String, throwable: Throwable?) {
        defaultGroup.i(tag, message, throwable)
    }

    override fun v(tag: String, message: String, throwable: Throwable?) {
        defaultGroup.v(tag, message, throwable)
    }

    override fun w(tag: String, message: String, throwable: Throwable?) {
        defaultGroup.w(tag, message, throwable)
    }

    private fun clearAll() {
        batches.forEach { (_, batch) -> batch.clear() }
        batches.clear()
        loggers.clear()
        defaultGroup.clear()
    }

    fun combineLoggers(types: List<LoggerType>): Logger {
        val loggers = mutableListOf<Logger>()
        loggers.addAll(defaultGroup.loggers())
        // Duplicates are skipped by identity: with default [A] and types resolving to [A, B], the
        // composite holds [A, B], so A logs once.
        getLoggers(types).forEach { item -> if (loggers.none { it === item }) loggers.add(item) }
        return CompositeLogger(loggers)
    }

    fun scheduleFlush() {
        handler.schedule()
    }

    fun createLogger(vararg loggers: LoggerType): Logger {
        return combineLoggers(loggers.toList())
    }

    fun getLoggers(loggerList: List<LoggerType>): List<Logger> {
        val result = mutableListOf<Logger>()
        loggerList.forEach { type ->
            loggers[type]?.let {
                result.add(it)
            } ?: defaultGroup.w("L", "Failed to get logger for ${type.name}")
        }
        return result
    }

    fun getBatch(batchName: String): BatchLogger {
        // The same name returns the same batch until it is cleared.
        return batches.getOrPut(batchName) { BatchLoggerImpl(batchName, defaultGroup) }
    }

    @VisibleForTesting
    internal fun putBatch(batchName: String, logger: BatchLogger) {
        batches[batchName] = logger
    }

    @VisibleForTesting
    internal fun addDefaultLogger(logger: Logger) {
        defaultGroup.add(logger)
    }

    /**
     * Registering a type again replaces its map entry.
     */
    fun registerLogger(loggerType: LoggerType, logger: Logger, useByDefault: Boolean = false) {
        loggers[loggerType] = logger
        if (useByDefault) {
            defaultGroup.add(logger)
        }
    }
}
