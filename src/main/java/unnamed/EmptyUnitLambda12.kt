/*
 * A shared function object that takes no arguments and does nothing when invoked.
 */
package unnamed

object EmptyUnitLambda12 : () -> Unit {
    override fun invoke() {
    }
}
