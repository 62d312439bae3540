/*
 * Row contract for MultiViewListAdapter: a view type taken from the runtime class hash, plus
 * identity and content checks for diffing.
 */
package com.talneto.android.core.util.ui.listadapter

interface MultiViewItem {

    val viewType: Int
        get() = this::class.hashCode()

    fun areItemsTheSame(newItem: MultiViewItem): Boolean

    fun areContentsTheSame(newItem: MultiViewItem): Boolean
}
