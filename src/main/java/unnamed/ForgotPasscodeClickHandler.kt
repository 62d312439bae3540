/*
 * Wraps a callback so that invoking this object runs it unchanged.
 */
package unnamed

internal class ForgotPasscodeClickHandler(private val onForgotPasscodeClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    onForgotPasscodeClick()
  }
}
