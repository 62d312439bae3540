/*
 * A single shared callback that does nothing when invoked.
 */
package unnamed

object NoOpUnitLambda10 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
