// Stand-in for the KYC SDK's batch logger (the SDK is not served): entries are kept in order and a
// flush sends them as one message, one "L/tag: message" line each, at the level of the most severe.
package com.ixrevan.log.logger

import android.util.Log
import com.ixrevan.log.LogManager
import com.ixrevan.log.LoggerType
import com.ixrevan.log.levelNames

class BatchLoggerImpl(private val name: String, private val defaultGroup: LoggerGroup) : BatchLogger {

    private class Entry(val priority: Int, val tag: String, val message: String, val throwable: Throwable?)

    private val entries = mutableListOf<Entry>()
    @Volatile
    private var types: List<LoggerType> = emptyList()

    private fun add(priority: Int, tag: String, message: String, throwable: Throwable?) {
        synchronized(entries) { entries.add(Entry(priority, tag, message, throwable)) }
    }

    override fun d(tag: String, message: String, throwable: Throwable?) = add(Log.DEBUG, tag, message, throwable)
    override fun e(tag: String, message: String, throwable: Throwable?) = add(Log.ERROR, tag, message, throwable)
    override fun i(tag: String, message: String, throwable: Throwable?) = add(Log.INFO, tag, message, throwable)
    override fun v(tag: String, message: String, throwable: Throwable?) = add(Log.VERBOSE, tag, message, throwable)
    override fun w(tag: String, message: String, throwable: Throwable?) = add(Log.WARN, tag, message, throwable)

    override fun setLoggers(loggers: List<LoggerType>) {
        types = loggers
    }

    /** With no logger types set, the batch goes to the default loggers only. */
    override fun flush() {
        val batch = synchronized(entries) { entries.toList().also { entries.clear() } }
        if (batch.isEmpty()) return
        val target = if (types.isEmpty()) defaultGroup else LogManager.combineLoggers(types)
        val message = batch.joinToString("\n") { "${levelNames[it.priority]}/${it.tag}: ${it.message}" }
        val throwable = batch.firstNotNullOfOrNull { it.throwable }
        when (batch.maxOf { it.priority }) {
            Log.ERROR -> target.e(name, message, throwable)
            Log.WARN -> target.w(name, message, throwable)
            Log.INFO -> target.i(name, message, throwable)
            Log.DEBUG -> target.d(name, message, throwable)
            else -> target.v(name, message, throwable)
        }
    }

    override fun clear() = synchronized(entries) { entries.clear() }
}
