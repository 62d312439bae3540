/*
 * Takes no arguments, does nothing and returns Unit.
 */
package unnamed

object ReturnUnitFunction : () -> Unit {
  override fun invoke() {
  }
}
