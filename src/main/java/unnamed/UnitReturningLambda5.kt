/*
 * Shared no-argument callback whose invocation does nothing but return Unit.
 */
package unnamed

class UnitReturningLambda5 : Function0<Unit> {
        companion object {
            val instance = UnitReturningLambda5()
        }
        override fun invoke(): Unit {
            return Unit
        }
    }
