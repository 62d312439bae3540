/*
 * Gates the driver's logging behind one switch. Turning `enabled` on creates an InternalLogger,
 * and every log and level method forwards to it; turning it off drops the logger, so every such
 * call does nothing. Callers tag a message with a string or with a class's canonical name, and may
 * add a FollowUpTag whose name is passed on as a second tag. Per-level switches live on the
 * current logger, so set them only after `enabled` is turned on.
 */
package se.braveto.identityserver.haapi.android.driver

import se.braveto.identityserver.haapi.android.driver.internal.InternalLogger
import se.braveto.identityserver.haapi.android.driver.internal.masked

internal class HaapiLogger private constructor() {

    /**
     * Supplies a second tag: its tagName() is read on each log call that passes one, and null is
     * forwarded when none is given.
     */
    interface FollowUpTag {
        fun tagName(): String
    }

    companion object {
        /**
         * Null whenever logging is off; every member below reaches it through ?., so nothing is
         * logged or stored while it is null.
         */
        private var logger: InternalLogger? = null
        var enabled: Boolean = false
            get() {
                return field
            }
            set(value) {
                // Each true assignment builds a new logger even if one already exists, so level
                // switches set on the earlier instance do not carry over; false discards it.
                logger = if(value) InternalLogger(value) else null
                field = value
            }

        fun debug(tag: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.debug(tag, followUpTag?.tagName(), message, throwable)
        }

        fun error(tag: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.error(tag, followUpTag?.tagName(), message, throwable)
        }

        fun info(tag: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.info(tag, followUpTag?.tagName(), message, throwable)
        }

        fun verbose(tag: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.verbose(tag, followUpTag?.tagName(), message, throwable)
        }

        fun warning(tag: String?, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.warning(tag, followUpTag?.tagName(), message, throwable)
        }

        fun isDebugEnabled(): Boolean
        {
            // Falls back to false while logging is off, whatever level was set before.
            return logger?.isDebugEnabled ?: false
        }

        fun isErrorEnabled(): Boolean
        {
            return logger?.isErrorEnabled ?: false
        }

        fun isInfoEnabled(): Boolean
        {
            return logger?.isInfoEnabled ?: false
        }

        fun isVerboseEnabled(): Boolean
        {
            return logger?.isVerboseEnabled ?: false
        }

        fun isWarningEnabled(): Boolean
        {
            return logger?.isWarningEnabled ?: false
        }

        // Property forms of the checks above, as the driver's internal classes read them.
        val isDebugEnabled: Boolean @JvmName("debugEnabledNow") get() = isDebugEnabled()
        /**
         * Each getter gets its own JVM name because its default name, such as isErrorEnabled(),
         * would clash with the function of the same signature above.
         */
        val isErrorEnabled: Boolean @JvmName("errorEnabledNow") get() = isErrorEnabled()
        val isWarningEnabled: Boolean @JvmName("warningEnabledNow") get() = isWarningEnabled()

        // Property form of the debug level switch, as the app sets it.
        var debugEnabled: Boolean
            get() = isDebugEnabled()
            /**
             * Renamed so the generated setter does not clash with setDebugEnabled(Boolean); while
             * logging is off the write is dropped and a read returns false.
             */
            @JvmName("debugEnabledSet") set(value) = setDebugEnabled(value)

        // Log text for a value that may be secret, masked as HaapiLoggerMasking does.
        fun maskedValue(value: Any?): String = value.masked()
        /**
         * Both maskedValue forms compile to a static method taking one Object, so this one needs a
         * distinct JVM name.
         */
        @JvmName("maskedValueOfReceiver")
        fun Any?.maskedValue(): String = masked()

        fun setDebugEnabled(value: Boolean)
        {
            // Ignored while logging is off, so call it after enabled is set to true.
            logger?.isDebugEnabled = value
        }

        fun setErrorEnabled(value: Boolean)
        {
            logger?.isErrorEnabled = value
        }

        fun setInfoEnabled(value: Boolean)
        {
            logger?.isInfoEnabled = value
        }

        fun setVerboseEnabled(value: Boolean)
        {
            logger?.isVerboseEnabled = value
        }

        fun setWarningEnabled(value: Boolean)
        {
            logger?.isWarningEnabled = value
        }

        fun debug(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            // canonicalName is null for anonymous and local classes, so such senders log with a
            // null tag.
            logger?.debug(sender.canonicalName, followUpTag?.tagName(), message, throwable)
        }

        fun error(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.error(sender.canonicalName, followUpTag?.tagName(), message, throwable)
        }

        fun info(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.info(sender.canonicalName, followUpTag?.tagName(), message, throwable)
        }

        fun verbose(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.verbose(sender.canonicalName, followUpTag?.tagName(), message, throwable)
        }

        fun warning(sender: Class<*>, followUpTag: FollowUpTag?, message: String, throwable: Throwable? = null)
        {
            logger?.warning(sender.canonicalName, followUpTag?.tagName(), message, throwable)
        }
    }
}
