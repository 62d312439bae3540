/*
 * Builds a full-size, transparent WebView for the flow and registers it in Tink through a weak
 * reference. It routes the view's navigation through WebViewRedirectClient and tags its user
 * agent. A saved bundle restores the earlier page; otherwise the given url is loaded.
 */
package app.webview

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.raltavik.link.core.base.Tink
import java.lang.ref.WeakReference
import logging.LogCategory
import logging.Logger

fun WebViewFactory(
    context: Context,
    onComplete: () -> Unit,
    url: String,
): WebView {
    val webView = WebView(context)
    // The reference is weak, so this global slot does not keep the view alive; the back handler
    // reads the view from here.
    Tink.webView = WeakReference(webView)

    with(webView) {
        layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        webViewClient =
            WebViewRedirectClient(
                context,
                Tink.baseDomain,
                onComplete
            )
        settings.javaScriptEnabled = true

        // For example, a default agent string X becomes "X [Tink-Mobile-SDK/2.4.0]".
        val customUserAgentString =
            "%s [%s/%s]".format(
                settings.userAgentString,
                "Tink-Mobile-SDK",
                "2.4.0"
            )
        settings.userAgentString = customUserAgentString
    }

    // restoreState returns null when restoring fails, so a missing bundle or a failed restore both
    // fall back to loading url.
    if (Tink.bundle == null || webView.restoreState(Tink.bundle!!) == null) {
        Logger.log(LogCategory.Webview, "loading url in the webview: $url")

        webView.loadUrl(url)
    } else {
        Logger.log(LogCategory.RestoreState, "Webview restored from bundle: ${Tink.bundle}")
    }
    return webView
}
