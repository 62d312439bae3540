/*
 * A single shared list row with no data: any other instance counts as the same item, and its
 * contents never count as changed.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

internal object VerificationPOIProcessingViewItem : MultiViewItem {
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is VerificationPOIProcessingViewItem

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = true
}
