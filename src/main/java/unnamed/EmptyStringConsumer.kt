/*
 * Accepts a String and ignores it, so calling it has no effect.
 */
package unnamed

object EmptyStringConsumer : (String) -> Unit {

    override fun invoke(value: String) {
        // No ops
    }
}
