/*
 * For a non-null error, passes the fragment and the error, with two null arguments, to
 * WebViewFragment.k0.listener and then dismisses the fragment; a null error does nothing.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment

class WebViewErrorHandler(val fragment: WebViewFragment) : suspend (Exception?) -> Unit {
    override suspend fun invoke(error: Exception?) {
        error?.let {
            (WebViewFragment.k0.listener as (Any?, Any?, Any?, Any?) -> Any?).invoke(fragment, null, null, error)
            fragment.dismiss()
        }
    }
}
