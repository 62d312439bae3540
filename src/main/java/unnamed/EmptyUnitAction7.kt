/*
 * A no-op callback; invoking it does nothing and returns Unit.
 */
package unnamed

internal object EmptyUnitAction7 : () -> Unit {
    override fun invoke() = Unit
}
