/*
 * Empty callback: invoking it returns Unit and changes nothing.
 */
package unnamed

internal object NoOpUnitSupplierAlt : Function0<Unit> {
  public override operator fun invoke(): Unit = Unit
}
