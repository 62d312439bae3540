/*
 * Forwards each invocation to the wrapped back-click callback.
 */
package unnamed

class OnBackClickLambda2(
  private val onBackClick: () -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    onBackClick.invoke()
  }
}
