/*
 * Renders the blacklisted screen using the state held by the fragment's view model.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedScreen

class RafBlacklistedContentLambda(
    private val fragment: RAFBlacklistedFragment
) {
    @Composable
    operator fun invoke() {
        // The view state is read on each composition, and the support action is built around the
        // fragment.
        RAFBlacklistedScreen(fragment.viewModel.getViewState(), CustomerSupportClickAction(fragment))
    }
}
