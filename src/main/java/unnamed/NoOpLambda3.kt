/*
 * Singleton zero-argument callback whose invoke has no effect and returns Unit.
 */
package unnamed

object NoOpLambda3 : () -> Unit {
    override fun invoke() {}
}
