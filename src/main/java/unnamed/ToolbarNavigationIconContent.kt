/*
 * Holds the three arguments for ToolbarNavigationIcon and forwards them unchanged when Content is
 * composed; nothing is computed or remembered between compositions.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.passcode.redesign.ToolbarNavigationIcon

class ToolbarNavigationIconContent(
    private val contentDescription: String,
    private val isBackButtonVisible: Boolean,
    private val onBackClick: () -> Unit,
) {
    @Composable
    fun Content() {
        ToolbarNavigationIcon(
            contentDescription = contentDescription,
            isBackButtonVisible = isBackButtonVisible,
            onBackClick = onBackClick,
        )
    }
}
