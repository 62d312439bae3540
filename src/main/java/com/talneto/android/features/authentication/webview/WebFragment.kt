/*
 * Hosts an embedded WebView for authentication and routes its behaviour through WebViewModel. The
 * two client objects report page progress and link taps to the model. The model answers with view
 * actions, and execute carries them out on the WebView or in an external browser. Back presses
 * also go to the model. Rendering copies the progress flag onto the host activity's progress bar.
 */
package com.talneto.android.features.authentication.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.databinding.ScreenAuthenticationWebBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.BaseAuthenticationFragment
import com.talneto.android.features.authentication.BaseAuthenticationViewAction

class WebFragment : BaseAuthenticationFragment<WebViewState, WebViewModel, ScreenAuthenticationWebBinding>() {

    /**
     * navigation argument
     */
    private val navArgs by navArgs<WebFragmentArgs>()

    /**
     * view model
     */
    override val viewModel by viewModels<WebViewModel> { viewModelFactory }

    /**
     * execute view action
     * @param action: view action
     */
    override fun execute(action: BaseAuthenticationViewAction) {
        // Actions this screen does not handle fall through to the base fragment.
        when (action) {
            is WebViewAction.LoadUrl -> withBinding { webViewContainer.loadUrl(action.url) }
            WebViewAction.GoPageBack -> withBinding { webViewContainer.goBack() }
            is WebViewAction.OpenExternalUrl -> browseURL(action.url)
            else -> super.execute(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            // Attaching both clients before initWithParams means any load the model triggers from
            // the URL is already reported back to it.
            webViewContainer.webChromeClient = WebFragmentChromeClient(this@WebFragment)
            webViewContainer.webViewClient = WebFragmentWebViewClient(this@WebFragment)
        }

        // webUrl may be null when the argument was not supplied.
        viewModel.initWithParams(navArgs.webUrl)

        // Back presses go to the view model, which answers with GoPageBack while the WebView is past
        // its first page and with GoBack otherwise.
        addOnBackPressedCallback { viewModel.goBack() }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationWebBinding {
        return ScreenAuthenticationWebBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }
    }

    override fun render(state: WebViewState) {
        super.render(state)
        (activity as? AuthenticationActivity)?.binding?.authenticationProgressBar?.let {
            it.visibility = if (state.isProgressVisible) View.VISIBLE else View.INVISIBLE
        }
    }
}
