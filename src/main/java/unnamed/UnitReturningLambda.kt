/*
 * One shared instance serves every caller that needs a Function0 whose call changes nothing.
 */
package unnamed

// No-op lambda.
object UnitReturningLambda : Function0<Unit> {
    override fun invoke() = Unit
}
