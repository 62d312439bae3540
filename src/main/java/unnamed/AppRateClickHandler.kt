/*
 * Forwards a click on any view to the binder's rate action and ignores which view was clicked.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.AppRateViewBinder

internal class AppRateClickHandler(
    private val binder: AppRateViewBinder
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.onRate()
    }
}
