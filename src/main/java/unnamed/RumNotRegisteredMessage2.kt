/*
 * Shared supplier of the fixed message explaining why a crash isn't reported as a RUM event, and
 * it is built only when invoked.
 */
package unnamed

class RumNotRegisteredMessage2 : Function0<String> {
        companion object {
            val instance = RumNotRegisteredMessage2()
        }
        override fun invoke(): String {
            return "RUM feature is not registered, won't report crash as RUM event."
        }
    }
