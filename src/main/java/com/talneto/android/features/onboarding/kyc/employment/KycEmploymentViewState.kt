/*
 * Holds the screen state, which the view model replaces through copy. The derived flags are
 * computed at construction, so each copy recomputes them. The next button enables once any item is
 * selected, and the description hides in the ODD flow or when it is blank.
 */
package com.talneto.android.features.onboarding.kyc.employment

import com.talneto.android.core.util.extension.contains
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

data class KycEmploymentViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val employmentListItemList: List<KycEmploymentListItem> = listOf(),
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val isOddFlow: Boolean = false,
    val isGoplusFlow: Boolean = false,
) {
    val isNextButtonEnabled = employmentListItemList.contains { it.employment.isSelected }
    val isDescriptionVisible = !isOddFlow && description.isNotBlank()
}
