/*
 * Dismiss handler for the app-rate notification item. It clears the item's rate flag, then rebinds
 * the same binding so the row is drawn from the changed item.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.ItemNotificationBinding
import com.talneto.android.features.transfers.list.AppRateViewBinder
import com.talneto.android.features.transfers.list.AppRateViewItem

class AppRateDismissHandler(
    private val item: AppRateViewItem,
    private val binder: AppRateViewBinder,
    private val binding: ItemNotificationBinding,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        item.rate = false
        // Rebinding has to come after the flag change, or the binder would draw the old state.
        binder.bind(binding, item)
    }
}
