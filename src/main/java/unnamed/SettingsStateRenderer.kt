/*
 * Forwards each non-null settings view state to the fragment's render method. A null state is
 * ignored, so render is not called.
 */
package unnamed

import com.talneto.android.presentation.settings.SettingsFragment
import com.talneto.android.presentation.settings.SettingsViewState

class SettingsStateRenderer(
    private val fragment: SettingsFragment
) : (SettingsViewState?) -> Unit {
    override operator fun invoke(viewState: SettingsViewState?) {
        viewState?.let { state ->
            fragment.render(state)
        }
    }
}
