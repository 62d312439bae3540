/*
 * Fills an info row with a title, details, an optional flag and optional lower details.
 * createBinding records the details view's default typeface, and bind later uses it to undo bold
 * styling. The binder keeps that typeface as shared state. bind sets every styled property in both
 * branches, so a binding filled again keeps nothing from the item it showed before.
 */
package com.talneto.android.features.transferdetails.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.talneto.android.core.resources.R
import androidx.core.content.res.ResourcesCompat
import com.talneto.android.core.util.ui.setImageRes
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsInfoBinding

class TransferDetailsInfoViewBinder :
    MultiViewBinder<TransferDetailsInfoViewItem, ItemTransferDetailsInfoBinding>(
        TransferDetailsInfoViewItem::class
    ) {

    /**
     * Shared by every row this binder creates. Each call to createBinding overwrites it, and it is
     * null until the first binding is inflated.
     */
    private var defaultDetailsTypeface: Typeface? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemTransferDetailsInfoBinding.inflate(inflater, parent, false).also {
        // Read right after inflation, before bind has changed the typeface, so the layout's own
        // font is what gets stored.
        defaultDetailsTypeface = it.itemTransferDetailsInfoDetails.typeface
    }

    override fun ItemTransferDetailsInfoBinding.bind(
        item: TransferDetailsInfoViewItem,
    ) {
        itemTransferDetailsInfoHeader.text = item.title
        itemTransferDetailsInfoDetails.text = item.details

        // Both branches set the typeface. Without the else branch, a binding that once showed a
        // bold item would keep the medium font when it is bound to a plain item.
        if (item.isBoldDetailsFontRequired) {
            itemTransferDetailsInfoDetails.typeface = ResourcesCompat.getFont(root.context, R.font.font_medium)
        } else {
            itemTransferDetailsInfoDetails.typeface = defaultDetailsTypeface
        }

        // The flag image is set even when the flag is hidden. Visibility depends only on
        // isFlagVisible, not on whether flagRes is null.
        itemTransferDetailsInfoFlag.setImageRes(item.flagRes)
        itemTransferDetailsInfoFlag.isVisible = item.isFlagVisible

        itemTransferDetailsInfoSecondDetails.text = item.lowerDetails
        itemTransferDetailsInfoSecondDetails.isVisible = item.isLowerDetailsVisible

        // A tinted item dims the whole container to 40% opacity. The else branch restores full
        // opacity, so a reused binding does not stay dimmed.
        if (item.tintText) {
            itemTransferDetailsInfoContainer.alpha = 0.4f
        } else {
            itemTransferDetailsInfoContainer.alpha = 1f
        }
    }
}
