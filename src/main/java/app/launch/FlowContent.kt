package app.launch

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bottomsheet.CustomBottomSheet
import app.webview.WebViewContent
import com.raltavik.link.core.navigator.FullScreen
import com.raltavik.link.core.navigator.Modal
import com.raltavik.link.core.themes.TinkTheme
import fullscreen.widgets.FullScreenDialog
import fullscreen.widgets.FullScreenDialogSurface
import fullscreen.widgets.ViewHost

/** The root of a launched flow: it fills the activity's content view. */
@Composable
internal fun ComposableContent(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) { content() }
}

/** The flow at url full screen, over the other views of root; it closes by removing its view. */
@Composable
internal fun FullScreenContent(mode: FullScreen, root: ViewGroup, url: String) {
    TinkTheme(mode.tinkAppearance) {
        FullScreenDialog(mode) {
            ViewHost(root)
            WebViewContent(url) { root.removeViewAt(root.childCount - 1) }
        }
    }
}

/** The flow at url in a sheet that slides up over the other views of root. */
@Composable
internal fun BottomSheetContent(mode: Modal, root: ViewGroup, url: String) {
    TinkTheme(mode.tinkAppearance) {
        FullScreenDialogSurface(mode) { CustomBottomSheet(root, url) }
    }
}
