package util

import android.webkit.WebView

/** A back press goes to the flow's WebView only while that WebView is still shown. */
object WebViewChecker {
    fun check(webView: WebView): Boolean = webView.isAttachedToWindow
}
