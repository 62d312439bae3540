package unnamed

import android.view.View

class SafeClickListenerLambda(
    private val onSafeClick: (View) -> Unit
) : (View) -> Unit {
  /**
   * Passes the clicked view straight through, with no debounce or filtering here.
   */
  public override fun invoke(p1: View) {
    onSafeClick(p1)
  }
}
