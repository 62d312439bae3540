/*
 * Composable content that renders TGDotsIndicatorPreview2 and holds no state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgdotsindicator.TGDotsIndicatorPreview2

class TGDotsIndicatorPreviewContent {
    @Composable
    operator fun invoke() {
        TGDotsIndicatorPreview2()
    }
}
