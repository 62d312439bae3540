/*
 * Renders the citizenship dropdown as a lazy list item built from the personal details view state.
 * Each composition reads the nationality resource, citizenship data, flag description,
 * forced-error flag and validation result from the held state. It passes these to the dropdown
 * together with the dimensions and the selection handler.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.odd.personaldetails.CitizenshipDropdown
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewState
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class OddNationalityDropdownContent(
    private val viewState: OddPersonalDetailsViewState,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val onSelectNationality: () -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        val nationalityResources = viewState.nationalityResource
        val citizenshipData = viewState.citizenshipData
        val flagIconContentDescription = viewState.flagIconContentDescription
        val shouldForceShowError = viewState.shouldForceShowErrorMessage
        val validationResult = viewState.validationResult

        // When the state has no validation result yet, the dropdown receives null as its
        // nationality error.
        CitizenshipDropdown(
            nationalityResources,
            citizenshipData,
            flagIconContentDescription,
            dimensions,
            shouldForceShowError,
            validationResult?.nationalityError,
            onSelectNationality
        )
    }
}
