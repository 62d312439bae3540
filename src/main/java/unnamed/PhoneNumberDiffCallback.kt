/*
 * Tells DiffUtil how phone numbers change: an item's identity is its number string, and its
 * contents are its type.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.data.model.contacts.PhoneContact

class PhoneNumberDiffCallback : DiffUtil.ItemCallback<PhoneContact.Number>() {

    override fun areItemsTheSame(oldItem: PhoneContact.Number, newItem: PhoneContact.Number): Boolean {
        return oldItem.number == newItem.number
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched, so the numbers are already
     * known to be equal.
     */
    override fun areContentsTheSame(oldItem: PhoneContact.Number, newItem: PhoneContact.Number): Boolean {
        return oldItem.type == newItem.type
    }
}
