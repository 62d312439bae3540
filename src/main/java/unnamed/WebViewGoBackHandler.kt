/*
 * Reads whether the bound web view has back history and hands that flag to the view model's
 * goBack.
 */
package unnamed

import com.talneto.android.presentation.webview.WebViewFragment
import com.talneto.android.presentation.webview.databinding.ScreenWebViewBinding

private class WebViewGoBackHandler(private val fragment: WebViewFragment) : (ScreenWebViewBinding) -> Unit {
    override fun invoke(webView: ScreenWebViewBinding) {
        val canGoBack = webView.webView.canGoBack()
        fragment.viewModel.goBack(canGoBack)
    }
}
