/*
 * Configures the binding's WebView. It enables JavaScript, DOM storage, zoom with built-in
 * controls, and wide-viewport overview layout, turns caching off, and attaches the fragment's
 * Chrome and view clients.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.WebSettings
import com.talneto.android.presentation.webview.WebViewFragment
import com.talneto.android.presentation.webview.WebViewFragmentChromeClient
import com.talneto.android.presentation.webview.WebViewFragmentClient
import com.talneto.android.presentation.webview.databinding.ScreenWebViewBinding

internal class WebViewSettingsConfigurator(
    private val fragment: WebViewFragment,
) : (ScreenWebViewBinding) -> Unit {

    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(binding: ScreenWebViewBinding) = binding.webView.settings.run {
        javaScriptEnabled = true
        builtInZoomControls = true
        domStorageEnabled = true
        setSupportZoom(true)
        loadWithOverviewMode = true
        useWideViewPort = true
        // LOAD_NO_CACHE makes each load go to the network instead of reusing cached responses.
        cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = WebViewFragmentChromeClient(fragment)
        binding.webView.webViewClient = WebViewFragmentClient(fragment)
    }
}
