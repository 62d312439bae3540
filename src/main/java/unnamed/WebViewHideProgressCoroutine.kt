/*
 * Hides the fragment's progress bar through its binding, using the gone extension.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment

suspend fun WebViewFragment.webViewHideProgressCoroutine() {
	binding.progressBar.gone()
}
