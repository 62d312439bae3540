/*
 * Holds a title and a back callback, and renders WebViewContent with them when invoked.
 */
package app.webview

import androidx.compose.runtime.Composable

class WebViewContentLambda(
    private val title: String,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        WebViewContent(title, onBack)
    }
}
