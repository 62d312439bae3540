package app.webview

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import logging.LogCategory
import logging.Logger

fun DisposableEffectScope.WebViewDisposer(): DisposableEffectResult {
    Logger.log(LogCategory.Webview, "Disposing the WebView")

    // Disposal work is handed to the returned FaqUrlSubscriber result.
    return FaqUrlSubscriber()
}
