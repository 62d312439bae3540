// Stand-in for the KYC SDK's batch logger contract (the SDK is not served).
package com.ixrevan.log.logger

import com.ixrevan.log.LoggerType

/** Keeps what is logged until [flush], which sends it to the default loggers and those of [setLoggers]. */
interface BatchLogger : Logger {
    fun setLoggers(loggers: List<LoggerType>)
    fun flush()
    fun clear()
}
