/*
 * A singleton no-argument callback whose invocation has no effect.
 */
package unnamed

object EmptyUnitCallback6 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
