/*
 * Checks the web form sheet. An event opens it, and the sheet's WebView loads the service's page
 * for the form key. Calls on the JavaScript bridge named "OblanorSDK" report the form as opened or
 * sent through the event callback, and the hidden call closes the sheet. A second test clears the
 * fragment's static fields to act like a new process and checks that the restored sheet loads the
 * same URL.
 */
package com.oblanor.oblanor_android_sdk

import android.app.Application
import android.webkit.WebView
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.jsinterface.JSInterface
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.survey.SurveyState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebFormTest {
    @get:Rule val env = SurveyEnvironment()

    @Test
    fun webFormLoadsTheServicePageAndReportsItsEventsThroughTheJsBridge() {
        val activity = env.launch()
        val oblanor = env.startSdk(activity)
        val states = mutableListOf<FormState>()
        // The callback collects each FormState the SDK reports for this event.
        oblanor.event("open_web") { states += it }
        val sheet = env.waitForSheet<WebViewFragment>(activity)
        val webView = sheet.requireView().viewById<WebView>("webView")
        env.waitUntil("page requested") { shadowOf(webView).lastLoadedUrl != null }
        // The page URL is built from the domain and the web form key.
        assertEquals(
            "https://${SurveyState.DOMAIN}/survey/public/webview?key=${SurveyState.WEB_FORM}",
            shadowOf(webView).lastLoadedUrl,
        )

        // the page's own script calls the bridge the SDK registered under "OblanorSDK"
        val bridge = shadowOf(webView).getJavascriptInterface("OblanorSDK") as JSInterface
        bridge.formLoadedListener("""{"formKey":"${SurveyState.WEB_FORM}"}""")
        env.waitUntil("opened state") { states.contains(FormState.FormOpened) }
        bridge.formSentListener(
            """{"formKey":"${SurveyState.WEB_FORM}","feedback":[{"label":"How likely are you to recommend Talneto?","type":"nps","value":"10"}]}""",
        )
        env.waitUntil("sent state") { states.any { it is FormState.FormSent } }
        // Exactly one FormSent state is expected, and it carries the posted model.
        val sent = states.filterIsInstance<FormState.FormSent>().single().feedbackPostModel!!
        assertEquals("10", sent.data.single { it.type == "nps" }.value)
        // For a web form the token is the form key itself.
        assertEquals(SurveyState.WEB_FORM, sent.token)
        // A hidden call removes the WebViewFragment from the fragment manager.
        bridge.formHiddenListener("{}")
        env.waitUntil("sheet closed") { activity.supportFragmentManager.fragments.none { it is WebViewFragment } }
    }

    @Test
    fun aSheetRestoredAfterTheProcessDiedLoadsItsForm() {
        val activity = env.launch()
        env.startSdk(activity).event("open_web") {}
        env.waitForSheet<WebViewFragment>(activity)
        val restored = env.relaunchAfterProcessDeath {
            // Clearing these static fields means the restored fragment must get the form key from
            // its saved state to build the same URL.
            WebViewFragment.formKey = ""; WebViewFragment.eventName = ""; WebViewFragment.screenshotBitmap = null
        }
        val webView = env.waitForSheet<WebViewFragment>(restored).requireView().viewById<WebView>("webView")
        env.waitUntil("page requested") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://${SurveyState.DOMAIN}/survey/public/webview?key=${SurveyState.WEB_FORM}", shadowOf(webView).lastLoadedUrl)
    }
}
