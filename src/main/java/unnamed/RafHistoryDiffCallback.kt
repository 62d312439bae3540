/*
 * DiffUtil callback that matches history rows by their earning value.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFHistoryViewItem

class RafHistoryDiffCallback : DiffUtil.ItemCallback<RAFHistoryViewItem>() {
    override fun areItemsTheSame(oldItem: RAFHistoryViewItem, newItem: RAFHistoryViewItem): Boolean {
        return oldItem.earning == newItem.earning
    }

    /**
     * Items that match by earning are always treated as unchanged, so DiffUtil reports no content
     * change for them.
     */
    override fun areContentsTheSame(oldItem: RAFHistoryViewItem, newItem: RAFHistoryViewItem): Boolean {
        return true
    }
}
