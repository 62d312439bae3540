package app.webview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The flow's page at url; onComplete closes the flow once it has ended or was cancelled. */
@Composable
fun WebViewContent(url: String, onComplete: () -> Unit) {
    BackHandler(onBack = BackPressHandler(onComplete))
    AndroidView(factory = { WebViewFactory(it, onComplete, url) }, modifier = Modifier.fillMaxSize())
    DisposableEffect(Unit) { WebViewDisposer() }
}
