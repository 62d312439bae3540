/*
 * A shared no-argument callback that does nothing and holds no state.
 */
package unnamed

object NoOpUnitFunctionDefault : Function0<Unit> {
  override fun invoke() {
  }
}
