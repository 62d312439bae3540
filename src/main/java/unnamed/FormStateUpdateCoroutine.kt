/*
 * Suspending handler that passes each form view state it receives straight to the main form dialog
 * fragment's updateUI.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.viewstate.FormViewState

internal class FormStateUpdateCoroutine(
    private val fragment: MainFormDialogFragment,
) : suspend (FormViewState) -> Unit {
    override suspend fun invoke(state: FormViewState) {
        state.let {
            fragment.updateUI(it)
        }
    }
}
