/*
 * Shared zero-argument action that does nothing and returns Unit.
 */
package unnamed

object NoOpAction5 : () -> Unit {
    override fun invoke() = Unit
}
