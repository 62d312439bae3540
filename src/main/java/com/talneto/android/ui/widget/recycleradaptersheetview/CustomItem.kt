/*
 * Sheet item identified by tag; hideOnSearch, declared in the body, is outside equality.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

data class CustomItem(val tag: String) : SheetItem {
	var hideOnSearch: Boolean = false
}
