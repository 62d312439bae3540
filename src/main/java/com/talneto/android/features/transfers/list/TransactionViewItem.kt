/*
 * Holds everything one row of the transactions list needs: the source TransactionItem, precomputed
 * display strings, visibility flags, drawable resources and a nested bundle of status-dependent
 * styling. The two MultiViewItem overrides decide row identity and content changes from fields of
 * the wrapped transaction, not from the display fields.
 */
package com.talneto.android.features.transfers.list

import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.TransactionItem

/**
 * View item with transaction data for the transactions list
 */
data class TransactionViewItem(
    val transaction: TransactionItem,
    val poiRequired: Boolean,
    val poaRequired: Boolean,
    val idvProcessing: Boolean,
    val sendAmount: String,
    val receiveAmount: String,
    val titleName: String,
    val details: String,
    val information: Spanned,
    val initials: String,
    val areTransactionDetailsVisible: Boolean,
    val isInitialsDrawableVisible: Boolean,
    val isRateTransferVisible: Boolean,
    @DrawableRes val initialsDrawableRes: Int,
    @DrawableRes val backgroundRes: Int?,
    val statusUIInfo: TransactionViewItemStatusUiInfo
) : MultiViewItem {

    /**
     * Compares only the transaction's lastUpdate and txExperienceRating. A change to any other
     * field, including the display strings, counts as unchanged unless one of these two differs.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransactionViewItem && transaction.lastUpdate == newItem.transaction.lastUpdate &&
                transaction.txExperienceRating == newItem.transaction.txExperienceRating

    /**
     * Identity needs both id and duplicateId to match, so two items sharing an id but with
     * different duplicateIds are separate rows.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransactionViewItem && transaction.id == newItem.transaction.id && transaction.duplicateId == newItem.transaction.duplicateId

    /**
     * UI relevant information for a transaction's status
     */
    data class TransactionViewItemStatusUiInfo(
        val isInfoGroupVisible: Boolean,
        @DrawableRes val initialsBgDrawableRes: Int,
        @DrawableRes val statusDrawableRes: Int,
        @ColorRes val titleTextColorRes: Int,
        @ColorRes val sendAmountTextColorRes: Int,
        @ColorRes val infoFieldTextColorRes: Int,
    )
}
