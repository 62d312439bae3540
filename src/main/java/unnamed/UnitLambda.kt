/*
 * Shared no-op callback that does nothing and returns Unit when invoked.
 */
package unnamed

object UnitLambda : () -> Unit {

    override fun invoke() = Unit
}
