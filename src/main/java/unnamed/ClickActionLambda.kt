/*
 * Adapts a View click callback to the listener, dropping the clicked view and calling the listener
 * with no arguments.
 */
package unnamed

import android.view.View
import com.talneto.android.core.util.ui.SafeClickAdapterListener

class ClickActionLambda(private val action: SafeClickAdapterListener) : Function1<View, Unit> {
    override fun invoke(v: View) {
        action.invoke()
    }
}
