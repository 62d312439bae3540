/*
 * Creates the phone number adapter for the selection sheet, with a PhoneNumberPickedHandler bound
 * to the sheet, and preloads the contact's numbers.
 */
package unnamed

import androidx.recyclerview.widget.ListAdapter
import com.talneto.android.core.util.ui.listadapter.BindingViewHolder
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.databinding.ItemPhoneNumberBinding
import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet
import com.talneto.android.features.phonenumbers.list.PhoneNumberAdapter

class PhoneNumberAdapterFactory(private val sheet: PhoneNumberSelectionBottomSheet) :
    () -> ListAdapter<PhoneContact.Number, BindingViewHolder<ItemPhoneNumberBinding>> {
    override fun invoke(): ListAdapter<PhoneContact.Number, BindingViewHolder<ItemPhoneNumberBinding>> {
        val adapter: ListAdapter<PhoneContact.Number, BindingViewHolder<ItemPhoneNumberBinding>> =
            PhoneNumberAdapter(
                sheet.stringsProvider,
                PhoneNumberPickedHandler(sheet),
            )
        // When the sheet has no contact, or the contact has no numbers, nothing is submitted and
        // the adapter starts empty; submitList diffs asynchronously, so items may appear after
        // return.
        sheet.phoneContact?.phoneNumbers?.toList()?.let { numbers -> adapter.submitList(numbers) }
        return adapter
    }
}
