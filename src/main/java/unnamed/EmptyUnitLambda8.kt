/*
 * A shared no-op callback that does nothing when invoked.
 */
package unnamed

object EmptyUnitLambda : Function0<Unit> {
  override fun invoke() {}
}
