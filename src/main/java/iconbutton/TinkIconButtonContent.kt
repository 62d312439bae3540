/*
 * Lets plain composable content be called with a RowScope argument; the content runs without using
 * the scope.
 */
package iconbutton

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class TinkIconButtonContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        content.invoke()
    }
}
