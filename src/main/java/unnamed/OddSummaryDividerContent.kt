/*
 * Composable that draws the summary screen divider by passing the given colour scheme and
 * dimensions straight to the shared Divider.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.summary.Divider
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions

@Composable
fun OddSummaryDividerContent(colorScheme: TGColorScheme, dimensions: OddSummaryScreenDimensions) {
    Divider(
        colorScheme = colorScheme,
        dimensions = dimensions
    )
}
