/*
 * Does nothing when invoked, serving as another empty no-argument callback.
 */
package unnamed

object NoOpNoArgLambdaSecond : Function0<Unit> {
    override fun invoke() {}
}
