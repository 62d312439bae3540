/*
 * Captures the summary button's text, dimensions, progress flag and next-click callback. Invoking
 * it in composition emits SummaryButton; the flag stays fixed per instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.odd.summary.SummaryButton
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions

class OddSummaryScreenContent(
    private val buttonText: String,
    private val dimensions: OddSummaryScreenDimensions,
    private val isProgressVisible: Boolean,
    private val onNextClick: () -> Unit
) {
    @Composable operator fun invoke() = SummaryButton(buttonText, dimensions, isProgressVisible, onNextClick)
}
