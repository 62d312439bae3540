/*
 * Forwards each non-null settings view action to the fragment's execute, and ignores a null
 * action.
 */
package unnamed

import com.talneto.android.presentation.settings.SettingsFragment
import com.talneto.android.presentation.settings.SettingsViewAction

internal class SettingsActionHandler(
    private val fragment: SettingsFragment
) : (SettingsViewAction?) -> Unit {

    override fun invoke(action: SettingsViewAction?) {
        action?.let { fragment.execute(it) }
    }
}
