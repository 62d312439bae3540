/*
 * Holds all the text, lists and progress flags the professional-field screen renders, and derives
 * its visibility and enablement flags from them.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield

import com.talneto.android.core.util.extension.contains
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

data class KycProfessionalFieldViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val searchHint: String = "",
    val emptyStateText: String = "",
    val searchIconContentDescription: String = "",
    val professionalFieldListItemList: List<KycProfessionalFieldListItem> = emptyList(),
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val searchResultProfessionalFields: List<KycProfessionalFieldListItem> = emptyList(),
    val hasSearchResults: Boolean = false,
    val isOddFlow: Boolean = false,
    val isGoplusFlow: Boolean = false
) {
    /**
     * Unlike the getters below, this is set once when the object is built, so it changes only when
     * a new state is made with copy. It checks the full list, not the search results, for a
     * selected item.
     */
    val isNextButtonEnabled: Boolean = professionalFieldListItemList.contains { it.professionalField.isSelected }

    /**
     * While a search is active its results replace the full list, even when they are empty.
     */
    val visibleProfessionalFields: List<KycProfessionalFieldListItem>
        get() = if (hasSearchResults) {
            searchResultProfessionalFields
        } else {
            professionalFieldListItemList
        }

    /**
     * For example, hasSearchResults true with zero matches gives true, and hasSearchResults false
     * never shows the message.
     */
    val isNotFoundVisible: Boolean
        get() = hasSearchResults && searchResultProfessionalFields.isEmpty()

    /**
     * The odd flow always hides the description, and otherwise a blank or whitespace-only
     * description hides it.
     */
    val isDescriptionVisible: Boolean
        get() = !isOddFlow && description.isNotBlank()
}
