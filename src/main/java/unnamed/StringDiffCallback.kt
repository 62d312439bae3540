/*
 * Diffs string lists by value: both checks use equality, so equal strings count as the same,
 * unchanged item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

internal class StringDiffCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
