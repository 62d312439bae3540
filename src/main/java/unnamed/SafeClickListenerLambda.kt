/*
 * Passes each invocation straight to the wrapped onSafeClick callback, together with the view.
 */
package unnamed

import android.view.View

class SafeClickListenerLambda(
    private val onSafeClick: (View) -> Unit
) : (View) -> Unit {
  public override fun invoke(view: View) {
    onSafeClick(view)
  }
}
