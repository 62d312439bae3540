/*
 * Shared no-argument callback that does nothing, reached through its single static instance.
 */
package unnamed

class EmptyUnitLambda3 : () -> Unit {
  override fun invoke(): Unit = Unit

  companion object {
    @JvmField
    val instance: EmptyUnitLambda3 = EmptyUnitLambda3()
  }
}
