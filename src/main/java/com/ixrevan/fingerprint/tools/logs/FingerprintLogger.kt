package com.ixrevan.fingerprint.tools.logs

import com.ixrevan.log.LogManager
import com.ixrevan.log.kibanaError

object FingerprintLogger {
    /**
     * Logs a message with an optional throwable under the "Fingerprint" tag.
     *
     * @param msg a message to log
     * @param throwable throwable to log
     */
    fun log(msg: String = "", throwable: Throwable? = null) {
        // A null throwable selects the two-argument overload. Every message is logged at error
        // level.
        if (throwable == null) {
            LogManager.kibanaError(
                "Fingerprint",
                msg
            )
        } else {
            LogManager.kibanaError(
                "Fingerprint",
                msg,
                throwable
            )
        }
    }
}
