/*
 * Immutable screen state. The view model replaces it through copy, and the button and description
 * flags are derived once from the constructor values.
 */
package com.talneto.android.features.onboarding.kyc.income

import com.talneto.android.core.util.extension.contains
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem

data class KycIncomeViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val incomeListItemList: List<KycIncomeListItem> = emptyList(),
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val isOddFlow: Boolean = false,
    val isGoplusFlow: Boolean = false
) {
    val isNextButtonEnabled = incomeListItemList.contains { it.income.isSelected }
    /**
     * Hidden in the odd flow even when text exists, and also whenever the text is blank.
     */
    val isDescriptionVisible = !isOddFlow && description.isNotBlank()
}
