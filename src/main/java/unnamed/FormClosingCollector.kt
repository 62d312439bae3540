/*
 * Passes each collected Boolean straight to the fragment's closeForm.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment

private suspend fun formClosingCollector(context: WebViewFragment, it: Boolean) {
    context.closeForm(it)
}
