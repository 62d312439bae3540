/*
 * Composable content that draws the referral rules screen from the fragment's view model state. It
 * wires the refresh, back and open-terms actions to callback objects bound to the same fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.RafRulesFragment
import com.talneto.android.presentation.raf.rules.RafRulesScreen

internal class RafRulesContentLambda(private val fragment: RafRulesFragment) {
    @Composable
    public operator fun invoke() {
        RafRulesScreen(
            fragment.viewModel.viewState,
            RafRulesRefresher(fragment),
            RafRulesBackLambda(fragment),
            RafRulesOpenTermsAction(fragment)
        )
    }
}
