/*
 * Pairs a transaction-volume option with its radio list row, so the row keeps its source option.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.list

import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions
import com.talneto.core.listitem.ListItem

data class KycTransactionsVolumeListItem(
    val transactionsVolume: KycEstimatedVolumeOfTransactions,
    val listItem: ListItem
)
