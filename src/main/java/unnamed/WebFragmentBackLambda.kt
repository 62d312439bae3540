/*
 * Reads the fragment's viewModel at the moment of the call and calls goBack on it.
 */
package unnamed

import com.talneto.android.features.authentication.webview.WebFragment

class WebFragmentBackLambda(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.goBack()
    }
}
