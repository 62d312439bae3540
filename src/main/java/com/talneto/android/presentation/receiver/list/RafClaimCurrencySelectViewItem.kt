/*
 * A list item holding a title, the currency choices and the selected currency. Diff checks match
 * any two items of this type, then compare their contents through data-class equality on all three
 * fields.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.domain.model.calssificator.Currency

data class RafClaimCurrencySelectViewItem(
    val title: String,
    val currencies: List<Currency>,
    val selectedCurrency: Currency
) : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = newItem == this

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean = newItem is RafClaimCurrencySelectViewItem
}
