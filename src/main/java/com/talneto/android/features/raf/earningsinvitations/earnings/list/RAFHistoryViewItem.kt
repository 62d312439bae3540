/*
 * Pairs an earning record with its display-ready amount text for list rows.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings.list

import com.talneto.android.data.model.raf.RafHistory

data class RAFHistoryViewItem(
	val earning: RafHistory,
	val amount: String,
)
