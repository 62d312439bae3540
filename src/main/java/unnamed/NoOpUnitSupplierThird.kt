/*
 * Callback object whose invoke returns Unit and has no effect.
 */
package unnamed

internal object NoOpUnitSupplierThird : Function0<Unit> {
  public override operator fun invoke(): Unit = Unit
}
