/*
 * Composable block that renders TGModalPreview with the preview data captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmodal.TGModalPreview
import com.talneto.android.designsystem.component.tgmodal.TGModalPreviewData

class TGModalPreviewLambda(private val data: TGModalPreviewData) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGModalPreview(data = data)
    }
}
