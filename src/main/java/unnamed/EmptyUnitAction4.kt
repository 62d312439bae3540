/*
 * Internal singleton no-argument callback that does nothing and returns Unit.
 */
package unnamed

internal object EmptyUnitAction4 : () -> Unit {
    override fun invoke() = Unit
}
