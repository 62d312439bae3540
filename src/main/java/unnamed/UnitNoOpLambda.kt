/*
 * Shared no-argument function whose call has no effect.
 */
package unnamed

object UnitNoOpLambda : () -> Unit {
    override fun invoke() {}
}
