/*
 * Holds everything the PEP screen renders. Text fields default to empty, and the additional input
 * defaults to 6 lines and 500 characters. Button enablement and the additional input's visibility
 * are derived from pepListItemList when the state is constructed. Because copy builds a new
 * instance, any copy with a new list recomputes them.
 */
package com.talneto.android.features.onboarding.kyc.pep

import com.talneto.android.core.util.extension.contains
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem
import unnamed.KycPepSelectedPredicate
import unnamed.KycPepSelectedYesPredicate

data class KycPepViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val additionalInputLabel: String = "",
    val additionalInputPlaceholder: String = "",
    val additionalInputEmptyError: String = "",
    val additionalInputLineCount: Int = 6,
    val additionalInputFieldCharLimit: Int = 500,
    val pepListItemList: List<KycPepListItem> = emptyList(),
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val additionalInputField: KycPepAdditionalInputField? = null,
    val shouldForceShowErrorMessage: Boolean = false,
    val isOddFlow: Boolean = false,
    val isGoplusFlow: Boolean = false
) {
    /**
     * True when the contains extension finds an item in pepListItemList matching
     * KycPepSelectedPredicate, so it is recomputed on every copy.
     */
    val isNextButtonEnabled = pepListItemList.contains(KycPepSelectedPredicate)

    val isPepOptionYesSelected = pepListItemList.contains(KycPepSelectedYesPredicate)

    /**
     * Visibility is tied directly to the yes selection rather than stored separately, so it cannot
     * disagree with the list.
     */
    val isAdditionalInputVisible = isPepOptionYesSelected

    companion object {
        /**
         * Being const on the companion, the key can be compared against without a view state
         * instance.
         */
        const val PEP_YES_OPTION_KEY = "YES"
    }

}
