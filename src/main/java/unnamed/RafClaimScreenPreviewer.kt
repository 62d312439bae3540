/*
 * Composable wrapper that renders the RAF claim screen preview with no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.claim.RafClaimScreenPreview

class RafClaimScreenPreviewer {
    @Composable
    operator fun invoke() {
        RafClaimScreenPreview()
    }
}
