/*
 * Binds a list row that holds a nested RecyclerView laid out as a wrapping flexbox grid.
 * createBinding sets up the nested list once per row with a flexbox layout manager, a
 * RecipientDetailsFlexAdapter and a divider decoration. bind only passes each item's grid to that
 * adapter. A callback on the manager resizes the row itself once the first flex line is measured.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipientFlexBinding
import com.talneto.android.features.recipient.manager.RecipientFlexboxLayoutManager
import com.talneto.android.features.recipientv2.detail.list.RecipientDetailsFlexAdapter
import com.talneto.android.presentation.receiver.list.RecipientDetailsFlexViewItem

object RecipientDetailsFlexBinder : MultiViewBinder<RecipientDetailsFlexViewItem, ItemRecipientFlexBinding>(
    RecipientDetailsFlexViewItem::class
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRecipientFlexBinding {
        return ItemRecipientFlexBinding.inflate(inflater, parent, false)
            .apply {
                itemRecipientDetailsFlex.apply {
                    layoutManager = RecipientFlexboxLayoutManager(
                        context = parent.context,
                        flexWrap = FlexWrap.WRAP,
                        flexDirection = FlexDirection.ROW
                    ).apply {
                        alignItems = AlignItems.FLEX_START
                        justifyContent = JustifyContent.SPACE_AROUND
                        // Called with the number of children that fit in the first line. A count
                        // of 1 makes the row MATCH_PARENT, and 2 or more gives WRAP_CONTENT. The
                        // row's layout params must already be FlexboxLayoutManager.LayoutParams,
                        // so the outer list must use a flexbox manager, or the cast in
                        // updateLayoutParams fails.
                        setOnFirstFlexLineMaxChildCountCalculated { childCount ->
                            /**
                             * A single item occupies the whole width of the view.
                             * Otherwise, using WRAP_CONTENT leaves an empty space of half the width
                            */
                            root.updateLayoutParams<FlexboxLayoutManager.LayoutParams> {
                                width = if (childCount == 1) {
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                } else {
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                            }
                        }
                    }
                    adapter = RecipientDetailsFlexAdapter()
                    addItemDecoration(
                        FlexboxItemDecoration(parent.context).apply {
                            // BOTH draws dividers between items within a line and between lines.
                            // If the drawable lookup returns null, no drawable is set here.
                            setOrientation(FlexboxItemDecoration.BOTH)
                            parent.context.getDrawableCompat(R.drawable.shape_rectangle_8dp)?.let {
                                setDrawable(it)
                            }
                        }
                    )
                }
            }
    }

    /**
     * The cast holds because createBinding always installs a RecipientDetailsFlexAdapter on this
     * view. Only the grid data changes per bind, and the layout setup is reused.
     */
    override fun ItemRecipientFlexBinding.bind(item: RecipientDetailsFlexViewItem) {
        (itemRecipientDetailsFlex.adapter as RecipientDetailsFlexAdapter).bind(item.grid)
    }
}
