/*
 * Describes one info row. The lower details and the flag are shown only when their visibility
 * flags are true, and styling defaults to plain and fully opaque.
 */
package com.talneto.android.features.transferdetails.list

import androidx.annotation.DrawableRes

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TransferDetailsInfoViewItem(
    val title: String,
    val details: String?,
    val lowerDetails: String? = null,
    val isLowerDetailsVisible: Boolean = false,
    val tintText: Boolean = false,
    val isBoldDetailsFontRequired: Boolean = false,
    @DrawableRes val flagRes: Int? = null,
    val isFlagVisible: Boolean = false,
) : MultiViewItem {

    /**
     * Any two info items match as the same row whatever their title. The full data-class
     * comparison of all eight fields happens only in areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsInfoViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsInfoViewItem && newItem == this
}
