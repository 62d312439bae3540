/*
 * Wraps System.currentTimeMillis so callers get wall-clock epoch milliseconds through invoke.
 */
package unnamed

internal object CurrentTimeMillisReference {
    operator fun invoke(): Long = System.currentTimeMillis()
}
