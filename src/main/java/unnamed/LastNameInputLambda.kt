/*
 * Renders the last-name field of the personal-details list, feeding LastNameInput from the current
 * view state and passing edits and validation changes to the given callbacks.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.LastNameInput
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewState
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class LastNameInputLambda(
    private val viewState: OddPersonalDetailsViewState,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val setLastName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit
) {

    /**
     * The LazyItemScope parameter is unused, so the field does not depend on its list position.
     */
    @Composable
    operator fun invoke(animatedItem: LazyItemScope) {
        // The arguments are positional, so their order must match LastNameInput. The validation
        // error is null when the view state has no validation result.
        LastNameInput(
            viewState.lastNameData,
            viewState.lastNameTooShortError,
            dimensions,
            viewState.shouldForceShowErrorMessage,
            viewState.lastNameValidationMinLength,
            viewState.validationResult?.lastNameError,
            setLastName,
            onValidationResultChanged
        )
    }
}
