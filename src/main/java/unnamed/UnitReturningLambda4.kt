/*
 * A single shared no-argument function object that does nothing when invoked.
 */
package unnamed

object UnitReturningLambda4 : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
