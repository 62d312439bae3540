/*
 * Shared no-argument function object whose invoke does nothing.
 */
package unnamed

internal object UnitNoArgLambda : () -> Unit {
    override fun invoke() {
    }
}
