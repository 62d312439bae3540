/*
 * Holds icon content and a click handler, so that invoking this object later emits a
 * TinkIconButton.
 */
package iconbutton

import androidx.compose.runtime.Composable

internal class IconButtonComposable(
    private val content: @Composable () -> Unit,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        TinkIconButton(content, onClick)
    }
}
