/*
 * Holds the stage of the rate prompt. Any two such items count as the same entry, and their
 * content differs only when rate differs.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class AppRateViewItem(
    var rate: Boolean? = null
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is AppRateViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is AppRateViewItem && newItem.rate == this.rate
    }
}
