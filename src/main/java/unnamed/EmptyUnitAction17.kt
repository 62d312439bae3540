/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package unnamed

object EmptyUnitAction17 : Function0<Unit> {
  override fun invoke() {}
}
