/*
 * Shared view callback that ignores the view it receives.
 */
package unnamed

import android.view.View

object NoOpViewConsumer : (View) -> Unit {
    override fun invoke(view: View) { /* No-op */
    }
}
