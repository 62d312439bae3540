/*
 * Turns a view click into the adapter's onClick for one captured drop-down item. The clicked view
 * itself is ignored.
 */
package unnamed

import android.view.View
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsAdapter
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class DropDownItemClickListener(
    private val adapter: RecipientAdditionalDetailsAdapter,
    private val item: RecipientFieldDropDownViewItem,
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onClick(item)
    }
}
