/*
 * Forwards each WebViewViewState it receives to the fragment's render method, with no filtering.
 */
package unnamed

import com.talneto.android.presentation.webview.WebViewFragment
import com.talneto.android.presentation.webview.WebViewViewState

class WebViewRenderAction(
    private val fragment: WebViewFragment
) : (WebViewViewState) -> Unit {
    override fun invoke(viewState: WebViewViewState) {
        fragment.render(viewState)
    }
}
