/*
 * Renders a list of bank instruction items, each showing a title and description and diffed by
 * BankInstructionsDiffUtil; taps on a title go to the supplied callback.
 */
package com.talneto.android.features.bankinstructions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.databinding.ItemBankInstructionsDetailsBinding

internal class BankInstructionsAdapter(
    private val onClickListener: (BankInstructionsViewItem) -> Unit
) : BindingListAdapter<BankInstructionsViewItem, ItemBankInstructionsDetailsBinding>(
    diffUtilCallback = BankInstructionsDiffUtil()
) {

    /**
     * Inflates without attaching to the parent, which is used only for layout params.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemBankInstructionsDetailsBinding.inflate(inflater, parent, false)

    override fun ItemBankInstructionsDetailsBinding.bind(position: Int) {
        val item = getItem(position)

        itemBankInstructionsDetailsTitleField.text = item.title
        itemBankInstructionsDetailsDescriptionField.text = item.description

        // Only the title is clickable; the listener is set again on each bind so it captures this
        // position's item.
        itemBankInstructionsDetailsTitleField.setMinDelayOnClickListener {
            onClickListener.invoke(item)
        }
    }
}
