package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewState
import com.talneto.android.features.onboarding.odd.personaldetails.Title
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

/**
 * Title [Composable] Content with state change
 * @param viewState [OddPersonalDetailsViewState] for title state changes
 * @param dimensions [OddPersonalDetailsScreenDimensions] for margins and paddings
 * @param colorScheme [TGColorScheme] for styling
 * @param typography [TGTypography] for text styling
 */
@Composable
fun ColumnScope.personalDetailsTitleContentLambda(
    viewState: OddPersonalDetailsViewState,
    dimensions: OddPersonalDetailsScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) = Title(viewState.title, dimensions, colorScheme, typography)
