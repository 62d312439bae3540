/*
 * Suspending callback that applies each received theme to the web view fragment's toolbar.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment

internal class WebViewThemeUpdater(
    private val fragment: WebViewFragment
) {
    suspend operator fun invoke(theme: Theme) {
        fragment.setFragmentToolbarTheme(theme)
    }
}
