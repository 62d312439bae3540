/*
 * A shared no-op callback whose invocation does nothing at all.
 */
package unnamed

internal object EmptyUnitLambda15: () -> Unit {

    override fun invoke() {
        // Empty lambda
    }
}
