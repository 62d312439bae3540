/*
 * Stateless no-argument callback that ignores every invocation.
 */
package unnamed

object NoOpUnitCallback3 : Function0<Unit> {
  override fun invoke() {
  }
}
