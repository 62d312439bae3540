/*
 * Puts dialog content inside a Material Surface for both the FullScreen and Modal launch modes.
 * The surface colour is the theme's window background colour with its alpha set to 0.1.
 */
package fullscreen.widgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.raltavik.link.core.navigator.FullScreen
import com.raltavik.link.core.navigator.LaunchMode
import com.raltavik.link.core.navigator.Modal
import com.raltavik.link.core.themes.LocalTinkAttributes as LocalThemeAttributes

@Composable
internal fun FullScreenDialogSurface(mode: LaunchMode, content: @Composable () -> Unit) {
    when (mode) {
        is FullScreen, is Modal -> Surface(
            // dimmed backdrop behind the dialog content
            color = LocalThemeAttributes.current.windowBackgroundColor.copy(alpha = 0.1f)
        ) {
            content()
        }
    }
}
