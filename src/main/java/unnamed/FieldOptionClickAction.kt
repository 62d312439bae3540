/*
 * Click handler for a field-option row that ignores the clicked view, which may be null, and
 * reports the item's option to the adapter's onClick.
 */
package unnamed

import android.view.View
import com.talneto.android.features.recipient.options.list.FieldOptionViewItem
import com.talneto.android.features.recipient.options.list.FieldOptionsListAdapter

class FieldOptionClickAction(private val adapter: FieldOptionsListAdapter,
                             private val item: FieldOptionViewItem) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        adapter.onClick(item.option)
    }
}
