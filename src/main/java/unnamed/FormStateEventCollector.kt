/*
 * Suspending block that collects the invite view model's event flow, handing each event to a
 * RafInviteSocialEventHandler built around the coordinator.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FormStateEventCollector(
    private val viewModel: RafInviteSocialViewModel,
    private val coordinator: RafFlowFlowCoordinator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an earlier event when a newer one arrives, and this
        // call suspends for as long as collection runs.
        viewModel.eventFlow.collectLatest(RafInviteSocialEventHandler(coordinator))
    }
}
