/*
 * Shows verification items in a RecyclerView through two delegates: one for CHECKED items and one
 * that receives the item and requirements click handlers. The list is refreshed by diffing the old
 * list against the new one and dispatching only the changes.
 */
package com.talneto.android.features.verification.type.list

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.ui.controller.base.adapters.DefaultListDelegationAdapter

class VerificationTypeListAdapter(
    context: Context,
    stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    itemClick: (VerificationItem) -> Unit,
    requirementsClick: (VerificationItem) -> Unit,
) : DefaultListDelegationAdapter<List<VerificationItem>>(context, exceptionsLogger) {

    init {
        addDelegate(VerifyAdapterDelegate(stringsProvider, exceptionsLogger, itemClick, requirementsClick))
        addDelegate(VerifiedAdapterDelegate(stringsProvider, exceptionsLogger))
        // Because the list starts empty, the first updateItems call dispatches every new item as
        // an insertion.
        items = listOf()
    }

    fun updateItems(newVerificationCards: List<VerificationItem>) {
        val oldVerificationCards = items.orEmpty()
        val diffCallback = VerificationTypeDiffCallback(oldVerificationCards, newVerificationCards)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The new list must be stored before dispatching, because the change notifications make
        // the RecyclerView rebind rows from items. calculateDiff runs on the calling thread.
        items = newVerificationCards
        diffResult.dispatchUpdatesTo(this)
    }
}
