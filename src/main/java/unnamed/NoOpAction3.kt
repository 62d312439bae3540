/*
 * Action that does nothing when invoked, for places that require a callback.
 */
package unnamed

class NoOpAction : () -> Unit {
  override fun invoke() {
  }
}
