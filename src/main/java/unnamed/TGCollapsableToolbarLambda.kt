/*
 * Draws the title of a collapsing top app bar and swaps between two text styles as the bar
 * collapses. On each composition it reads the scroll behavior's collapsed fraction, rounds it to
 * two decimals and splits the range at 0.48. At or below 0.48, a start-aligned larger heading
 * fades out. Above 0.48, a centered smaller heading fades in. Only one Text is emitted at a time,
 * so the title cross-fades through a nearly invisible point.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDimensions
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class TGCollapsableToolbarLambda(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val tgToolbarDimensions: TGToolbarDimensions,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val toolbarTitle: String,
    private val containsActions: Boolean,
    private val containsNavigationIcon: Boolean,
) : @Composable
() -> Unit {
    @Composable
    override operator fun invoke() {
        // Rounding to hundredths makes tiny scroll changes give the same fraction; for example,
        // 0.4849 becomes 48 / 100 = 0.48 and stays in the expanded branch.
        val roundedFraction = ((scrollBehavior.state.collapsedFraction * 100).roundToInt()) / 100f
        if (roundedFraction <= 0.48f) {
            // collapsingFraction for expanded toolbar
            val collapsingFraction = roundedFraction * 2f
            // the text Alpha is a progress from 1 to 0 -> alpha = 1 - collapsingFraction
            val titleAlpha = max(0f, 1f - collapsingFraction)
            // At fraction 0.25 the alpha is 1 - 0.5 = 0.5, and at 0.48 it falls to 0.04 but never
            // reaches 0.
            Text(
                text = toolbarTitle,
                modifier =
                    Modifier.padding(
                        start = tgToolbarDimensions.titlePaddingStart,
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = tgTypography.TGHeadingM.copy(color = tgColorScheme.TGBw900.copy(alpha = titleAlpha)),
            )
        } else {
            // collapsingFraction for collapsed toolbar
            val collapsingFraction = (roundedFraction - 0.48f) * 2f
            // the text alpha is a progress from 0 to 1 -> alpha = collapsingFraction
            val titleAlpha = min(1f, collapsingFraction)
            // Just past the split, 0.49 gives alpha (0.49 - 0.48) * 2 = 0.02. Full collapse at 1.0
            // gives 1.04, which min caps at 1, so the centered title is fully opaque from about
            // 0.98 on.
            Text(
                text = toolbarTitle,
                modifier =
                    Modifier
                        .padding(
                            start = tgToolbarDimensions.titlePaddingStart,
                            end =
                                if (!containsActions && containsNavigationIcon) {
                                    // End padding applies only when there is a navigation icon and
                                    // no actions; every other combination leaves the centered
                                    // title with no end padding.
                                    tgToolbarDimensions.titleWithEndIconsPaddingEnd
                                } else {
                                    0.dp
                                },
                        )
                        .fillMaxWidth(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = tgTypography.TGHeadingS.copy(color = tgColorScheme.TGBw900.copy(alpha = titleAlpha)),
            )
        }
    }
}
