/*
 * Renders a plain list row of the sheet for any entry whose item is a SheetListItem. Each entry
 * pairs the item with the character ranges of its title to highlight. Binding attaches a
 * SheetItemClickHandler built from this delegate, the item and its position. It then sets the
 * label colour and text, icon, subtitle, warning icon and fastest marker. Every optional view is
 * explicitly shown or hidden on each bind, because holders are recycled between rows.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.ui.controller.base.adapters.onIsForViewTypeError
import com.talneto.android.ui.util.HighlightUtils
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetItem
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetListItem
import unnamed.SheetItemClickHandler

/**
 * action is nullable and is handed to the click handler through this delegate; context is used to
 * inflate rows.
 */
class ItemAdapterDelegate<T>(
    val context: Context,
    val exceptionsLogger: ExceptionsLogger,
    val action: ((T, Int) -> Unit)?
) : AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder<T>(
            LayoutInflater.from(context)
                .inflate(R.layout.sheet_adapter_view_list_item, parent, false)
        )
    }

    override fun isForViewType(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int
    ): Boolean {
        // An exception here, such as a position outside items, is logged through
        // onIsForViewTypeError and the delegate declines the position instead of crashing the
        // adapter.
        return try {
            items[position].first is SheetListItem<*>
        } catch (exception: Exception) {
            onIsForViewTypeError(items = items, position = position, e = exception, exceptionsLogger = exceptionsLogger)
            false
        }
    }

    override fun onBindViewHolder(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Safe cast: an entry that is not a SheetListItem leaves the holder unbound. The type
        // argument is erased, so only the item's class is checked.
        val item = items[position].first as? SheetListItem<Any> ?: return
        val highlightRanges = items[position].second
        val viewHolder = holder as ViewHolder<T>

        //Click listener
        viewHolder.itemView.setMinDelayOnClickListener(
            SheetItemClickHandler(this, item, position)
        )

        val title = item.title
        val subtitle = item.subtitle
        val titleColor = item.titleColor
        // icon is a nullable factory, so the drawable is produced on each bind rather than stored
        // in the item.
        val icon = item.icon?.invoke()
        val warningIcon = item.warningIcon

        // Without the fallback a recycled holder would keep the colour of a previous row;
        // defaultLabelColors restores the layout's own colours.
        titleColor?.let {
            viewHolder.label.setTextColor(it)
        } ?: viewHolder.label.setTextColor(viewHolder.defaultLabelColors)

        //Bind label
        if (highlightRanges.isNotEmpty()) {
            // Ranges come from the second half of the pair and are tinted with the holder's
            // highlightColor.
            viewHolder.label.text = HighlightUtils.getHighlightedText(
                title = title,
                highlightRanges = highlightRanges,
                highlightColor = viewHolder.highlightColor
            )
        } else {
            viewHolder.label.text = title
        }

        //Bind icon
        if (icon != null) {
            viewHolder.icon.setImageDrawable(icon)
            viewHolder.icon.visibility = View.VISIBLE
        } else {
            viewHolder.icon.visibility = View.GONE
        }

        //Bind sub label
        if (subtitle == null) {
            viewHolder.subLabel.visibility = View.GONE
        } else {
            viewHolder.subLabel.visibility = View.VISIBLE
            viewHolder.subLabel.text = subtitle
        }

        //Bind warning icon
        viewHolder.warningIcon.visibility = if (warningIcon) View.VISIBLE else View.GONE

        //Bind fastest option indicator
        viewHolder.llFastest.visibility =
            if (item.isFastest) View.VISIBLE else View.GONE
    }

    inner class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView =
            itemView.findViewById(R.id.sheet_adapter_view_item_icon)
        val warningIcon: ImageView =
            itemView.findViewById(R.id.sheet_adapter_view_item_warning_icon)
        val label: TextView =
            itemView.findViewById(R.id.sheet_adapter_view_item_label)
        /**
         * Captured from the freshly inflated label before any bind changes it, so it holds the
         * layout's colours.
         */
        val defaultLabelColors = label.textColors
        val subLabel: TextView =
            itemView.findViewById(R.id.sheet_adapter_view_sub_item_label)
        val llFastest: LinearLayout =
            itemView.findViewById(R.id.sheet_adapter_view_item_fastest_ll)
        /**
         * Resolved once per holder rather than on each bind.
         */
        val highlightColor = ContextCompat.getColor(
            itemView.context,
            com.talneto.android.core.resources.R.color.new_text_color_blue
        )
    }
}
