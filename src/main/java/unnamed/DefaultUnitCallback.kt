/*
 * A shared no-argument callback that does nothing when invoked.
 */
package unnamed

internal object DefaultUnitCallback : Function0<Unit> {
    override fun invoke() {}
}
