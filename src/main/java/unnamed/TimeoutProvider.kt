/*
 * Returns the same fixed timeout in milliseconds for any input value.
 */
package unnamed

class TimeoutProvider(
    private val timeoutMillis: Long
) : (Any?) -> Long {
    override fun invoke(value: Any?): Long {
        return timeoutMillis
    }
}
