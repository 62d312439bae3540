/*
 * Marks the single search row of the phone list. Any two instances count as the same row with
 * unchanged content.
 */
package com.talneto.android.features.localtransfers.recipient.list.phone

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

class LocalRecipientPhoneSearchViewItem : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is LocalRecipientPhoneSearchViewItem

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = true
}
