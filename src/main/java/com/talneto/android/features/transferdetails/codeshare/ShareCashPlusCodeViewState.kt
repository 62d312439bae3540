package com.talneto.android.features.transferdetails.codeshare

import androidx.annotation.DrawableRes

/**
 * The share-code sheet's state: while the code is being prepared only the close button shows,
 * unless a primary action (enable notifications) is offered; once the code is available both
 * share and copy show.
 */
data class ShareCashPlusCodeViewState(
    val isLoading: Boolean = true,
    val state: State = State.PROCESSING,
    val title: String = "",
    val description: String = "",
    val code: String = "",
    val primaryButtonLabel: String = "",
    val secondaryButtonLabel: String = "",
    @DrawableRes val primaryButtonIcon: Int? = null,
    val showTwoActionButton: Boolean = primaryButtonLabel.isNotEmpty()
) {
    val cashPlusCode: String get() = code

    enum class State { PROCESSING, PROCESSING_NEED_NOTIFICATION_PERMISSION, AVAILABLE }
}
