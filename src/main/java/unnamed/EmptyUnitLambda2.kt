/*
 * Shared no-argument function that does nothing, for use where a Unit callback is required.
 */
package unnamed

object EmptyUnitLambda2 : () -> Unit {
    override fun invoke() {}
}
