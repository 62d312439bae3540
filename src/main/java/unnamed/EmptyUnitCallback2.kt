/*
 * Public singleton no-argument callback whose invocation has no effect.
 */
package unnamed

object EmptyUnitCallback2 : () -> Unit {
    override fun invoke() {}
}
