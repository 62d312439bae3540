/*
 * Calls back on the fragment's view model, read at the moment it is invoked.
 */
package unnamed

import com.talneto.android.presentation.settings.SettingsFragment

internal class SettingsBackAction(
    private val fragment: SettingsFragment,
) : () -> Unit {

  override fun invoke() {
    fragment.viewModel.back()
  }
}
