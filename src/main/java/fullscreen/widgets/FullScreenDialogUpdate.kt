/*
 * Captures a launch mode and content so that FullScreenDialog can be handed around and later
 * called as a plain composable lambda.
 */
package fullscreen.widgets

import androidx.compose.runtime.Composable
import com.raltavik.link.core.navigator.LaunchMode

internal class FullScreenDialogUpdate(
    private val mode: LaunchMode,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FullScreenDialog(mode, content)
    }
}
