/*
 * Lets RecyclerView's DiffUtil match delivery option rows by option type, then decide whether a
 * matched row changed by full equality of the view items.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionViewItem

class DeliveryOptionDiffCallback2: DiffUtil.ItemCallback<DeliveryOptionViewItem>() {

    override fun areContentsTheSame(oldItem: DeliveryOptionViewItem, newItem: DeliveryOptionViewItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: DeliveryOptionViewItem, newItem: DeliveryOptionViewItem): Boolean {
        // Compares option types by reference (===); two items whose option is null both give null
        // here, so they count as the same item.
        return oldItem.option?.deliveryOptionType === newItem.option?.deliveryOptionType
    }
}
