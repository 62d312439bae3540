/*
 * Immutable screen state for the purpose step, with visibility and enablement flags derived from
 * its fields.
 */
package com.talneto.android.features.onboarding.kyc.purpose

import com.talneto.android.core.util.extension.contains
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem
import unnamed.PurposeSelectedPredicate

data class KycPurposeViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val purposeListItemList: List<KycPurposeListItem> = emptyList(),
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val isOddFlow: Boolean = false,
    val isGoplusFlow: Boolean = false,
) {

    val isDescriptionVisible: Boolean
        get() {
            // The odd flow hides the description even when text is present.
            return !isOddFlow && description.isNotBlank()
        }

    /**
     * Set once at construction, not in a getter; each copy() builds a new instance, so the check
     * re-runs against the new list.
     */
    val isNextButtonEnabled: Boolean = purposeListItemList.contains(PurposeSelectedPredicate)
}
