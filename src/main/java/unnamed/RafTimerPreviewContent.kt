/*
 * Composable function object that only renders RAFTimerSheetScreenPreview when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.timer.RAFTimerSheetScreenPreview

class RafTimerPreviewContent {

    @Composable
    operator fun invoke() {
        RAFTimerSheetScreenPreview()
    }
}
