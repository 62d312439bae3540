/*
 * Holds a RafClaimViewState and RafClaimDimensions and, when invoked from composable code, renders
 * RafClaimScreenLayout with them.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.raf.claim.RafClaimDimensions
import com.talneto.android.presentation.raf.claim.RafClaimScreenLayout
import com.talneto.android.presentation.raf.claim.RafClaimViewState

class RafClaimScreenLayoutContent(
    private val viewState: RafClaimViewState,
    private val dimensions: RafClaimDimensions
) {
    /**
     * The pair is fixed at construction, so a new view state needs a new instance.
     */
    @Composable
    operator fun invoke() {
        RafClaimScreenLayout(
            viewState,
            dimensions
        )
    }
}
