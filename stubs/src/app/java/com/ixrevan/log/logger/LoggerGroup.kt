// Stand-in for the KYC SDK's default-logger group (the SDK is not served).
package com.ixrevan.log.logger

import java.util.concurrent.CopyOnWriteArrayList

/** The loggers every log call reaches; empty until the host adds some. */
class LoggerGroup : Logger {
    private val loggers = CopyOnWriteArrayList<Logger>()

    fun add(logger: Logger) {
        loggers.addIfAbsent(logger)
    }

    fun clear() = loggers.clear()

    fun loggers(): List<Logger> = loggers.toList()

    override fun d(tag: String, message: String, throwable: Throwable?) = loggers.forEach { it.d(tag, message, throwable) }
    override fun e(tag: String, message: String, throwable: Throwable?) = loggers.forEach { it.e(tag, message, throwable) }
    override fun i(tag: String, message: String, throwable: Throwable?) = loggers.forEach { it.i(tag, message, throwable) }
    override fun v(tag: String, message: String, throwable: Throwable?) = loggers.forEach { it.v(tag, message, throwable) }
    override fun w(tag: String, message: String, throwable: Throwable?) = loggers.forEach { it.w(tag, message, throwable) }
}
