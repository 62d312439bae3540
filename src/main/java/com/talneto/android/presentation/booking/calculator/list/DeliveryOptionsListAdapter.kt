/*
 * Binds DeliveryOptionViewItem rows. Each bind sets texts, colors, background and visibility from
 * the item's derived flags, then wires three click listeners to callbacks supplied by the owner.
 * Selection and availability drive most of the styling. Clicks forward the item's Quote.Option
 * only when it is non-null and the matching flag allows it.
 */
package com.talneto.android.presentation.booking.calculator.list

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getColorCompat
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.presentation.booking.calculator.databinding.ItemInternationalTransfersDeliveryOptionBinding
import unnamed.DeliveryOptionDiffCallback2

class DeliveryOptionsListAdapter(
    private val onDelivery: (Quote.Option) -> Unit,
    private val onUnconfirmed: (Quote.Option) -> Unit,
    private val onInfoButtonClicked: (Quote.Option) -> Unit
) :
    BindingListAdapter<DeliveryOptionViewItem,
            ItemInternationalTransfersDeliveryOptionBinding>(DeliveryOptionDiffCallback2()) {

    override fun ItemInternationalTransfersDeliveryOptionBinding.bind(position: Int) {
        val item = getItem(position)

        itemOptionFeeNoDiscountValue.apply {
            // OR-ing the strike-through flag is idempotent, so repeated binds of a recycled view
            // keep it set. The original fee always reads as crossed out.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        itemOptionTypeName.text = item.name
        itemOptionDeliveryDate.text = item.deliveryDate
        itemOptionFee.text = item.finalFee
        itemOptionFeeNoDiscountValue.text = item.originalFee
        // Null fees or a null action leave the text empty, and the visibility block below hides
        // those views.
        itemOptionNotAvailableAction.text = item.unavailableAction

        // Selection wins over availability here, so a selected but unavailable option still gets a
        // white icon.
        val infoIcon = getDrawableCompat(R.drawable.ic_info_white_16dp)?.apply {
            setTint(
                when {
                    item.selected -> getColorCompat(R.color.tg_white)
                    item.available -> getColorCompat(R.color.new_primary_color)
                    else -> getColorCompat(R.color.new_dark_grey)
                }
            )
        }

        itemOptionInfoIcon.setImageDrawable(infoIcon)

        // White text appears only when the option is selected and available. For example, a
        // selected but unavailable option falls back to dark grey.
        val textColor = getColorCompat(
            if (item.selected && item.available) R.color.new_text_color_white else R.color.new_dark_grey)
        itemOptionFee.setTextColor(textColor)
        itemOptionDeliveryDate.setTextColor(textColor)
        itemOptionFeeNoDiscountValue.setTextColor(textColor)
        itemOptionTypeName.setTextColor(getColorCompat(
            if (item.selected && item.available) R.color.new_text_color_white else R.color.new_text_color_grey_dark))

        itemOptionNotAvailableAction.setTextColor(getColorCompat(
            if (item.unconfirmed) R.color.new_text_color_blue else R.color.tg_red))

        // Unavailability is checked first, so a selected unavailable option still gets the grey
        // background, unlike the icon tint above.
        itemOptionLayout.background = when {
            item.available.not() -> getDrawableCompat(R.drawable.bg_light_grey_rounded_grey_8dp)
            item.selected -> getDrawableCompat(R.drawable.bg_blue_rounded_clickable_grey_8dp)
            else -> getDrawableCompat(R.drawable.bg_white_rounded_grey_8dp)
        }

        itemOptionFee.visibility = if (item.hasFinalFee) View.VISIBLE else View.GONE
        itemOptionFeeNoDiscountValue.visibility =
            if (item.hasOriginalFee) View.VISIBLE else View.GONE
        itemOptionNotAvailableAction.visibility =
            if (item.hasUnavailableAction) View.VISIBLE else View.GONE
        // The free badge shows only for available options that have no final fee.
        itemOptionFree.visibility = if (item.free) View.VISIBLE else View.GONE

        itemOptionTypeFastTextView.isVisible = item.isThunderIconVisible
        itemOptionTypeIcon.isVisible = item.isGiftIconVisible
        // The spacer shows when either icon does, and at most one icon is visible because the gift
        // flag excludes thunder.
        itemOptionTypeSpace.isVisible = item.isThunderIconVisible || item.isGiftIconVisible

        // Listeners are reassigned on every bind, so a recycled view calls back with its current
        // item, not one from an earlier position.
        itemOptionNotAvailableAction.setMinDelayOnClickListener {
            val option = item.option
            if (option != null && item.unconfirmed) onUnconfirmed(option)
        }

        itemOptionLayout.setMinDelayOnClickListener {
            val option = item.option
            // Taps on unavailable rows, or on rows without an option, are ignored.
            if (option != null && item.available) onDelivery(option)
        }

        itemOptionInfoIcon.setMinDelayOnClickListener {
            // Info opens only for selected or unavailable rows, as hasInfo defines.
            if (item.hasInfo) item.option?.let { onInfoButtonClicked(it) }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemInternationalTransfersDeliveryOptionBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
}
