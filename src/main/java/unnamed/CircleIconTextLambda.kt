/*
 * Re-runs BuildCircleIconContentText with the captured text content, tint and changed flags each
 * time the composer invokes it; the Int argument it receives is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.component.tgcircleicon.BuildCircleIconContentText

class CircleIconTextLambda(
        private val content: com.talneto.core.circleicon.CircleIcon.Content.Text,
        private val contentTint: androidx.compose.ui.graphics.Color,
        private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        BuildCircleIconContentText(content, contentTint, composer, updateChangedFlags(changed or 1))
    }
}
