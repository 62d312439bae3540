/*
 * Holds the immutable UI state for a pay-in/pay-out screen and derives what to render from it.
 * Each item list is cut to its show-more limit unless its see-all flag is set, and a see-all
 * button appears only when that cut hides items. Derived properties are computed once at
 * construction, so changes reach them only through a new instance, such as one from copy().
 */
package com.talneto.android.features.payinpayout

import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

data class PayInPayOutViewState(
    val isProgressVisible: Boolean = false,
    val payInPayOutOptionItems: List<PayInPayOutOptionViewItem> = emptyList(),
    val sendAgainItems: List<PayInPayOutSendAgainViewItem> = emptyList(),
    val payInPayOutOptionShowMoreLimit: Int? = null,
    val sendAgainShowMoreLimit: Int? = null,
    val isSeeAllPayInPayOutOptionsEnabled: Boolean = false,
    val isSeeAllSendAgainEnabled: Boolean = false,
    val seeAllLabel: String = "",
    val closeButtonContentDescription: String = "",
    val transferTypeTitle: String = "",
    val payInPayOutOptionsHeader: String = "",
    val payInPayOutOptionsDescription: String = "",
    val payInPayOutOptionsSectionTitle: String = "",
    val sendAgainSectionTitle: String = ""
) {
    // Cut to the show-more limit unless "see all" is enabled
    val visiblePayInPayOutOptionsList: List<PayInPayOutOptionViewItem> =
        if (!isSeeAllPayInPayOutOptionsEnabled && payInPayOutOptionShowMoreLimit != null &&
            payInPayOutOptionItems.size > payInPayOutOptionShowMoreLimit
        ) payInPayOutOptionItems.subList(0, payInPayOutOptionShowMoreLimit) else payInPayOutOptionItems

    /**
     * Example: 5 items, limit 3, see-all off gives the first 3 items; a null limit or see-all on
     * gives all 5. subList returns a view backed by sendAgainItems.
     */
    val visibleSendAgainList: List<PayInPayOutSendAgainViewItem> =
        if (!isSeeAllSendAgainEnabled && sendAgainShowMoreLimit != null &&
            sendAgainItems.size > sendAgainShowMoreLimit
        ) sendAgainItems.subList(0, sendAgainShowMoreLimit) else sendAgainItems

    val isSendAgainVisible = sendAgainItems.isNotEmpty()

    /**
     * The toolbar title shows only when there is no send-again section and at least one option
     * exists.
     */
    val showToolbarTitle = !isSendAgainVisible && payInPayOutOptionItems.isNotEmpty()

    /**
     * Strict less-than mirrors the truncation test, so a list exactly at its limit shows no
     * button.
     */
    val isSeeAllSendAgainButtonVisible = !isSeeAllSendAgainEnabled &&
        sendAgainShowMoreLimit != null && sendAgainShowMoreLimit < sendAgainItems.size

    val isSeeAllPayInPayOutOptionsButtonVisible = !isSeeAllPayInPayOutOptionsEnabled &&
        payInPayOutOptionShowMoreLimit != null && payInPayOutOptionShowMoreLimit < payInPayOutOptionItems.size

    companion object {

        const val WEIGHT_FILL_VALUE = 1f

        const val STRING_ARGUMENT = "%s"

        const val FULLY_COLLAPSED_APP_BAR_FRACTION = 1f
    }
}
