/*
 * Shows a RecipientDetailsFlexItemGroup as a nested list laid out in wrapping rows. The singleton
 * Binder builds the inner list once for each inflated row, with a flexbox layout manager, a
 * RecipientDetailsFlexAdapter and a divider decoration. Each later bind only hands the group to
 * that adapter. For diffing, any two such items count as the same row, and their contents are
 * compared by data-class equality on the grid.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.JustifyContent
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.databinding.ItemRecipientFlexBinding
import com.talneto.android.features.recipient.manager.RecipientFlexboxLayoutManager
import com.talneto.android.features.recipientv2.detail.list.RecipientDetailsFlexAdapter
import com.talneto.android.presentation.receiver.list.RecipientDetailsFlexItemGroup
import unnamed.FirstFlexLineMaxChildCountListener

@StabilityInferred(parameters = 0)
data class RecipientDetailsFlexViewItem(
    val grid: RecipientDetailsFlexItemGroup
) : MultiViewItem {

    /**
     * Every RecipientDetailsFlexViewItem matches every other one, so a new grid is treated as an
     * update of the existing row rather than as a removal and an insert.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsFlexViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        // Data-class equality compares the grid, so a new group equal to the old one leaves the
        // row untouched.
        return newItem is RecipientDetailsFlexViewItem && newItem == this
    }

    @StabilityInferred(parameters = 0)
    object Binder : MultiViewBinder<RecipientDetailsFlexViewItem, ItemRecipientFlexBinding>(
        RecipientDetailsFlexViewItem::class
    ) {

        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup
        ): ItemRecipientFlexBinding = ItemRecipientFlexBinding.inflate(inflater, parent, false).apply binding@{
            itemRecipientDetailsFlex.layoutManager =
                RecipientFlexboxLayoutManager(
                    context = parent.context,
                    flexDirection = FlexDirection.ROW,
                    flexWrap = FlexWrap.WRAP
                ).apply {
                    this.alignItems = AlignItems.FLEX_START
                    this.justifyContent = JustifyContent.SPACE_AROUND
                    // The binding@ label passes the outer ItemRecipientFlexBinding to the
                    // listener, not the layout manager that this refers to inside the inner apply.
                    this.setOnFirstFlexLineMaxChildCountCalculated(
                        FirstFlexLineMaxChildCountListener(this@binding)
                    )
                }
            // Each inflated row gets its own adapter, which bind later reaches through a cast.
            itemRecipientDetailsFlex.adapter = RecipientDetailsFlexAdapter()
            itemRecipientDetailsFlex.addItemDecoration(
                FlexboxItemDecoration(parent.context).apply {
                    setOrientation(FlexboxItemDecoration.BOTH)
                    // If getDrawableCompat yields null, setDrawable is skipped and the decoration
                    // keeps its own drawable.
                    parent.context
                        ?.getDrawableCompat(R.drawable.shape_rectangle_8dp)
                        ?.also { setDrawable(it) }
                }
            )
        }

        /**
         * The cast relies on the adapter set in createBinding. Bind only forwards the grid, so the
         * per-entry work stays inside RecipientDetailsFlexAdapter.
         */
        override fun ItemRecipientFlexBinding.bind(
            item: RecipientDetailsFlexViewItem
        ) {
            (itemRecipientDetailsFlex.adapter as RecipientDetailsFlexAdapter).bind(item.grid)
        }
    }
}
