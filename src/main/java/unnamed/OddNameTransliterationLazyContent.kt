/*
 * Builds the name transliteration screen's lazy list as four items in a fixed order: title,
 * description, Latin first-name input and Latin last-name input. Each item builds its content
 * object from the captured view state, dimensions and theme values, then invokes it at once with
 * the item scope. Both inputs share onValidationResultChanged, which receives the field type along
 * with the result, so one handler can tell the two fields apart.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameDescriptionContent
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameFirstNameContent
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameLastNameContent
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTitleContent
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFieldType
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewState
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

internal class OddNameTransliterationLazyContent(
    private val columnScope: ColumnScope,
    private val viewState: OddNameTransliterationViewState,
    private val dimensions: OddNameTransliterationScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val setLatinFirstName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
    private val setLatinLastName: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // The title and description take the outer ColumnScope captured at construction, not a
        // scope from the lazy item.
        item { OddNameTitleContent(columnScope, viewState, dimensions, colorScheme, typography)(this) }
        item { OddNameDescriptionContent(columnScope, viewState, dimensions, colorScheme, typography)(this) }
        // Each name field gets its own setter, so first-name and last-name edits update separate
        // values, while validation reporting stays shared.
        item { OddNameFirstNameContent(viewState, dimensions, setLatinFirstName, onValidationResultChanged)(this) }
        item { OddNameLastNameContent(viewState, dimensions, setLatinLastName, onValidationResultChanged)(this) }
    }
}
