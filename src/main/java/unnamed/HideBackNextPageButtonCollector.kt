/*
 * Passes each received Boolean unchanged to the fragment's `hideBackNextPageButton`.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment

internal class HideBackNextPageButtonCollector(
    private val fragment: MainFormDialogFragment
) : Function1<Boolean, Unit> {
    override fun invoke(hideBackButton: Boolean) {
        fragment.hideBackNextPageButton(hideBackButton)
    }
}
