/*
 * Maps one RafRulesViewAction to a single call on the coordinator's navigator. GoBack navigates
 * back, ShowError shows its message and OpenUrl browses its url.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.rules.RafRulesViewAction
import kotlinx.coroutines.CoroutineScope

class RafRulesActionHandler(
    private val action: RafRulesViewAction,
    private val coordinator: RafFlowFlowCoordinator,
) {

    /**
     * The CoroutineScope receiver is not used in the body; only the action and coordinator given
     * at construction are read.
     */
    suspend operator fun CoroutineScope.invoke() {
        when (action) {
            is RafRulesViewAction.GoBack -> coordinator.navigator.navigateBack()
            is RafRulesViewAction.ShowError -> coordinator.navigator.showErrorMessage(action.message)
            is RafRulesViewAction.OpenUrl -> coordinator.navigator.browseURL(action.url)
        }
    }
}
