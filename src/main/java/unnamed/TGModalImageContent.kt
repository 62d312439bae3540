/*
 * Holds a drawable resource, an optional description and an optional padding flag, and renders
 * them with the design system's modal Image composable whenever it is invoked.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmodal.Image

class TGModalImageContent(
    @DrawableRes private val imageRes: Int,
    private val contentDescription: String?,
    private val shouldApplyDefaultPadding: Boolean?,
) {

    @Composable
    operator fun invoke() {
        Image(
            imageRes = imageRes,
            contentDescription = contentDescription,
            shouldApplyDefaultPadding = shouldApplyDefaultPadding,
        )
    }
}
