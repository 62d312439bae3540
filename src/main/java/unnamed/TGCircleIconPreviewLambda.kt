/*
 * Renders the TGCircleIconPreview composable for one CircleIcon captured at construction, as a
 * parameterless composable function value.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIconPreview
import com.talneto.core.circleicon.CircleIcon

class TGCircleIconPreviewLambda(
    private val icon: CircleIcon
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGCircleIconPreview(icon = icon)
    }
}
