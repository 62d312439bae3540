/*
 * Takes no arguments and returns Unit, doing nothing else.
 */
package unnamed

internal object NoOpUnitSupplierSecond : Function0<Unit> {
  public override operator fun invoke(): Unit = Unit
}
