/*
 * Shared callback that does nothing when invoked, for places that need a no-op.
 */
package unnamed

object NoOpAction7 : () -> Unit {
    override fun invoke(): Unit = Unit
}
