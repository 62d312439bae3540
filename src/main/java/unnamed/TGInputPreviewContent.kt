/*
 * Composable content that renders TGInputPreview with the preview data given at construction,
 * passed under the previewData name.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.TGInputPreview
import com.talneto.android.designsystem.component.tginput.TGInputPreviewData

class TGInputPreviewContent(
    private val tgInputData: TGInputPreviewData
) {
    @Composable
    operator fun invoke() {
        TGInputPreview(previewData = tgInputData)
    }
}
