/*
 * Lets DiffUtil tell replaced delivery option rows from rows whose content only changed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.features.internationaltransfers.deliveryoptions.list.DeliveryOptionListItem

/** Items match by delivery option code; contents match by option and expanded state. */
class DeliveryOptionDiffCallback : DiffUtil.ItemCallback<DeliveryOptionListItem>() {

    /**
     * Only the code is compared, so an option whose other fields change keeps its row identity.
     */
    override fun areItemsTheSame(
        oldItem: DeliveryOptionListItem,
        newItem: DeliveryOptionListItem,
    ): Boolean = oldItem.deliveryOption.code == newItem.deliveryOption.code

    /**
     * Toggling isExpanded alone still counts as a content change.
     */
    override fun areContentsTheSame(
        oldItem: DeliveryOptionListItem,
        newItem: DeliveryOptionListItem,
    ): Boolean = oldItem.deliveryOption == newItem.deliveryOption &&
        newItem.isExpanded == oldItem.isExpanded
}
