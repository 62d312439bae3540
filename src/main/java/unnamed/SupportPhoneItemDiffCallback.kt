package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.talneto.android.presentation.customersupport.phones.list.SupportPhoneItem

/**
 * Rows match by their phone (or email) text; a matched row rebinds when its flag changes.
 */
class SupportPhoneItemDiffCallback : DiffUtil.ItemCallback<SupportPhoneItem>() {
    override fun areItemsTheSame(oldItem: SupportPhoneItem, newItem: SupportPhoneItem): Boolean = oldItem.phone == newItem.phone
    override fun areContentsTheSame(oldItem: SupportPhoneItem, newItem: SupportPhoneItem): Boolean = oldItem == newItem
}
