/*
 * Calls goBack on the binding's web view container each time it is invoked.
 */
package unnamed

import com.talneto.android.databinding.ScreenAuthenticationWebBinding

object WebViewGoBackAction : (ScreenAuthenticationWebBinding) -> Unit {
    override fun invoke(binding: ScreenAuthenticationWebBinding) {
        binding.webViewContainer.goBack()
    }
}
