/*
 * Tells a RecyclerView list diff how to match and compare recipient account type rows.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

class RecipientAccountTypeDiffCallback : DiffUtil.ItemCallback<RecipientAccountTypeViewItem>() {

    /**
     * Row identity rests on accountType alone.
     */
    override fun areItemsTheSame(oldItem: RecipientAccountTypeViewItem, newItem: RecipientAccountTypeViewItem): Boolean {
        return oldItem.accountType == newItem.accountType
    }

    /**
     * A change outside fieldItems is not treated as a content change.
     */
    override fun areContentsTheSame(oldItem: RecipientAccountTypeViewItem, newItem: RecipientAccountTypeViewItem): Boolean {
        return oldItem.fieldItems == newItem.fieldItems
    }
}
