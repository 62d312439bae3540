package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.VerificationItem

internal data class VerificationPOIMissingViewItem(
    val item: VerificationItem
) : MultiViewItem {
    /**
     * Any instance matches any other, so the list treats this as one row whatever item it carries.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is VerificationPOIMissingViewItem

    /**
     * Contents compare equal only when the carried item is equal, so a changed item produces a content-change update.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = newItem == this
}
