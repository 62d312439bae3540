/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package unnamed

internal object EmptyUnitFunction7 : () -> Unit {
    override fun invoke() { /* no-op */
    }
}
