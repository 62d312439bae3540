/*
 * Screen state; the nothing-found message shows only for a loaded empty list, not while items is
 * still null.
 */
package com.talneto.android.features.countrycurrencyselection

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class CountryCurrencySelectionViewState(
    val isProgressVisible: Boolean = false,
    val title: String? = null,
    val items: List<MultiViewItem>? = null
) {
    val isNothingFoundVisible = items?.isEmpty() == true
}
