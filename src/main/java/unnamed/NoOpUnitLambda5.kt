/*
 * Shared no-argument callback that does nothing, exposed as one static instance.
 */
package unnamed

class NoOpUnitLambda5 : () -> Unit {
  override fun invoke(): Unit = Unit

  companion object {
    @JvmField
    val instance: NoOpUnitLambda5 = NoOpUnitLambda5()
  }
}
