/*
 * Does nothing when invoked, for callers that need a no-argument callback.
 */
package unnamed

object NoOpNoArgLambda : Function0<Unit> {
    override fun invoke() {}
}
