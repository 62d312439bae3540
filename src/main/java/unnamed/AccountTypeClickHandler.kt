/*
 * Click callback tied to one recipient type item. It ignores the clicked view, which may be null,
 * and passes that item's typeValue to the adapter's onTypeClick.
 */
package unnamed

import android.view.View

import com.talneto.android.features.recipientv2.typeselection.list.RecipientTypeSelectionAdapter
import com.talneto.android.features.recipientv2.typeselection.list.RecipientTypeSelectionViewItem

class AccountTypeClickHandler(
    private val adapter: RecipientTypeSelectionAdapter,
    private val currentAccountType: RecipientTypeSelectionViewItem
) : Function1<View?, Unit?> {
    override fun invoke(view: View?) {
        val typeValue = currentAccountType.typeValue
        adapter.onTypeClick(typeValue)
    }
}
