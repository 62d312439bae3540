/*
 * Accepts any value, including null, and does nothing with it.
 */
package unnamed

object NoOpUnitConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // no op
    }
}
