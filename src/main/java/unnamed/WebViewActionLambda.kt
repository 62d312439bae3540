/*
 * Passes each non-null action to fragment.execute and ignores a null action.
 */
package unnamed

import com.talneto.android.presentation.webview.WebViewFragment
import com.talneto.android.presentation.webview.WebViewViewAction

class WebViewActionLambda(private val fragment: WebViewFragment) : Function1<WebViewViewAction?, Unit> {
    override fun invoke(it: WebViewViewAction?) { it?.let(fragment::execute) }
}
