/*
 * Holds an icon content and its tint so a composable slot can later draw them by passing both to
 * BuildCircleIconContentIcon.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgcircleicon.BuildCircleIconContentIcon
import com.talneto.core.circleicon.CircleIcon

class CircleIconContentLambda(
    private val content: CircleIcon.Content.Icon,
    private val contentTint: Color
) {
    @Composable operator fun invoke() = BuildCircleIconContentIcon(content, contentTint)
}
