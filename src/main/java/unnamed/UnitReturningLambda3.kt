/*
 * A singleton Function0 that does nothing, for callers that require a callback.
 */
package unnamed

object UnitReturningLambda3 : Function0<Unit>{
    override fun invoke() {
        // no-op
    }
}
