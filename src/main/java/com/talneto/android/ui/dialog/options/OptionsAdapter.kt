/*
 * Holds the options shown in the sheet and replaces them through a diff, so only changed rows are
 * redrawn; every row gets the same selection listener.
 */
package com.talneto.android.ui.dialog.options

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.util.extension.getInflater
import com.talneto.android.databinding.ItemFieldOptionBinding

class OptionsAdapter(
    private val listener: OptionsSelectListener
) : RecyclerView.Adapter<OptionsViewHolder>() {

    private val options = ArrayList<OptionViewData>()

    override fun getItemCount() = options.size

    /**
     * The diff is computed against the old contents before they are cleared, and dispatched only
     * after the new contents are in place, so the positions reported to the RecyclerView match
     * what getItemCount and onBindViewHolder now read.
     */
    fun bindOptions(optionsViewData: List<OptionViewData>) {
        val result = DiffUtil.calculateDiff(OptionsDiffCallback(options, optionsViewData))
        options.clear()
        options.addAll(optionsViewData)
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val item = options[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val binding = ItemFieldOptionBinding.inflate(parent.getInflater(), parent, false)
        return OptionsViewHolder(binding)
    }
}
