/*
 * Renders the third dots-indicator preview when invoked from composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgdotsindicator.TGDotsIndicatorPreview3

class TGDotsIndicatorPreviewComposable() {
    @Composable
    operator fun invoke() = TGDotsIndicatorPreview3()
}
