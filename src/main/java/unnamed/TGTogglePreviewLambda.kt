/*
 * Wraps TGTogglePreview as a parameterless composable lambda, passing it the preview data fixed
 * when the object is constructed.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoggle.TGTogglePreview
import com.talneto.android.designsystem.component.tgtoggle.TGTogglePreviewData

internal class TGTogglePreviewLambda(private val toggleData: TGTogglePreviewData) : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    TGTogglePreview(data = toggleData)
  }
}
