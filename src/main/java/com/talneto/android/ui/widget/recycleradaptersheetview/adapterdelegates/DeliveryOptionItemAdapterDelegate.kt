/*
 * Binds delivery option rows in a sheet list whose entries are pairs of a SheetItem and a list of
 * IntRange, taking only entries whose SheetItem is a SheetDeliveryOptionItem. onCreateViewHolder
 * inflates the row and sets view state that never changes, and onBindViewHolder fills the icon,
 * time, name, fees and an expandable details block from the item's DeliveryOption. A tap on the
 * row of an available option goes to the optional action callback with the option and position.
 * For an unavailable option, and for any tap on the name or arrow, the details open or close
 * instead. The expanded state lives in the item's detailsExpanded flag, which
 * toggleExpandedDetails flips and each bind reads back, so it survives view recycling.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.extension.withDefaultZone
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.getDefaultQuote
import com.talneto.android.data.model.booking.getDescription
import com.talneto.android.data.model.booking.getIconRes
import com.talneto.android.data.model.booking.getTimeText
import com.talneto.android.data.model.booking.getUnavailableDeliveryStatusRes
import com.talneto.android.data.model.booking.isFree
import com.talneto.android.ui.controller.base.adapters.onIsForViewTypeError
import com.talneto.android.ui.util.HighlightUtils
import com.talneto.android.ui.util.TintUtils
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetDeliveryOptionItem
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetItem
import java.time.LocalTime
import kotlin.ranges.IntRange

/**
 * When action is null, tapping an available option does nothing, though expanding still works.
 */
class DeliveryOptionItemAdapterDelegate<T>(
        private val context: Context,
        private val stringsProvider: StringsProvider,
        private val exceptionsLogger: ExceptionsLogger,
        private val action: ((T, Int) -> Unit)?
) : AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>() {
    /**
     * Colors and the arrow drawable are resolved once per delegate and reused on every bind.
     */
    private val textColorDark = ContextCompat.getColor(context, R.color.new_text_color_dark)
    private val textColorGrey = ContextCompat.getColor(context, R.color.new_text_color_grey)
    private val colorRed = ContextCompat.getColor(context, R.color.tg_red)
    private val arrowDownDrawable = context
        .getDrawableCompat(R.drawable.ic_arrow_down)

    /**
     * Any exception while reading the position, such as an index outside the list, is passed to
     * onIsForViewTypeError with the logger, and the position is declined rather than crashing the
     * adapter.
     */
    override fun isForViewType(items: List<Pair<SheetItem, List<IntRange>>>, position: Int) = try {
        items[position].first is SheetDeliveryOptionItem<*>
    } catch (e: Exception) {
        onIsForViewTypeError(items, position, e, exceptionsLogger)
        false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.talneto.android.R.layout.sheet_adapter_view_delivery_option_item, parent, false)
        return ViewHolder<T>(itemView).apply {
            // Animates the details block appearing and disappearing inside the root layout only;
            // with parent-hierarchy animation off, the enclosing views are not animated.
            clRoot.layoutTransition = LayoutTransition().apply {
                setAnimateParentHierarchy(false)
            }
            // The strike-through flag is ORed in once here, keeping the existing paint flags, so
            // binds never need to reapply it.
            tvFeeNoDiscount.paintFlags = tvFeeNoDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun onBindViewHolder(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (items[position].first as? SheetDeliveryOptionItem<*>)?.let { item ->
            (holder as ViewHolder<T>)
            // The item's option is treated as a DeliveryOption; any other type would throw
            // ClassCastException here.
            val deliveryOption = item.deliveryOption as DeliveryOption

            // The row tap selects only when the option is available; otherwise it falls back to
            // showing or hiding the reason details.
            holder.itemView.setMinDelayOnClickListener {
                if (deliveryOption.availability.isAvailable) {
                    action?.invoke(deliveryOption as T, position)
                } else {
                    toggleExpandedDetails(holder, item)
                }
            }

            // Taps on the name and on the arrow always toggle the details, even for available
            // options, so these views do not forward to the row's selection click.
            holder.tvName.setOnClickListener { toggleExpandedDetails(holder, item) }
            holder.flArrow.setOnClickListener { toggleExpandedDetails(holder, item) }

            with(holder) {
                // Reapplies the stored expansion state, because a recycled holder may still show
                // another item's state.
                clExpanded.visibility = if (item.detailsExpanded) View.VISIBLE else View.GONE
                ivArrowCollapsed.visibility = if (item.detailsExpanded) View.GONE else View.VISIBLE
                ivArrowExpanded.visibility = if (item.detailsExpanded) View.VISIBLE else View.GONE
                ivIcon.setImageResource(deliveryOption.getIconRes())
                tvTime.text = deliveryOption.getTimeText(stringsProvider)

                // Free options show a generic free label instead of the title of their delivery
                // type.
                val name = if (deliveryOption.isFree) {
                    stringsProvider.getString(R.string.calculator_delivery_option_free)
                } else {
                    stringsProvider.getString(deliveryOption.code.titleRes)
                }

                val isAvailable: Boolean = deliveryOption.availability.isAvailable

                tvName.text = if (isAvailable) {
                    name
                } else {
                    // For unavailable options the name is wrapped in a template, and the name
                    // inside it is passed to HighlightUtils with the red color.
                    val template = stringsProvider
                        .getString(R.string.dialog_delivery_options_name_unavailable, name)
                    HighlightUtils.getHighlightedText(template, name, colorRed, true)
                }

                val currency = item.currency
                val defaultQuote = deliveryOption.getDefaultQuote()
                val fee = defaultQuote.fees.finalFee
                val feeNoDiscount = defaultQuote.fees.feeAmountNoDiscount

                // currency may be null, in which case a null symbol is passed to format.
                tvFee.text = fee.format(currency?.symbol)

                tvFeeNoDiscount.apply {
                    // The old fee is shown struck through only when the final fee is neither equal
                    // to nor greater than it. For example, a fee of 5 against 8 without discount
                    // shows 8 crossed out, while 8 against 8 hides that view.
                    if (fee.isEqual(feeNoDiscount) || (fee.isGreaterThan(feeNoDiscount))) {
                        visibility = View.GONE
                    } else {
                        text = feeNoDiscount.format(currency?.symbol)
                        visibility = View.VISIBLE
                    }
                }
                tvFee.setTextColor(ContextCompat.getColor(context, R.color.new_text_color_grey))
                val tvTextColor = (if (isAvailable) textColorDark else textColorGrey)
                tvTime.setTextColor(tvTextColor)
                tvFee.setTextColor(tvTextColor)

                // The name is grey when available and red when not, and both arrows get the same
                // tint so they match the name.
                val nameTextColor = (if (isAvailable) textColorGrey else colorRed)
                tvName.setTextColor(nameTextColor)
                ivArrowCollapsed.setImageDrawable(TintUtils.tintDrawable(arrowDownDrawable, nameTextColor))
                ivArrowExpanded.setImageDrawable(TintUtils.tintDrawable(arrowDownDrawable, nameTextColor))

                with(tvExpandedStatus) {
                    // The status line is hidden for available options and for the card fast-payout
                    // reason; that reason's message is shown in the description below instead.
                    if (deliveryOption.availability.isAvailable ||
                        deliveryOption.availability.reason == DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD) {
                        visibility = View.GONE
                    } else {
                        if (deliveryOption.availability.reason == DeliveryOptionAvailabilityReason.NOT_WORKING_HOURS) {
                            // LocalTime.parse reads the configured start and end times in ISO
                            // form, for example 09:00, and throws DateTimeParseException on any
                            // other text.
                            val from = LocalTime.parse(deliveryOption.configuration.startTime).withDefaultZone().format()
                            val to = LocalTime.parse(deliveryOption.configuration.endTime).withDefaultZone().format()
                            // Express options get their own working-hours message; other types
                            // share a general one.
                            text = if (deliveryOption.code == DeliveryOptionType.EXPRESS) {
                                stringsProvider.getString(R.string.calculator_delivery_option_not_working_hours_express, from, to)
                            } else {
                                stringsProvider.getString(R.string.calculator_delivery_option_not_working_hours, from, to)
                            }
                        } else {
                            text = stringsProvider.getString(
                                deliveryOption.availability.reason.getUnavailableDeliveryStatusRes()
                            )
                        }
                        visibility = View.VISIBLE
                    }
                }

                // Matches the status rule above: the card fast-payout reason replaces the option's
                // normal description, and every other case shows getDescription.
                tvExpandedDescription.text = if (!deliveryOption.availability.isAvailable &&
                    deliveryOption.availability.reason == DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD) {
                    stringsProvider.getString(deliveryOption.availability.reason.getUnavailableDeliveryStatusRes())
                } else {
                    deliveryOption.getDescription(stringsProvider)
                }
            }
        }
    }

    /**
     * Works from the item's flag rather than from view visibility: it shows the block and the
     * expanded arrow when the flag was false, hides them when it was true, and then inverts the
     * flag so the next bind restores the same state.
     */
    private fun toggleExpandedDetails(holder: ViewHolder<*>, item: SheetDeliveryOptionItem<*>) {
        with(holder) {
            val detailsExpanded = item.detailsExpanded
            clExpanded.visibility = if(detailsExpanded) View.GONE else View.VISIBLE
            ivArrowCollapsed.visibility = if(detailsExpanded) View.VISIBLE else View.GONE
            ivArrowExpanded.visibility = if(detailsExpanded) View.GONE else View.VISIBLE
            item.detailsExpanded = !detailsExpanded
        }
    }

    /**
     * Looks up every child view once per inflated row, so binds reuse the references instead of
     * searching the layout again.
     */
    inner class ViewHolder<T> constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clRoot: ConstraintLayout = itemView.findViewById(com.talneto.android.R.id.sheet_adapter_view_delivery_option_item_cl_root)
        val ivIcon: ImageView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_icon_image_view)
        val tvTime: TextView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_time_text_view)
        val tvName: TextView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_name_text_view)
        val flArrow: FrameLayout = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_arrow)
        val ivArrowCollapsed: ImageView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_arrow_collapsed)
        val ivArrowExpanded: ImageView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_arrow_expanded)
        val tvFee: TextView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_fee)
        val tvFeeNoDiscount: TextView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_fee_no_discount)
        val clExpanded: ConstraintLayout = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_expanded_content)
        val tvExpandedStatus: TextView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_expanded_status)
        val tvExpandedDescription: TextView = itemView.findViewById(com.talneto.android.R.id.delivery_option_item_expanded_description)
    }
}
