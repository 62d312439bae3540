/*
 * Binds each delivery option list item to a row showing icon, name, time, fee and an expandable
 * section with status and description. Colours and texts depend on whether the option is available
 * and, when it is not, on the availability reason. Tapping the row reports the option to the
 * callback, while tapping the name or arrow only toggles the expanded section. Toggling changes
 * the views directly and flips the item's isExpanded flag, which bind reads back when the row is
 * rebound. Because of that flag, expansion survives view recycling only as long as the same item
 * objects stay in the list.
 */
package com.talneto.android.features.internationaltransfers.deliveryoptions.list

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.getColorCompat
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.withDefaultZone
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.getDefaultQuote
import com.talneto.android.data.model.booking.getDescription
import com.talneto.android.data.model.booking.getIconRes
import com.talneto.android.data.model.booking.getTimeText
import com.talneto.android.data.model.booking.getUnavailableDeliveryStatusRes
import com.talneto.android.data.model.booking.isFree
import com.talneto.android.databinding.SheetAdapterViewDeliveryOptionItemBinding
import com.talneto.android.ui.util.HighlightUtils
import com.talneto.android.ui.util.TintUtils
import java.time.LocalTime
import java.time.ZonedDateTime
import unnamed.DeliveryOptionDiffCallback

/**
 * valuesUpdateDateTime may be null and is only passed through to the option's time and description
 * helpers.
 */
class DeliveryOptionsSelectionAdapter(
    private val stringsProvider: StringsProvider,
    private val onDeliveryOptionClicked: (DeliveryOption) -> Unit,
    private val valuesUpdateDateTime: ZonedDateTime?
) : BindingListAdapter<DeliveryOptionListItem, SheetAdapterViewDeliveryOptionItemBinding>(DeliveryOptionDiffCallback()) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SheetAdapterViewDeliveryOptionItemBinding {
        return SheetAdapterViewDeliveryOptionItemBinding.inflate(inflater, parent, false)
    }

    /**
     * Rows are recycled, so every bind resets listeners, visibilities, texts and colours rather
     * than relying on earlier state.
     */
    override fun SheetAdapterViewDeliveryOptionItemBinding.bind(position: Int) {
        val deliveryOptionListItem = getItem(position)
        val deliveryOption = deliveryOptionListItem.deliveryOption

        // The name and arrow get their own listeners, so taps on them toggle expansion instead of
        // selecting the option.
        root.setOnClickListener { onDeliveryOptionClicked(deliveryOption) }
        deliveryOptionItemNameTextView.setOnClickListener {
            toggleItemExpansion(this@bind, deliveryOptionListItem)
        }
        deliveryOptionItemArrow.setOnClickListener {
            toggleItemExpansion(this@bind, deliveryOptionListItem)
        }
        // Visibility comes from the item's flag so that a recycled view shows this item's state,
        // not the previous one's.
        deliveryOptionItemExpandedContent.visibility = if (deliveryOptionListItem.isExpanded) View.VISIBLE else View.GONE
        deliveryOptionItemArrowCollapsed.visibility = if (deliveryOptionListItem.isExpanded) View.GONE else View.VISIBLE
        deliveryOptionItemArrowExpanded.visibility = if (deliveryOptionListItem.isExpanded) View.VISIBLE else View.GONE
        deliveryOptionItemIconImageView.setImageResource(deliveryOption.getIconRes())
        deliveryOptionItemTimeTextView.text = deliveryOption.getTimeText(stringsProvider, valuesUpdateDateTime)

        val nameString: String
        // A free option shows the free label instead of the title tied to its code.
        if (deliveryOption.isFree) {
            val nameFreeString = stringsProvider.getString(R.string.calculator_delivery_option_free)
            nameString = nameFreeString
        } else {
            val nameDefaultString = stringsProvider.getString(deliveryOption.code.titleRes)
            nameString = nameDefaultString
        }
        deliveryOptionItemNameTextView.run {
            // For an unavailable option, the name is embedded in the unavailable-format string and
            // highlighted in red within it.
            text = if (deliveryOption.availability.isAvailable) {
                nameString
            } else {
                HighlightUtils.getHighlightedText(
                    stringsProvider.getString(R.string.dialog_delivery_options_name_unavailable, nameString),
                    nameString,
                    root.getColorCompat(R.color.tg_red),
                    true
                )
            }
        }

        // The sending amount's currency symbol formats both the final fee and the undiscounted
        // fee.
        val sendingCurrencySymbol = deliveryOption.getDefaultQuote().sendingAmount.currencyUnit.symbol
        val finalFee = deliveryOption.getDefaultQuote().fees.finalFee
        val finalFeeNoDiscount = deliveryOption.getDefaultQuote().fees.getFeeAmountNoDiscount()

        // A zero fee hides the amount view and shows the separate free view.
        if (finalFee.isZero) {
            deliveryOptionItemFee.visibility = View.GONE
            deliveryOptionItemFeeFree.visibility = View.VISIBLE
        } else {
            deliveryOptionItemFee.visibility = View.VISIBLE
            deliveryOptionItemFeeFree.visibility = View.GONE
            deliveryOptionItemFee.text = finalFee.format(sendingCurrencySymbol)
        }

        deliveryOptionItemFeeNoDiscount.apply {
            // The old fee shows only when it is strictly above the final fee. For example, a final
            // fee of 2.00 and an undiscounted fee of 3.00 show 3.00 struck through, while equal
            // fees hide it.
            if (finalFee.isEqual(finalFeeNoDiscount) || finalFee.isGreaterThan(finalFeeNoDiscount)) {
                visibility = View.GONE
            } else {
                val noDiscountFee = finalFeeNoDiscount.format(sendingCurrencySymbol)
                text = SpannableStringBuilder(noDiscountFee).apply {
                    // The strikethrough spans the whole formatted amount.
                    setSpan(StrikethroughSpan(), 0, noDiscountFee.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                visibility = View.VISIBLE
            }
        }

        // Available options get dark info text and a grey name; unavailable ones get grey info
        // text and a red name.
        val activeInfoTextColor =
            if (deliveryOption.availability.isAvailable) root.getColorCompat(R.color.new_text_color_dark)
            else root.getColorCompat(R.color.new_text_color_grey)
        val feeColor =
            if (deliveryOption.availability.isAvailable) root.getColorCompat(R.color.new_text_color_grey)
            else root.getColorCompat(R.color.new_text_color_grey)
        val nameColor =
            if (deliveryOption.availability.isAvailable) root.getColorCompat(R.color.new_text_color_grey)
            else root.getColorCompat(R.color.tg_red)

        deliveryOptionItemFee.setTextColor(feeColor)
        deliveryOptionItemTimeTextView.setTextColor(activeInfoTextColor)
        deliveryOptionItemFee.setTextColor(activeInfoTextColor)
        deliveryOptionItemNameTextView.setTextColor(nameColor)

        // Both arrows are tinted with the name colour; if the drawable cannot be loaded, the
        // arrows keep whatever image they already had.
        root.context.getDrawableCompat(R.drawable.ic_arrow_down)?.let { drawable ->
            deliveryOptionItemArrowCollapsed.setImageDrawable(TintUtils.tintDrawable(drawable, nameColor))
            deliveryOptionItemArrowExpanded.setImageDrawable(TintUtils.tintDrawable(drawable, nameColor))
        }

        deliveryOptionItemExpandedStatus.apply {
            // In effect, the status shows only for an unavailable option whose reason is not
            // FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD; that reason's text goes into the description
            // instead.
            if (!deliveryOption.availability.isAvailable
                && (deliveryOption.availability.isAvailable || deliveryOption.availability.reason != DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD)
            ) {
                text =
                    if (deliveryOption.availability.reason == DeliveryOptionAvailabilityReason.NOT_WORKING_HOURS) {
                        // The configured start and end times are parsed as LocalTime, so a
                        // malformed time string throws during bind.
                        val workingHoursStart = LocalTime.parse(deliveryOption.configuration.startTime).withDefaultZone().format()
                        val workingHoursEnd = LocalTime.parse(deliveryOption.configuration.endTime).withDefaultZone().format()
                        // Express options use their own not-working-hours wording, filled with the
                        // same two times.
                        if (deliveryOption.code == DeliveryOptionType.EXPRESS) {
                            stringsProvider.getString(R.string.calculator_delivery_option_not_working_hours_express, workingHoursStart, workingHoursEnd)
                        } else {
                            stringsProvider.getString(R.string.calculator_delivery_option_not_working_hours, workingHoursStart, workingHoursEnd)
                        }
                    } else {
                        stringsProvider.getString(deliveryOption.availability.reason.getUnavailableDeliveryStatusRes())
                    }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The regular description is used unless the option is unavailable for the card
        // fast-payout reason, in which case the reason text replaces it.
        deliveryOptionItemExpandedDescription.text = if (deliveryOption.availability.isAvailable
            || deliveryOption.availability.reason != DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD
        ) {
            deliveryOption.getDescription(stringsProvider, valuesUpdateDateTime)
        } else {
            stringsProvider.getString(deliveryOption.availability.reason.getUnavailableDeliveryStatusRes())
        }
    }

    /**
     * Applies the opposite of bind's visibility rules by reading the flag before flipping it. The
     * flag changes last, so a later bind shows the same state, and no adapter notification is
     * sent.
     */
    private fun toggleItemExpansion(binding: SheetAdapterViewDeliveryOptionItemBinding, item: DeliveryOptionListItem) {
        binding.deliveryOptionItemExpandedContent.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
        binding.deliveryOptionItemArrowCollapsed.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        binding.deliveryOptionItemArrowExpanded.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
        item.isExpanded = !item.isExpanded
    }
}
