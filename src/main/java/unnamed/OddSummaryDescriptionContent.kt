/*
 * Binds a summary description text with its dimensions, color scheme and typography into a
 * composable function object. Invoking it renders the summary description with exactly those
 * stored values.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.summary.SummaryDescription
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions

class OddSummaryDescriptionContent(
    private val description: String,
    private val dimensions: OddSummaryScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Named arguments pass each stored value straight through, so nothing is computed here.
        SummaryDescription(
            description = description,
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography
        )
    }
}
