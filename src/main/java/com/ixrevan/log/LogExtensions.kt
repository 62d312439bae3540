package com.ixrevan.log

import android.util.Log
import com.ixrevan.log.logger.BatchLogger

/**
 * Maps android.util.Log priority constants to one-letter level names, e.g. Log.WARN to "W".
 */
val levelNames = mapOf(
    Log.ERROR to "E",
    Log.WARN to "W",
    Log.DEBUG to "D",
    Log.INFO to "I",
    Log.VERBOSE to "V"
)

/**
 * Extension function to easily invoke a debug log action using the Kibana logger.
 *
 * @param tag The tag used to identify the source of the log message.
 * @param message The message to be displayed in the log. Defaults to an empty string if not provided.
 * @param throwable An optional throwable to be logged. Defaults to null.
 */
fun LogManager.kibanaDebug(tag: String, message: String = "", throwable: Throwable? = null) {
    // The default loggers are always included; if KIBANA is unregistered, the message reaches only
    // them, after a warning.
    createLogger(LoggerType.KIBANA).d(tag, message, throwable)
}

/**
 * Extension function to easily invoke an error log action using the Kibana logger.
 *
 * @param tag The tag used to identify the source of the log message.
 * @param message The message to be displayed in the log. Defaults to an empty string if not provided.
 * @param throwable An optional throwable to be logged. Defaults to null.
 */
fun LogManager.kibanaError(tag: String, message: String = "", throwable: Throwable? = null) {
    createLogger(LoggerType.KIBANA).e(tag, message, throwable)
}

/**
 * Extension function to easily invoke an info log action using the Kibana logger.
 *
 * @param tag The tag used to identify the source of the log message.
 * @param message The message to be displayed in the log. Defaults to an empty string if not provided.
 * @param throwable An optional throwable to be logged. Defaults to null.
 */
fun LogManager.kibanaInfo(tag: String, message: String = "", throwable: Throwable? = null) {
    createLogger(LoggerType.KIBANA).i(tag, message, throwable)
}

/**
 * Extension function to easily invoke a warning log action using the Kibana logger.
 *
 * @param tag The tag used to identify the source of the log message.
 * @param message The message to be displayed in the log. Defaults to an empty string if not provided.
 * @param throwable An optional throwable to be logged. Defaults to null.
 */
fun LogManager.kibanaWarn(tag: String, message: String = "", throwable: Throwable? = null) {
    createLogger(LoggerType.KIBANA).w(tag, message, throwable)
}

/**
 * Extension function for `LogManager` that allows performing batch logging operations with specified loggers.
 * Afterwards the specified loggers are set on the batch, which is then flushed and cleared.
 *
 * @param loggers A list of `LoggerType` objects representing the loggers to be used for batch logging.
 * @param batchName A name for the batch, used to differentiate between different batch operations.
 * @param scope A lambda expression that defines the batch logging actions, receiving a `BatchLogger` instance.
 */
fun LogManager.logBatch(loggers: List<LoggerType>, batchName: String, scope: BatchLogger.() -> Unit) {
    // An existing batch with this name is reused, so entries already in it are flushed too.
    val batch = getBatch(batchName)
    try {
        batch.scope()
    } finally {
        // Targets are set only after scope, so they take effect for this flush regardless of what
        // scope did.
        batch.setLoggers(loggers)
        batch.flush()
        clearBatch(batchName)
    }
}
