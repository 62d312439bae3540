/*
 * Composable content that renders OddNameTransliterationScreenLayout, passing through the
 * view-state LiveData and the callbacks for the Latin first and last names, submit, back and
 * validation changes. It holds no state of its own, and each recomposition rebuilds the layout
 * from the same stored references.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFieldType
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationScreenLayout
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewState

internal class OddNameTransliterationScreenContent(
    val viewStateData: LiveData<OddNameTransliterationViewState>,
    val setLatinFirstName: (String) -> Unit,
    val setLatinLastName: (String) -> Unit,
    val onSubmitClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onValidationResultChanged: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are passed by name, so the two String setters for first and last name
        // cannot be swapped by position.
        OddNameTransliterationScreenLayout(
            viewStateData = viewStateData,
            setLatinFirstName = setLatinFirstName,
            setLatinLastName = setLatinLastName,
            onSubmitClick = onSubmitClick,
            onBackClick = onBackClick,
            onValidationResultChanged = onValidationResultChanged
        )
    }
}
