/*
 * Wraps the banner details and a red-dot flag as a single list row. Any two such items count as
 * the same row, and their contents match only when both fields are equal.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.raf.RafBannerDetails

data class RAFPromotionBasedOnBeViewItem(
    val details: RafBannerDetails,
    val shouldShowRedDot: Boolean
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean = newItem is RAFPromotionBasedOnBeViewItem

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = newItem == this

}
