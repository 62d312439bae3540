/*
 * Renders the header row above delivery options in the same sheet list, taking only entries whose
 * SheetItem is a SheetDeliveryOptionsTitleItem. onCreateViewHolder inflates the title layout, and
 * onBindViewHolder copies the item's title into its TextView. The IntRange list paired with each
 * item is never read.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.ui.controller.base.adapters.onIsForViewTypeError
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetDeliveryOptionsTitleItem
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetItem
import kotlin.ranges.IntRange

class DeliveryOptionsTitleAdapterDelegate<T>(
    private val exceptionsLogger: ExceptionsLogger
) : AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>() {

    /**
     * Any exception while reading the position, such as an index outside the list, is reported
     * together with this delegate and the logger, and the position is declined instead of
     * crashing.
     */
    override fun isForViewType(items: List<Pair<SheetItem, List<IntRange>>>, position: Int) = try {
        items[position].first is SheetDeliveryOptionsTitleItem
    } catch (e: Exception) {
        onIsForViewTypeError(this, items, position, e, exceptionsLogger)
        false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.sheet_adapter_view_delivery_options_title_item, parent, false)
        return ViewHolder<T>(itemView)
    }

    override fun onBindViewHolder(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (items[position].first as? SheetDeliveryOptionsTitleItem)?.let { item ->
            (holder as ViewHolder<T>)
            with(holder) {
                title.text = item.title
            }
        }
    }

    /**
     * Finds the title view once per inflated row so every bind reuses it.
     */
    inner class ViewHolder<T> constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView =
            itemView.findViewById(R.id.sheet_adapter_view_delivery_options_title_item_title)
    }
}
