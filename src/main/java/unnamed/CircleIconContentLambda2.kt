/*
 * Re-runs BuildCircleIconContent with a captured icon and tint, passing the current composer
 * through.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgcircleicon.BuildCircleIconContent
import com.talneto.core.circleicon.CircleIcon

/** Re-invokes [BuildCircleIconContent] with the captured arguments on recomposition. */
class CircleIconContentLambda2(
    private val icon: CircleIcon,
    private val contentTint: Color,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // The second invoke argument is unused; the flags come from the captured changed value
        // with its lowest bit set.
        BuildCircleIconContent(this.icon, this.contentTint, composer, updateChangedFlags(this.changed or 1))
    }
}
