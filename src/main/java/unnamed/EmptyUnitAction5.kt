/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package unnamed

internal object EmptyUnitAction5 : () -> Unit {

  override fun invoke() = Unit
}
