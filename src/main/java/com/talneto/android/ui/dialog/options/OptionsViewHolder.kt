/*
 * Binds one option row in a RecyclerView. It shows the title, highlights the option's range when
 * it has one, and reports taps to the given OptionsSelectListener with the row's option.
 */
package com.talneto.android.ui.dialog.options

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.ItemFieldOptionBinding
import com.talneto.android.ui.util.HighlightUtils
import com.talneto.android.util.ManualTestingHelper

class OptionsViewHolder(private val binding: ItemFieldOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The colour is resolved once per holder from the item's context, and every bind reuses it.
     */
    private val highlightColor = ContextCompat.getColor(itemView.context, R.color.brand_blue_regular)

    fun bind(data: OptionViewData, onItemSelected: OptionsSelectListener) {
        // An empty range gives plain text; otherwise HighlightUtils styles that range of the title
        // in the highlight colour.
        if (data.range.isEmpty()) {
            binding.fieldOptionTextView.text = data.title
        } else {
            binding.fieldOptionTextView.text = HighlightUtils.getHighlightedText(
                data.title,
                data.range,
                highlightColor
            )
        }
        // The listener is replaced on every bind, so a recycled holder reports the option it
        // currently shows.
        binding.fieldOptionParentLayout.setMinDelayOnClickListener { onItemSelected.onOptionSelected(data.item) }
        // The content description is set only when ManualTestingHelper.isDebug() is true, and no
        // bind resets it otherwise.
        if (ManualTestingHelper.isDebug()) {
            binding.root.contentDescription = binding.root.context.getString(R.string.cd_qa_search_result)
        }
    }
}
