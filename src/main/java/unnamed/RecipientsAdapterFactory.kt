/*
 * Factory function that builds the recipients list adapter, registering the header binder and then
 * the recipient row binder.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.features.internationaltransfers.recipients.list.RecipientHeaderViewItem
import com.talneto.android.features.internationaltransfers.recipients.list.RecipientViewItem

internal class RecipientsAdapterFactory(private val fragment: RecipientsFragment) : () -> MultiViewListAdapter {
    override fun invoke(): MultiViewListAdapter {
        // A new adapter is built on each invocation.
        val adapter = MultiViewListAdapter()
        adapter.addBinder(RecipientHeaderViewItem.RecipientViewBinder)
        // The row binder gets the fragment's strings provider and two RecipientCallbackReference
        // objects, index 0 over the view model and index 1 over the fragment.
        adapter.addBinder(RecipientViewItem.RecipientViewBinder(
            fragment.stringsProvider,
            RecipientCallbackReference(fragment.viewModel, 0),
            RecipientCallbackReference(fragment, 1)
        ))
        return adapter
    }
}
