/*
 * Checks how the web view model routes URLs. Addresses on the app's own support site load inside
 * the screen, other hosts open outside the app, and a null address leaves the screen. Back steps
 * through the page history only while the current page is not the one first loaded.
 */
package com.talneto.android.presentation.webview

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The in-app web page: the app's own sites load inside, back steps through their pages first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewViewModelTest {

    /**
     * JUnit creates a new test instance for each test, so each test starts with a fresh view
     * model.
     */
    private val viewModel = WebViewViewModel()

    @Test
    fun `a support page loads inside and back steps through its pages before leaving`() {
        viewModel.loadUrl("https://support.app.example/hc/en", useCloseNavigationButton = true)
        assertEquals(WebViewViewAction.LoadUrl("https://support.app.example/hc/en"), viewModel.viewActionValue)
        // Passing useCloseNavigationButton = true is reflected in the view state.
        assertTrue(viewModel.viewStateValue!!.useCloseNavigationButton)

        // Progress 100 with a new URL records the article as the current page, so back steps
        // within the page history.
        viewModel.loadProgressChanged(100, "https://support.app.example/hc/en/articles/1")
        viewModel.goBack(canGoPageBack = true)
        assertEquals(WebViewViewAction.GoPageBack, viewModel.viewActionValue)

        // Back on the first page, goBack leaves the screen even though the web view could still go
        // back.
        viewModel.loadProgressChanged(100, "https://support.app.example/hc/en")
        viewModel.goBack(canGoPageBack = true)
        assertEquals(WebViewViewAction.GoBack, viewModel.viewActionValue)
    }

    @Test
    fun `other sites, and look-alike hosts, open outside the app and no address leaves the screen`() {
        // The host contains app.example but ends in another domain, so the address opens outside
        // the app.
        viewModel.loadUrl("https://www.app.example.evil.example/x")
        assertEquals(WebViewViewAction.OpenExternalUrl("https://www.app.example.evil.example/x"), viewModel.viewActionValue)

        // A null address gives GoBack, so the screen closes instead of loading.
        viewModel.loadUrl(null)
        assertEquals(WebViewViewAction.GoBack, viewModel.viewActionValue)
    }
}
