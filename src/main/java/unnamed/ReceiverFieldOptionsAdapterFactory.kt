/*
 * Builds a fresh list adapter for the receiver field options sheet on each call, and the adapter
 * can show both options and group titles.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionGroupTitleViewItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionViewItem

class ReceiverFieldOptionsAdapterFactory(private val sheet: ReceiverFieldOptionsSheet) : () -> MultiViewListAdapter {

    override operator fun invoke(): MultiViewListAdapter {
        val adapter = MultiViewListAdapter()
        // Only the option binder gets a selector over the sheet's view model. The group title
        // binder is passed as it is.
        adapter.addBinder(ReceiverFieldOptionViewItem.Binder(ReceiverFieldOptionSelector(sheet.viewModel)))
        adapter.addBinder(ReceiverFieldOptionGroupTitleViewItem.Binder)
        return adapter
    }
}
