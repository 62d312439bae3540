/*
 * Returns a back-press callback for the SDK WebView. It steps back through the WebView history
 * when it can; otherwise it reports a user-cancelled TinkError to Tink, which resets its state,
 * and then runs onCancel.
 */
package app.webview

import com.raltavik.link.core.base.Tink
import com.raltavik.link.core.data.response.error.ErrorStatus
import com.raltavik.link.core.data.response.error.TinkError
import logging.LogCategory
import logging.Logger
import util.WebViewChecker

fun BackPressHandler(onCancel: () -> Unit): () -> Unit =
    {
        Logger.log(LogCategory.BackHandler, "Back button event received")

        val webView = Tink.webView?.get()
        if (webView == null || WebViewChecker.check(webView)) {
            // A missing WebView also reaches this point and cancels the flow. When WebViewChecker
            // rejects an existing view, the callback only logs the consumed message.
            if (webView != null && webView.canGoBack()) {
                Logger.log(LogCategory.BackHandler, "Going back in webview")

                webView.goBack()
            } else {
                Logger.log(LogCategory.BackHandler, "User terminated the SDK")

                Tink.onErrorAndResetState(
                    TinkError(
                        ErrorStatus.UserCancelled("USER_CANCELLED"),
                        "USER_CANCELLED",
                        "USER_CANCELLED",
                        null,
                        "We're sorry, an error has occurred",
                    )
                )
                onCancel()
            }
        }
        Logger.log(LogCategory.BackHandler, "Back button event consumed")
    }
