/*
 * Click handler that ignores the clicked view and passes the bound item's URL to the binder's
 * feedback callback.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.AppTrustpilotViewBinder
import com.talneto.android.features.transfers.list.AppTrustpilotViewItem

class TrustpilotFeedbackClickListener(
    private val binder: AppTrustpilotViewBinder,
    private val item: AppTrustpilotViewItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.onFeedback(item.url)
    }
}
