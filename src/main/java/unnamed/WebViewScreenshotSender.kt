/*
 * Suspend function that hands a string result to the web view fragment, which sends it as a
 * screenshot through JavaScript.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment

class WebViewScreenshotSender(val fragment: WebViewFragment) : suspend (String) -> Unit {
        override suspend fun invoke(result: String) {
            fragment.sendScreenshotThroughJS(result)
        }
    }
