/*
 * Returns a fixed warning that the logs feature is unregistered, so crashes aren't reported as
 * logs.
 */
package unnamed

internal object LogsNotRegisteredMessage {
    operator fun invoke(): String = "Logs feature is not registered, won't report crash as log."
}
