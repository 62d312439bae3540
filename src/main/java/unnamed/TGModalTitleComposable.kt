/*
 * Composable slot that draws a modal Title with a captured title text and content description.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgmodal.Title

class TGModalTitleComposable(
    private val title: String,
    private val contentDescription: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = Title(title, contentDescription)
}
