/*
 * Offers a lambda and a singleton object that both do nothing when called.
 */
package unnamed

val noOpUnitLambda: () -> Unit = { }

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
