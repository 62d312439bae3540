/*
 * Renders a promotion banner row from its item's details. The body text, the close icon tint and
 * the card background come from those details, and a red-dot animation is shown when the item's
 * flag is set. A tap anywhere on the row passes the banner's background color to onClick, and the
 * close button calls onClose.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemNotificationRafPromotionBasedOnBeBinding

class RAFPromotionBasedOnBeViewBinder(
    val onClick: (Int) -> Unit,
    val onClose: () -> Unit
) : MultiViewBinder<RAFPromotionBasedOnBeViewItem, ItemNotificationRafPromotionBasedOnBeBinding>(
    RAFPromotionBasedOnBeViewItem::class
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNotificationRafPromotionBasedOnBeBinding {
        // The parent is passed only for layout parameters, because the list adapter attaches the
        // view itself.
        return ItemNotificationRafPromotionBasedOnBeBinding.inflate(inflater, parent, false)
    }

    override fun ItemNotificationRafPromotionBasedOnBeBinding.bind(
        item: RAFPromotionBasedOnBeViewItem
    ) {
        val details = item.details
        itemNotificationRafPromotionText.setText(details.body)
        itemNotificationRafPromotionText.setTextColor(details.textColor)
        itemNotificationRafPromotionCloseButton.setColorFilter(details.textColor)
        itemNotificationRafPromotionCardView.setCardBackgroundColor(details.backgroundColor)

        // isVisible switches between visible and gone, so a hidden dot takes up no space.
        itemNotificationRafPromotionRedDotLottie.isVisible = item.shouldShowRedDot

        // The integer handed to onClick is the background color value, not a position.
        root.setMinDelayOnClickListener { onClick(details.backgroundColor) }
        itemNotificationRafPromotionCloseButton.setMinDelayOnClickListener { onClose() }
    }

}
