/*
 * Collects a boolean and shows the dialog's language button when true, or hides it with GONE,
 * which also removes its layout space.
 */
package unnamed

import android.view.View
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment

internal class LanguageButtonVisibilityCollector(
    private val fragment: MainFormDialogFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        fragment.binding.languageButton.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}
