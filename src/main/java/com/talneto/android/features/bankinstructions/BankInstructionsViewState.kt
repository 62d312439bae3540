/*
 * Immutable screen state for bank deposit instructions; the two visibility flags are derived from
 * whether the warning and notification texts are null.
 */
package com.talneto.android.features.bankinstructions

import com.talneto.android.features.bankinstructions.list.BankInstructionsViewItem
import java.math.BigDecimal

data class BankInstructionsViewState(
    val detailsItems: List<BankInstructionsViewItem> = emptyList(),
    val amount: BigDecimal? = null,
    val fullName: String = "",
    val notificationMessage: String? = null,
    val subTitle: String? = null,
    val warning: CharSequence? = null,
    val isLocalFlow: Boolean = false,
    val isApprovedBanksDescriptionVisible: Boolean = false
) {
    /**
     * Set at construction, so copy(warning = ...) recomputes it; an empty warning still counts as
     * visible.
     */
    val isWarningVisible = warning != null
    val isNotificationMessageVisible = notificationMessage != null
}
