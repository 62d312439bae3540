/*
 * Callback that takes nothing and returns Unit with no effect.
 */
package unnamed

internal object NoOpUnitSupplier5 : Function0<Unit> {
  public override operator fun invoke(): Unit = Unit
}
