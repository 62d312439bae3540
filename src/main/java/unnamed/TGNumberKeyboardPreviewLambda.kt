/*
 * Composable wrapper that renders TGNumberKeyboardPreview with the preview data captured at
 * construction. This lets one data set be bound to the wrapper before composition runs.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardPreview
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardPreviewData

internal class TGNumberKeyboardPreviewLambda(private val tgNumberKeyboardPreviewData: TGNumberKeyboardPreviewData) {

    @Composable
    operator fun invoke() {
        TGNumberKeyboardPreview(tgNumberKeyboardPreviewData)
    }
}
