/*
 * Renders the sheet's search row and turns typing into queries for the searchQueryQueueOnNext
 * callback. On each bind the container is made focusable and given a ScreenshotTouchListener, and
 * the clear icon is wired to empty the field. One TextWatcher per holder is registered on the
 * field. The watcher forwards every text change, blank or not, and swaps the clear and search
 * icons. It is cached on the ViewHolder and mirrored in the delegate's textWatcher field, so
 * rebinding reuses it instead of stacking new ones.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.presentation.core.R
import com.talneto.android.ui.controller.base.adapters.onIsForViewTypeError
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetItem
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetSearchItem
import com.talneto.android.util.ManualTestingHelper
import unnamed.ScreenshotTouchListener

/**
 * searchQueryQueueOnNext is called on every text change with the field's current text, including
 * an empty string after clearing.
 */
class SearchAdapterDelegate(
    private val exceptionsLogger: ExceptionsLogger, private val searchQueryQueueOnNext: (String) -> Unit
) : AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>() {

    /**
     * Watcher of the most recently bound row. Each ViewHolder creates its own watcher on its first
     * bind, capturing that viewHolder, and keeps it across rebinds.
     */
    private var textWatcher: TextWatcher? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.sheet_adapter_view_search_item, parent, false
            )
        )
    }

    override fun isForViewType(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int
    ): Boolean {
        return try {
            items[position].first is SheetSearchItem
        } catch (exception: Exception) {
            onIsForViewTypeError(items = items, position = position, e = exception, exceptionsLogger = exceptionsLogger)
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        items: List<Pair<SheetItem, List<IntRange>>>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as ViewHolder
        // Focusable in touch mode lets the container take focus from a touch, not only from
        // keyboard navigation.
        viewHolder.searchContainer.isFocusableInTouchMode = true
        viewHolder.searchContainer.isFocusable = true
        viewHolder.searchContainer.setOnTouchListener(ScreenshotTouchListener(viewHolder, 10))

        //Clear listener
        viewHolder.searchClear.setMinDelayOnClickListener(SearchClearClickHandler(viewHolder))

        //Search text listener
        textWatcher = viewHolder.textWatcher
            ?: object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Not required
                }

                // Blank text, for example "" after the clear icon is tapped, is forwarded as well;
                // the two branches differ only in the icons, with blank text hiding the clear icon
                // and showing the search icon.
                override fun onTextChanged(search: CharSequence?, start: Int, before: Int, count: Int) {
                    if (search.isNullOrBlank()) {
                        searchQueryQueueOnNext(search.toString())
                        viewHolder.searchClear.visibility = View.GONE
                        viewHolder.searchIcon.visibility = View.VISIBLE
                    } else {
                        viewHolder.searchClear.visibility = View.VISIBLE
                        viewHolder.searchIcon.visibility = View.GONE
                        searchQueryQueueOnNext(search.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Not required
                }
            }
        // Removing before adding keeps the holder's watcher registered once per field across
        // rebinds. Otherwise each keystroke would forward the query more than once.
        viewHolder.searchField.removeTextChangedListener(textWatcher)
        viewHolder.searchField.addTextChangedListener(textWatcher)
        // Stored on the holder so the next bind of this holder finds it and skips creating another
        // watcher.
        viewHolder.textWatcher = textWatcher

        //Add CD for autotest
        if (ManualTestingHelper.isDebug()) {
            // Only when ManualTestingHelper.isDebug() is true does the field get a content
            // description, taken from cd_qa_search_field.
            viewHolder.searchField.contentDescription =
                viewHolder.searchField.context.getString(
                    com.talneto.android.core.resources.R.string.cd_qa_search_field
                )
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val searchContainer: FrameLayout =
            itemView.findViewById(R.id.sheet_adapter_view_search_container)
        val searchField: EditText =
            itemView.findViewById(R.id.sheet_adapter_view_search_field)
        val searchIcon: ImageView =
            itemView.findViewById(R.id.sheet_adapter_view_search_icon)
        val searchClear: ImageView =
            itemView.findViewById(R.id.sheet_adapter_view_search_clear)
        /**
         * Null until the holder's first bind; afterwards it holds the watcher whose closure
         * captured this holder.
         */
        var textWatcher: TextWatcher? = null
    }
}
