/*
 * Composable slot content that draws the captured circle icon badge with its modifier, for places
 * that take a no-argument composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgcircleicon.BuildBadge
import com.talneto.core.circleicon.CircleIcon

class CircleIconBadgeLambda(
    private val modifier: Modifier,
    private val badge: CircleIcon.Badge
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BuildBadge(
            modifier,
            badge
        )
    }
}
