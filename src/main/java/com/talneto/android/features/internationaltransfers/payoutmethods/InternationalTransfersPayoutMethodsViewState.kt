/*
 * Immutable state for the payout methods screen, whose flags are computed from the constructor
 * values, so each copy recomputes them.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import androidx.annotation.DrawableRes
import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class InternationalTransfersPayoutMethodsViewState(
    val isProgressVisible: Boolean = false,
    @DrawableRes val iconCloseRes: Int? = null,
    val screenTitle: String = "",
    val screenDescription: String? = null,
    val payoutMethodItems: List<MultiViewItem> = emptyList(),
    val mode: InternationalTransfersPayoutMethodsMode = InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS
) {
    val isPayoutMethodsModeWithoutRecipients = mode == InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS

    /**
     * Both null and an empty string hide the description.
     */
    val isDescriptionVisible = !screenDescription.isNullOrEmpty()

    /**
     * The toolbar title shows in every mode except WITHOUT_RECIPIENTS.
     */
    val isToolbarTitleVisible = !isPayoutMethodsModeWithoutRecipients
}
