/*
 * Wraps the ODD summary screen in an invokable composable bound to one view model, which the
 * screen receives on every composition.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.odd.summary.OddSummaryScreen
import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel

class OddSummaryScreenLambda2(private val viewModel: OddSummaryViewModel) {

    @Composable
    operator fun invoke() {
        OddSummaryScreen(viewModel)
    }
}
