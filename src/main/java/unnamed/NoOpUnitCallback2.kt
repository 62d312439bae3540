/*
 * Empty no-argument callback; invoking it has no effect.
 */
package unnamed

object NoOpUnitCallback2 : () -> Unit {
    override fun invoke() = Unit
}
