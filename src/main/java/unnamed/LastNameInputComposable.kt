/*
 * Holds every argument for the personal-details last-name input and passes them to LastNameInput
 * on each call. This lets the input be supplied as a plain no-argument content block.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.LastNameInput
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsField
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class LastNameInputComposable(
    private val lastNameData: OddPersonalDetailsField,
    private val lastNameTooShorError: String,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val shouldForceShowErrorMessage: Boolean,
    private val lastNameValidationMinLength: Int,
    private val lastNameValidationErrorMessage: String,
    private val setLastName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // LastNameInput takes its arguments by position. Reordering the properties without
        // matching the callee could swap values of the same type, such as the two error strings or
        // the two message parameters.
        LastNameInput(
            lastNameData,
            lastNameTooShorError,
            dimensions,
            shouldForceShowErrorMessage,
            lastNameValidationMinLength,
            lastNameValidationErrorMessage,
            setLastName,
            onValidationResultChanged,
        )
    }
}
