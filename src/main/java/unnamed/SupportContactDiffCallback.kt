/*
 * Decides support-contact row identity by equality of customerSupport values, and always reports
 * matched rows as unchanged in content, so DiffUtil never rebinds them for content changes.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.talneto.android.presentation.customersupport.contacts.list.SupportContactItem

class SupportContactDiffCallback : DiffUtil.ItemCallback<SupportContactItem>() { override fun `areContentsTheSame`(oldItem: SupportContactItem, newItem: SupportContactItem): Boolean = true
    override fun `areItemsTheSame`(oldItem: SupportContactItem, newItem: SupportContactItem): Boolean = oldItem.`customerSupport` == newItem.`customerSupport` }
