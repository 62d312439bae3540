/*
 * Click handler for a VGS recipient account item that starts card scanning through the adapter,
 * passing the item's VGS form and a map from form field names to fixed integer values.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.ItemRecipient2AccountVgsBinding
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

class VgsFieldsCallback(
    private val binding: ItemRecipient2AccountVgsBinding,
    private val item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
    private val adapter: RecipientAccountTypePagerAdapter,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The number field is always included; a null field name becomes the empty-string key.
        val data = hashMapOf<String, Any>(
            binding.itemRecipientAccountVgsNumberEditText.fieldName.orEmpty() to
                113
        )
        with(item) {
            // The expiration entry is added only when the item declares an expiration date field.
            if (hasExpirationDateField) {
                data[binding.itemRecipientAccountVgsExpirationEditText.fieldName.orEmpty()] =
                    116
            }
        }
        // With no VGS form, no scan is started and the map is discarded.
        item.vgsForm?.apply {
            adapter.onScanCard(this, data)
        }
    }
}
