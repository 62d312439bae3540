/*
 * Toolbar title slot that draws the title in the heading S typography style when showToolbarTitle
 * is true. When it is false, it emits nothing and the slot stays empty.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGTypography

class PayInPayOutToolbarContent(
    private val showToolbarTitle: Boolean,
    private val title: String,
    private val tgTypography: TGTypography
) {
    @Composable
    operator fun invoke() {
        if (showToolbarTitle) {
            Text(
                text = title,
                style = tgTypography.TGHeadingS
            )
        }
    }
}
