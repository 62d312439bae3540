/*
 * Does nothing when invoked and returns Unit directly from an expression body.
 */
package unnamed

object NoOpNoArgLambdaAlt : Function0<Unit> {
    override fun invoke() = Unit
}
