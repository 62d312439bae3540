/*
 * Wraps a composable lambda in a class that calls it unchanged.
 */
package fullscreen.widgets

import androidx.compose.runtime.Composable

internal class FullScreenDialogContent(private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }
}
