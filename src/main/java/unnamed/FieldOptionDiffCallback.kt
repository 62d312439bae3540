/*
 * Tells DiffUtil how to compare field option rows: a row's identity comes from option, and its
 * content from title.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.features.recipient.options.list.FieldOptionViewItem

internal class FieldOptionDiffCallback : DiffUtil.ItemCallback<FieldOptionViewItem>() {

    override fun areItemsTheSame(
        oldItem: FieldOptionViewItem,
        newItem: FieldOptionViewItem
    ): Boolean = oldItem.option == newItem.option

    /**
     * The same option with a new title counts as a changed row, which is rebound in place.
     */
    override fun areContentsTheSame(
        oldItem: FieldOptionViewItem,
        newItem: FieldOptionViewItem
    ): Boolean = oldItem.title == newItem.title
}
