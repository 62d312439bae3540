/*
 * Renders the personal details description as a lazy list item, taking the text from the view
 * state and the styling from the captured dimensions, colors and typography.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.personaldetails.Description
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewState
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class PersonalDetailsDescriptionLambda(
    private val column: ColumnScope,
    private val viewState: OddPersonalDetailsViewState,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(column) {
            Description(
                description = viewState.description,
                dimensions = dimensions,
                colorScheme = colorScheme,
                typography = typography
            )
        }
    }
}
