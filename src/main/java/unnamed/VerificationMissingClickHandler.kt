/*
 * View click listener that ignores the clicked view and passes the item's wrapped item to the
 * binder's onClick callback.
 */
package unnamed

import android.view.View
import com.talneto.android.features.transfers.list.VerificationMissingViewBinder
import com.talneto.android.features.transfers.list.VerificationMissingViewItem

internal class VerificationMissingClickHandler(
    private val binder: VerificationMissingViewBinder,
    private val item: VerificationMissingViewItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        binder.onClick.invoke(item.item)
    }
}
