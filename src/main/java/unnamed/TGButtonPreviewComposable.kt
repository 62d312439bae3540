/*
 * Renders TGButtonPreview for one captured set of preview data, so each data variant can be shown
 * through its own composable instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgbutton.TGButtonPreview
import com.talneto.android.designsystem.component.tgbutton.TGButtonPreviewData

internal class TGButtonPreviewComposable(
    private val tgButtonData: TGButtonPreviewData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGButtonPreview(data = tgButtonData)
    }
}
