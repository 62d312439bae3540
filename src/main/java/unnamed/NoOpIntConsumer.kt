/*
 * Shared callback that accepts an Int and discards it.
 */
package unnamed

object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) {
        // no-op
    }
}
