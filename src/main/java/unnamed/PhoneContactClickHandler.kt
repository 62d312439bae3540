/*
 * Click handler for one local recipient phone contact row. It passes the phone contact of the item
 * fixed at construction to the binder's onPhoneContactClicked.
 */
package unnamed

import android.view.View
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneContactBinder
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneContactViewItem

private class PhoneContactClickHandler(
    private val binder: LocalRecipientPhoneContactBinder,
    private val item: LocalRecipientPhoneContactViewItem,
) {
    operator fun invoke(v: View) {
        binder.onPhoneContactClicked(item.phoneContact)
    }
}
