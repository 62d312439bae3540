/*
 * Loads a fixed URL into a web view screen's binding each time it is invoked.
 */
package unnamed

import com.talneto.android.presentation.webview.databinding.ScreenWebViewBinding

class LoadUrlLambda(private val url: String) : (ScreenWebViewBinding) -> Unit {
    override fun invoke(it: ScreenWebViewBinding) {
        it.webView.loadUrl(url)
    }
}
