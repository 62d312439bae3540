/*
 * Hosts a WebView whose loading and navigation go through WebViewViewModel. The fragment sets up
 * the view, attaches clients that forward page progress and link taps to the view model, and then
 * asks it to load the URL from the navigation arguments. The view model replies with actions,
 * handled in execute, and with state, handled in render. Back presses walk the WebView history
 * before leaving the screen.
 */
package com.talneto.android.presentation.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.clearToolbarTitle
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarHomeButtonIcon
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil
import com.talneto.android.presentation.webview.databinding.ScreenWebViewBinding

class WebViewFragment : BaseFragment<ScreenWebViewBinding>() {

    val viewModel: WebViewViewModel by viewModels { viewModelFactory }
    private val navArgs: WebViewFragmentArgs by navArgs()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenWebViewBinding = ScreenWebViewBinding.inflate(inflater, container, false).apply {
        // Gives the layout's data binding its view model variable.
        viewModel = this@WebViewFragment.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            with(webView) {
                setupSettings()
                webViewClient = WebViewUrlClient(this@WebViewFragment)
                webChromeClient = WebViewProgressClient(this@WebViewFragment)
            }
        }
        // Runs after both clients are attached, so the first load already reports progress and
        // link taps to the view model.
        viewModel.loadUrl(navArgs.url, navArgs.useCloseNavigationButton)
        // Tied to the view lifecycle and created enabled, so the callback takes every back press
        // while the view exists and is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                withBinding { if (webView.canGoBack()) webView.goBack() else goBack() }
            }
        })
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
    }

    private fun ScreenWebViewBinding.loadUrl(url: String) = webView.loadUrl(url)

    private fun execute(action: WebViewViewAction) {
        when (action) {
            is WebViewViewAction.LoadUrl -> withBinding { loadUrl(action.url) }
            is WebViewViewAction.OpenExternalUrl -> try {
                // If no activity can handle the intent, startActivity throws, and the user sees a
                // browser-not-found error instead.
                startActivity(IntentUtil.url(action.url))
            } catch (ex: Exception) {
                showError(stringsProvider.getString(R.string.error_browser_not_found))
            }
            is WebViewViewAction.GoPageBack -> withBinding { if (webView.canGoBack()) webView.goBack() }
            is WebViewViewAction.GoBack -> goBack()
        }
    }

    private fun render(state: WebViewViewState) {
        // The close icon replaces the default home button set in setupToolbar only when requested.
        if (state.useCloseNavigationButton) setToolbarHomeButtonIcon(R.drawable.ic_close_toolbar)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        clearToolbarTitle()
        setDefaultToolbarHomeButton()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.setupSettings() = with(settings) {
        domStorageEnabled = true
        javaScriptEnabled = true
        setSupportZoom(false)
        cacheMode = WebSettings.LOAD_NO_CACHE
    }
}
