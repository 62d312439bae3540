/*
 * Renders a title row of the sheet for entries whose item is a SheetTitleItem, with an optional
 * description underneath. The item supplies its title and description as functions, which are
 * called on each bind. A missing description hides its view. Errors while checking the view type
 * are logged and treated as not matching.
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
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetItem
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetTitleItem

class TitleAdapterDelegate<T>(
    private val exceptionsLogger: ExceptionsLogger
) : AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder<T>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sheet_adapter_view_title_item, parent, false)
        )
    }

    override fun isForViewType(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int
    ): Boolean {
        return try {
            items[position].first is SheetTitleItem
        } catch (exception: Exception) {
            onIsForViewTypeError(
                delegate = this,
                items = items,
                position = position,
                exception = exception,
                exceptionLogger = exceptionsLogger
            )
            false
        }
    }

    override fun onBindViewHolder(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Safe cast: an entry of another type returns early, and the holder keeps whatever it
        // showed before.
        val item = items[position].first as? SheetTitleItem ?: return
        val viewHolder = holder as ViewHolder<T>

        val title = item.title
        val description = item.description
        // description is an optional function that is called only when present; descriptionStr
        // stays null when it is absent.
        val descriptionStr = description?.let { it() }
        viewHolder.title.text = title()

        //Bind description
        if (descriptionStr != null) {
            viewHolder.description.text = descriptionStr
            viewHolder.description.visibility = View.VISIBLE
        } else {
            viewHolder.description.visibility = View.GONE
        }
    }

    inner class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView =
            itemView.findViewById(R.id.sheet_adapter_view_title)
        val description: TextView =
            itemView.findViewById(R.id.sheet_adapter_view_description)
    }
}
