package com.talneto.android.features.localtransfers.recipient.list.pager

import androidx.annotation.StringRes

/**
 * One page of the local recipient pager: the recipient type it lists and the title of its tab.
 */
data class LocalRecipientTypeViewItem(
    val type: Type,
    @StringRes val title: Int
) {
    enum class Type {
        PHONE,
        BANK_ACCOUNT
    }
}
