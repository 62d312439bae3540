package unnamed

import com.talneto.android.presentation.settings.SettingsViewAction
import com.talneto.android.presentation.settings.SettingsViewModel
import io.reactivex.rxjava3.functions.Action

/**
 * Runs one of two settings steps, picked by the action code given at construction.
 */
class SettingsActionRunnable(
    private val viewModel: SettingsViewModel,
    private val action: Int
) : Action {
    override fun run() {
        // Every code other than 0 sends GoToLogin.
        when (action) {
            // Clears the first flag of the view state, keeping the rest as is
            0 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(false)
            else -> viewModel.sendForExecution(SettingsViewAction.GoToLogin)
        }
    }
}
