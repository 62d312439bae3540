/*
 * Shared no-argument callback that does nothing when invoked.
 */
package unnamed

class NoOpUnitLambda19 : Function0<Unit> {
        override fun invoke() {
        }

        companion object {
            val instance = NoOpUnitLambda19()
        }
    }
