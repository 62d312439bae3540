/*
 * Holds the currency options and the selected currency as one row for a list adapter that compares
 * items.
 */
package com.talneto.android.presentation.raf.claim

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.Currency

data class RafClaimCurrencySelectViewItem(val currencies: List<Currency>, val selectedCurrency: Currency) :
    MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem == this
    }

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        // Every instance counts as the same row, so changes in either field surface only through
        // the data-class equality in areContentsTheSame.
        return newItem is RafClaimCurrencySelectViewItem
    }
}
