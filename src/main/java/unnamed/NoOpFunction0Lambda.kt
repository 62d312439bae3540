/*
 * Zero-argument lambda that does nothing when invoked.
 */
package unnamed

object NoOpFunction0Lambda : Function0<Unit> {
  override fun invoke() {
  }
}
