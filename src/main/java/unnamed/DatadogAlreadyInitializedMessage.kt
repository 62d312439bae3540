/*
 * Shared supplier of a fixed Datadog already-initialized message, and the string is produced only
 * when a caller invokes it.
 */
package unnamed

class DatadogAlreadyInitializedMessage : Function0<String> {
        companion object {
            val instance = DatadogAlreadyInitializedMessage()
        }
        override fun invoke(): String {
            return "The Datadog library has already been initialized."
        }
    }
