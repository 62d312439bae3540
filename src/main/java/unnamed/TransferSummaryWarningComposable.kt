/*
 * Draws one transfer summary warning by calling Warning with the colour scheme, typography,
 * dimensions, text, icon content description and resource id captured at construction. The
 * arguments are passed by name, so their order follows Warning's parameters. Since every input is
 * fixed, each distinct warning needs its own instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.Warning
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenWarningDimensions

class TransferSummaryWarningComposable(
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val dimensions: TransferSummaryScreenWarningDimensions,
    private val text: String,
    private val iconQaContentDescription: String,
    private val resourceId: String
) {
    @Composable
    operator fun invoke() {
        Warning(
            tgColorScheme = colorScheme,
            tgTypography = typography,
            dimensions = dimensions,
            text = text,
            iconQaContentDescription = iconQaContentDescription,
            resourceId = resourceId
        )
    }
}
