/*
 * A parameterless function that does nothing and returns Unit when called.
 */
package unnamed

object UnitNoOpFunction : () -> Unit {
    override operator fun invoke() {
        // No-op
    }
}
