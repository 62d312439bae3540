/*
 * A composable wrapper that only renders RafHomeScreenPreview, with no parameters or state.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.home.RafHomeScreenPreview

@Composable
@Suppress("FunctionName")
private fun RafHomeScreenPreviewLambda() {
    RafHomeScreenPreview()
}
