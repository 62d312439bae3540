/*
 * Delegation adapter for sheet rows, each row an item paired with the character ranges to
 * highlight. The constructor registers the built-in and caller delegates and shows every item
 * unhighlighted. Later updates go through swapItems, which diffs the old rows against the new ones
 * and then notifies the RecyclerView.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.ui.controller.base.adapters.DefaultListDelegationAdapter
import com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates.DeliveryOptionItemAdapterDelegate
import com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates.DeliveryOptionsTitleAdapterDelegate
import com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates.ItemAdapterDelegate
import com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates.SearchAdapterDelegate
import com.talneto.android.ui.widget.recycleradaptersheetview.adapterdelegates.TitleAdapterDelegate

class RecyclerAdapterSheetViewListAdapter<T> (
	context: Context,
	stringsProvider: StringsProvider,
	exceptionsLogger: ExceptionsLogger,
	items: List<SheetItem>,
	customDelegates: List<AdapterDelegate<List<Pair<SheetItem, List<IntRange>>>>>,
	action: ((T, Int) -> Unit)?,
	searchQueryQueueOnNext: (String) -> Unit
) : DefaultListDelegationAdapter<List<Pair<SheetItem, List<IntRange>>>>(context, exceptionsLogger) {

	/**
	 * list of items shown by the adapter
	 */
	private val items = ArrayList<Pair<SheetItem, List<IntRange>>>()

	/**
	 * The built-in title, search and list-item delegates are added first, then the caller's
	 * delegates, then the delivery-option ones.
	 */
	init {
		addDelegate(TitleAdapterDelegate(exceptionsLogger))
		addDelegate(SearchAdapterDelegate(exceptionsLogger, searchQueryQueueOnNext))
		addDelegate(ItemAdapterDelegate(context, exceptionsLogger, action))
		for (delagate in customDelegates) {
			addDelegate(delagate)
		}
		addDelegate(DeliveryOptionItemAdapterDelegate(context, stringsProvider, exceptionsLogger, action))
		addDelegate(DeliveryOptionsTitleAdapterDelegate(exceptionsLogger))
		// create new list for us to avoid modification of source originalItems
		this.items.addAll(items.map { Pair(it, emptyList<IntRange>()) })
		// Items are copied into this adapter's own list, so later swaps never touch the caller's
		// list.
		setItems(this.items)
	}

	/**
	 * alternate set items that will make animations fancy
	 * make sure that you remain to this way of adding items
	 */
	internal fun swapItems(newItems: List<Pair<SheetItem, List<IntRange>>>) {
		// The diff is taken against getItems() before this.items is cleared, since getItems() may
		// return that same list; a null list counts as empty.
		val callback = RecyclerAdapterSheetViewItemsDiffCallback(getItems() ?: emptyList(), newItems)
		val result = DiffUtil.calculateDiff(callback)
		this.items.clear()
		this.items.addAll(newItems)
		// Updates are dispatched only after the list holds the new rows, so the notified positions
		// match the data.
		result.dispatchUpdatesTo(this)
	}
}
