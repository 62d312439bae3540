package app.webview

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.raltavik.link.core.base.Tink
import logging.LogCategory
import logging.Logger

fun DisposableEffectScope.WebViewDisposer(): DisposableEffectResult {
    Logger.log(LogCategory.Webview, "Disposing the WebView")

    // Disposal work is handed to the returned result.
    return onDispose {
        // A flow still pending keeps its page, so that it is restored when shown again.
        Tink.webView?.get()?.let { if (Tink.request != null) Tink.saveWebViewState(it) }
        Tink.webView = null
    }
}
