/*
 * Composable wrapper that renders the referral timer view preview.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.core.raftimer.RAFTimerViewPreview

@Composable
fun RafTimerPreviewComposable() {
    RAFTimerViewPreview()
}
