/*
 * A single shared no-argument callback whose invocation does nothing at all.
 */
package unnamed

object EmptyUnitLambda9 : () -> Unit {
    override fun invoke() {}
}
