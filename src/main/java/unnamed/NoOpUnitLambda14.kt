/*
 * Callback that does nothing, for places that require a Unit-returning function.
 */
package unnamed

private object NoOpUnitLambda14 : () -> Unit {
    override fun invoke() {}
}
