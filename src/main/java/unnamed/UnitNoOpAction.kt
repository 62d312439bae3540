/*
 * Shared callback that does nothing, for places needing a non-null no-argument action.
 */
package unnamed

object UnitNoOpAction : () -> Unit {
  override fun invoke() { return Unit }
}
