/*
 * Holds the immutable UI state of the transfer details screen, with defaults for an empty screen.
 * The consumers change it only through copy.
 */
package com.talneto.android.features.transferdetails

import androidx.annotation.DrawableRes
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.booking.BookingPrimaryAction
import com.talneto.android.features.transferdetails.model.TransferDetailsHeader

data class TransferDetailsViewState(
    val title: String? = null,
    val isProgressVisible: Boolean = false,
    val isInitialProgressVisible: Boolean = false,
    val isInitialErrorVisible: Boolean = false,
    val primaryButton: PrimaryButton? = null,
    val header: TransferDetailsHeader? = null,
    val optionsList: List<MultiViewItem> = emptyList(),
    val infoList: List<MultiViewItem> = emptyList(),
) {
    /**
     * The button is visible only when a primary button is set, so setting it to null hides the
     * button.
     */
    val isPrimaryButtonVisible get() = primaryButton != null

    /**
     * Describes the primary action button. Either drawable resource id may be null.
     */
    data class PrimaryButton(
        val primaryAction: BookingPrimaryAction,
        val text: String,
        @DrawableRes val backgroundRes: Int? = null,
        @DrawableRes val drawableEndRes: Int? = null,
    )
}
