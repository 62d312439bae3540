/*
 * Click handler that passes the item's phone to the adapter's listener, ignoring the clicked view;
 * the listener is read at click time.
 */
package unnamed

import android.view.View

import com.talneto.android.presentation.customersupport.phones.list.SupportPhoneItem
import com.talneto.android.presentation.customersupport.phones.list.SupportPhonesAdapter

private fun SupportPhoneClickHandler(adapter: SupportPhonesAdapter, item: SupportPhoneItem): (View) -> Unit = {
    adapter.listener.invoke(item.phone)
}
