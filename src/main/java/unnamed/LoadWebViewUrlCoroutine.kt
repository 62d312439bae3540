/*
 * Suspending callable that hands the given URL string to the fragment's loadWebViewUrl.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment

internal class LoadWebViewUrlCoroutine(private val fragment: WebViewFragment) {
    public suspend operator fun invoke(url: String) {
        this.fragment.loadWebViewUrl(url);
    }
}
