/*
 * Pairs a RafHistory reward with a ListItem, and data class equality compares both.
 */
package com.talneto.android.presentation.raf.referrals

import com.talneto.android.data.model.raf.RafHistory
import com.talneto.core.listitem.ListItem

data class RewardsListItem(
    val reward: RafHistory,
    val listItem: ListItem,
)
