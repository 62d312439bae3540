/*
 * Composable content that shows the stored title and description through ToolbarTitles, passing
 * the description as the caption.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.passcode.redesign.ToolbarTitles

class PasscodeTitleDescriptionContent(
    private val title: String,
    private val description: String
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ToolbarTitles(
            title = title,
            caption = description
        )
    }
}
