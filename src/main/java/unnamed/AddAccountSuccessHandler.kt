/*
 * Shows errors on the fragment and closes its activity once the account is created; every other
 * action does nothing.
 */
package unnamed

import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessAction

class AddAccountSuccessHandler(
    private val fragment: GoplusAccountSuccessFragment
) {

    suspend operator fun invoke(event: AddAccountSuccessAction) {
        when (event) {

            is AddAccountSuccessAction.OnErrorOccurred ->
                fragment.showError(event.message)

            // The safe call skips finishing when the fragment has no attached activity.
            AddAccountSuccessAction.OnAccountCreated ->
                fragment.activity?.finish()

            else -> Unit
        }
    }
}
