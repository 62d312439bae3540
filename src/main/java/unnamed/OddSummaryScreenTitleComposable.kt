/*
 * Captures a summary title string together with its dimensions, colour scheme and typography, so
 * invoking the Default implementation composes SummaryTitle with all four without the caller
 * having to supply any of them at composition time.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.summary.SummaryTitle
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions

@Suppress("FunctionName")
fun interface OddSummaryScreenTitleComposable {

    @Composable
    operator fun invoke()

    class Default(
        private val title: String,
        private val dimensions: OddSummaryScreenDimensions,
        private val colorScheme: TGColorScheme,
        private val typography: TGTypography,
    ) : OddSummaryScreenTitleComposable {

        @Composable
        override operator fun invoke() {
            SummaryTitle(title, dimensions, colorScheme, typography)
        }
    }
}
