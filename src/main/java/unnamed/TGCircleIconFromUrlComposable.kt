/*
 * Wraps a URL-based circle-icon content so it can be rendered by invoking the instance from
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcircleicon.buildCircleIconContentFromUrl
import com.talneto.core.circleicon.CircleIcon

class TGCircleIconFromUrlComposable(
    private val content: CircleIcon.Content.FromUrl
) {
    @Composable
    operator fun invoke() = buildCircleIconContentFromUrl(content = content)
}
