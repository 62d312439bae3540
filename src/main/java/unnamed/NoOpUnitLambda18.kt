/*
 * Shared stateless no-argument callback for places needing a function that does nothing.
 */
package unnamed

object NoOpUnitLambda18 : () -> Unit {
    override fun invoke() {}
}
