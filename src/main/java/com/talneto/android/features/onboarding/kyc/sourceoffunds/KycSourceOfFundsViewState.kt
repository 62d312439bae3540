/*
 * Holds everything the source-of-funds screen renders, with empty defaults that the view model
 * replaces through copy.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

import com.talneto.android.core.util.extension.contains
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

data class KycSourceOfFundsViewState(

    val title: String = "",

    val description: String = "",

    val buttonText: String = "",

    val sourceOfFundsListItemList: List<KycSourceOfFundsListItem> = emptyList(),

    val isButtonProgressVisible: Boolean = false,

    val isContentProgressVisible: Boolean = false,

    val isGoplusFlow: Boolean = false

) {

    /**
     * Computed in the constructor from the items' selection flags, so each copy recomputes it from
     * the new list.
     */
    val isNextButtonEnabled: Boolean = sourceOfFundsListItemList.contains { it.sourceOfFunds.isSelected }

}
