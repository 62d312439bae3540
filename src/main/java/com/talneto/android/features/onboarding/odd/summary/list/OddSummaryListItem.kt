/*
 * Pairs one rendered summary row with the action its tap triggers.
 */
package com.talneto.android.features.onboarding.odd.summary.list

import com.talneto.core.listitem.ListItem

data class OddSummaryListItem(
    val listItem: ListItem,
    val onItemClick: () -> Unit,
)
