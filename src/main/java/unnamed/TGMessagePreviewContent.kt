/*
 * Composable content that passes the TGMessagePreviewData held since construction to
 * TGMessagePreview on each composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmessage.TGMessagePreview
import com.talneto.android.designsystem.component.tgmessage.TGMessagePreviewData

class TGMessagePreviewContent(
    private val tgMessageData: TGMessagePreviewData
) {
    @Composable
    operator fun invoke() {
        TGMessagePreview(tgMessageData)
    }
}
