/*
 * Dialog callback that ignores the MaterialDialog passed in and calls goToProfile on the
 * SettingsFragment captured at construction.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.presentation.settings.SettingsFragment

class GoToProfileDialogCallback(fragment: com.talneto.android.presentation.settings.SettingsFragment) :
    Function1<MaterialDialog, Unit> {
    val fragment: SettingsFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(materialDialog: MaterialDialog) {
        fragment.goToProfile()
    }
}
