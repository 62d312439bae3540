/*
 * Composable content that only shows the RAF timer view preview.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtimer.RAFTimerViewPreview

private class RafTimerPreviewContent2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RAFTimerViewPreview()
    }
}
