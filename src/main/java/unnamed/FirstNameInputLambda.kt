/*
 * Captures the personal-details view state, dimensions and two callbacks, and renders
 * FirstNameInput from them when invoked inside a lazy list item; the item scope argument is
 * unused.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.FirstNameInput
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewState
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

/**
 * List item showing the first name input.
 */
class FirstNameInputLambda(
    private val viewState: OddPersonalDetailsViewState,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val setFirstName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Fields are read from the captured viewState object on each invocation. errorMessageResId is
     * null when there is no validationResult, so no first-name error resource is passed in that
     * case.
     */
    @Composable
    override fun invoke(p1: LazyItemScope): Unit = FirstNameInput(
        firstNameData = viewState.firstNameData,
        dimensions = dimensions,
        shouldForceShowErrorMessage = viewState.shouldForceShowErrorMessage,
        errorMessageResId = viewState.validationResult?.firstNameError,
        setFirstName = setFirstName,
        onValidationResultChanged = onValidationResultChanged,
    )
}
