/*
 * Fills a lazy list with the personal details form: a title, a description, first-name and
 * last-name inputs, and a nationality dropdown. The instance holds the view state, dimensions,
 * theming and callbacks, and it serves as a lazy list's content lambda, so invoke runs whenever
 * that content is built. Text changes go out through the two name setters. Validation results from
 * both inputs go through one shared callback tagged with the field type.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewState
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class OddPersonalDetailsListContent(
    private val column: ColumnScope,
    private val viewState: OddPersonalDetailsViewState,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val setFirstName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit,
    private val setLastName: (String) -> Unit,
    private val onSelectNationality: () -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Each item call adds one list entry, so the five parts appear on screen in the order they are
     * declared here.
     */
    override fun invoke(lazyListScope: LazyListScope) = with(lazyListScope) {
        item { PersonalDetailsTitleContent(column, viewState, dimensions, colorScheme, typography) }
        item { PersonalDetailsDescriptionLambda(column, viewState, dimensions, colorScheme, typography) }
        item { FirstNameInputLambda(viewState, dimensions, setFirstName, onValidationResultChanged) }
        item { LastNameInputLambda(viewState, dimensions, setLastName, onValidationResultChanged) }
        // A fresh dropdown content object is built with the current state, and Content is then
        // called with that object as the receiver.
        item { with(OddNationalityDropdownContent(viewState, dimensions, onSelectNationality)) { Content() } }
    }

}
