/*
 * Singleton list entry for the giveaway row: any instance of the type counts as the same item, and
 * its contents match only when the new item equals this object.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

internal data object TwentyFourHoursGiveawayViewItem : MultiViewItem {
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean = newItem is TwentyFourHoursGiveawayViewItem
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = newItem == this
}
