/*
 * Loads a LoadUrl action's URL into the web screen's container when invoked as a binding function.
 */
package com.talneto.android.features.authentication.webview

import com.talneto.android.databinding.ScreenAuthenticationWebBinding
import com.talneto.android.features.authentication.BaseAuthenticationViewAction

class LoadUrlBinding(
        private val action: BaseAuthenticationViewAction
) : (ScreenAuthenticationWebBinding) -> Unit {
    override fun invoke(binding: ScreenAuthenticationWebBinding) {
        // Only a WebViewAction.LoadUrl may be passed here, since any other action fails this cast.
        binding.webViewContainer.loadUrl((action as WebViewAction.LoadUrl).url)
    }
}
