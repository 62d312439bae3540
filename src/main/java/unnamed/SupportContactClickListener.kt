/*
 * Click listener for one support contact row. It ignores the clicked view and passes the item's
 * customerSupport to the adapter's listener.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.customersupport.contacts.list.SupportContactItem
import com.talneto.android.presentation.customersupport.contacts.list.SupportContactsAdapter

internal class SupportContactClickListener(
    private val adapter: SupportContactsAdapter,
    private val item: SupportContactItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener(item.customerSupport)
    }
}
