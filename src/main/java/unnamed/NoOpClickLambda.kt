/*
 * Stateless click handler singleton whose invocation has no effect at all.
 */
package unnamed

object NoOpClickLambda : Function0<Unit> {
    override fun invoke() {}
}
