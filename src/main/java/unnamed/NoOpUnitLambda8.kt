/*
 * Shared callback that does nothing, for places that require a () -> Unit.
 */
package unnamed

data object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
        // noop
    }
}
