/*
 * Lets the summary fragment's composable screen be called as a standalone composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.odd.summary.OddSummaryFragment

class OddSummaryScreenComposable(private val fragment: OddSummaryFragment) {

    @Composable
    operator fun invoke() {
        fragment.ComposableScreen()
    }
}
