/*
 * Holds the summary toolbar's dimensions, colors, back-button accessibility text and back
 * callback, and when invoked in composition passes all of them to SummaryToolbar.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.summary.SummaryToolbar
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions

class OddSummaryScreenLambda(
    private val dimensions: OddSummaryScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val backButtonContentDescription: String,
    private val onBackClicked: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // onBackClicked is passed as is, so this class adds no back-press handling of its own.
        SummaryToolbar(
            dimensions = dimensions,
            colorScheme = colorScheme,
            backButtonContentDescription = backButtonContentDescription,
            onBackClicked = onBackClicked,
        )
    }
}
