/*
 * Internal singleton no-op callback; invoking it only returns Unit.
 */
package unnamed

internal object EmptyUnitFunction3 : () -> Unit {
    override fun invoke() {}
}
