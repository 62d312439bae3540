package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.core.util.ui.listadapter.MultiViewItem

/**
 * MultiViewListAdapter's diff: each item says itself whether it is the same item and content.
 */
class MultiViewItemDiffCallback : DiffUtil.ItemCallback<MultiViewItem>() {
    override fun areItemsTheSame(oldItem: MultiViewItem, newItem: MultiViewItem) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: MultiViewItem, newItem: MultiViewItem) = oldItem.areContentsTheSame(newItem)
}
