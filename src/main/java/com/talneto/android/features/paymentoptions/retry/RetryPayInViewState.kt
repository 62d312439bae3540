/*
 * Holds everything the retry pay-in screen renders as one immutable value, which the view model
 * replaces by copying; defaults allow an empty state before strings and items arrive.
 */
package com.talneto.android.features.paymentoptions.retry

import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

data class RetryPayInViewState(
    val isProgressVisible: Boolean = false,
    val failedItem: PaymentOptionViewItem? = null,
    val failedInfoTitle: String = "",
    val failedInfoDescription: String = "",
    val failedInfoIconContentDescription: String = "",
    val failedPayInOptionTitle: String = "",
    val payInOptionItemsTitle: String = "",
    val payInOptionItems: List<Pair<String, PaymentOptionViewItem>> = listOf(),
    val closeButtonContentDescription: String = "",
    val payInOptionChevronContentDescription: String = "",
) {
    /**
     * Computed at construction, so each copy recomputes it; the description stays hidden while
     * empty.
     */
    val isFailedInfoDescriptionVisible = failedInfoDescription.isNotEmpty()
}
