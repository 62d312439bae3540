/*
 * Emits the RAF claim screen, bound to a fixed view model, when invoked during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.claim.RafClaimScreen
import com.talneto.android.presentation.raf.claim.RafClaimViewModel

class RafClaimScreenContent(
    private val viewModel: RafClaimViewModel
) {
    @Composable
    operator fun invoke() {
        RafClaimScreen(model = viewModel)
    }
}
