/*
 * Adapts a no-argument callback into a View click handler that ignores the clicked View.
 */
package unnamed

import android.view.View

internal class ClickListenerWrapper(private val listener: () -> Unit) : (View) -> Unit {

    override fun invoke(v: View) = listener.invoke()
}
