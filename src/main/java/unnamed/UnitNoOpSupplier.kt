/*
 * Another stateless no-op returning Unit, usable wherever a () -> Unit is required.
 */
package unnamed

object UnitNoOpSupplier : () -> Unit {
  override fun invoke() { return Unit }
}
