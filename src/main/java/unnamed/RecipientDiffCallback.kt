/*
 * Diffs recipient rows, judging identity by id and content by Recipient's equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.talneto.android.data.model.recipient.Recipient

class RecipientDiffCallback : DiffUtil.ItemCallback<Recipient>() {

    override fun areItemsTheSame(oldItem: Recipient, newItem: Recipient): Boolean {
        // Rows count as the same recipient when `id` matches.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Recipient, newItem: Recipient): Boolean {
        // Any difference that equals finds redraws the row with the same id instead of replacing
        // it.
        return oldItem == newItem
    }
}
