/*
 * Renders the OtherFlag circle-icon content from composition by handing the captured content to
 * buildCircleIconContentOtherFlag.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcircleicon.buildCircleIconContentOtherFlag
import com.talneto.core.circleicon.CircleIcon

class OtherFlagCircleIconLambda(
    private val content: CircleIcon.Content.OtherFlag,
) {

    @Composable
    operator fun invoke() {
        buildCircleIconContentOtherFlag(content = content)
    }
}
