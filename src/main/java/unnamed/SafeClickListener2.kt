/*
 * Forwards each click's view to the wrapped handler and adds no behavior.
 */
package unnamed

import android.view.View

class SafeClickListener2(private val onSafeClick: (View) -> Unit) : (View) -> Unit {
  override fun invoke(v: View) {
    onSafeClick(v)
  }
}
