/*
 * A shared one-argument callback that ignores its argument, including null.
 */
package unnamed

object NoOpUnitLambda1 : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
  }
}
