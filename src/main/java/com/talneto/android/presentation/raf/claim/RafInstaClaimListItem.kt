/*
 * Pairs a claim account with the list row built to display it.
 */
package com.talneto.android.presentation.raf.claim

import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.core.listitem.ListItem

data class RafInstaClaimListItem(
    val account: RafClaimAccount,
    val listItem: ListItem
)
