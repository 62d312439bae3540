/*
 * Compose restart lambda that runs buildCircleIconContentFromUri again for the held FromUri
 * content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tgcircleicon.buildCircleIconContentFromUri
import com.talneto.core.circleicon.CircleIcon
import kotlin.jvm.internal.Lambda

class FromUriCircleIconContent(
    private val content: CircleIcon.Content.FromUri,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        // ORs 1 into the saved changed flags, so 6 becomes 7, and ignores the Int passed to
        // invoke.
        buildCircleIconContentFromUri(content, composer, updateChangedFlags(changed or 1))
    }
}
