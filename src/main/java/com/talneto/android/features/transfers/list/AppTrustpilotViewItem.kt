/*
 * Carries the optional review link. Any two such items count as the same entry, and their content
 * differs only when the url changes.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class AppTrustpilotViewItem(
    val url: String?
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is AppTrustpilotViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is AppTrustpilotViewItem && newItem.url == this.url
    }
}
