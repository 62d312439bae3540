/*
 * Tells DiffUtil how two lists of sheet items paired with highlight ranges differ, using a
 * per-type identity key and per-type content checks.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

import androidx.recyclerview.widget.DiffUtil

class RecyclerAdapterSheetViewItemsDiffCallback(
	private val oldItems: List<Pair<SheetItem, List<IntRange>>>,
	private val newItems: List<Pair<SheetItem, List<IntRange>>>
) : DiffUtil.Callback() {

	override fun getOldListSize(): Int {
		return oldItems.size
	}

	override fun getNewListSize(): Int {
		return newItems.size
	}

	/**
	 * Identity key per type: list items by title, title items by title(), custom items by tag;
	 * mixed or other types fall back to equals.
	 */
	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldItems[oldItemPosition].first
		val newItem = newItems[newItemPosition].first

		return when {
			oldItem is SheetListItem && newItem is SheetListItem -> oldItem.title == newItem.title
			oldItem is SheetTitleItem && newItem is SheetTitleItem -> oldItem.title() == newItem.title()
			oldItem is CustomItem && newItem is CustomItem -> oldItem.tag == newItem.tag
			else -> oldItem == newItem
		}
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldItems[oldItemPosition]
		val newItem = newItems[newItemPosition]

		return when {
			// Highlight ranges count only for list items, so a new match position rebinds the row.
			oldItem.first is SheetListItem && newItem.first is SheetListItem ->
				(oldItem.first as SheetListItem).data == (newItem.first as SheetListItem).data &&
								(oldItem.first as SheetListItem).title == (newItem.first as SheetListItem).title &&
								oldItem.second == newItem.second
			oldItem.first is SheetTitleItem && newItem.first is SheetTitleItem ->
				(oldItem.first as SheetTitleItem).title() == (newItem.first as SheetTitleItem).title() &&
								(oldItem.first as SheetTitleItem).description?.invoke() == (newItem.first as SheetTitleItem).description?.invoke()
			// Only the tag is compared, so a change to hideOnSearch is not a content change.
			oldItem.first is CustomItem && newItem.first is CustomItem -> (oldItem.first as CustomItem).tag == (newItem.first as CustomItem).tag
			else -> oldItem.first == newItem.first
		}
	}
}
