/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package unnamed

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
