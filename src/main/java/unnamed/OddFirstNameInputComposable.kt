/*
 * Compose restart function for the first-name input. It holds every argument of the first call so
 * that, when its recompose scope is invalidated, Compose can call FirstNameInput again with the
 * same values and no parent involved.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.FirstNameInput
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsField
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class OddFirstNameInputComposable(
    private val firstNameData: OddPersonalDetailsField?,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val shouldForceShowErrorMessage: Boolean,
    private val firstNameValidationErrorMessage: String?,
    private val setFirstName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Re-runs the input with the captured arguments when its scope recomposes
    override operator fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The force argument is ignored. The stored changed mask gets its lowest bit set, which
        // Compose reads as "force", so the call runs instead of skipping; for example changed
        // 0b110 becomes 0b111. That mask is then passed through updateChangedFlags.
        FirstNameInput(firstNameData, dimensions, shouldForceShowErrorMessage,
            firstNameValidationErrorMessage, setFirstName,
            onValidationResultChanged, composer, updateChangedFlags(changed or 1))
    }
}
