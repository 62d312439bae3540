/*
 * Feeds each eventFlow event to a RafInviteEventHandler. collectLatest cancels unfinished handling
 * when a newer event arrives.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.invite.RafInviteViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun RafInviteViewModel.collectRafInviteEvents(coordinator: RafFlowFlowCoordinator) {
    eventFlow.collectLatest(RafInviteEventHandler(coordinator))
}
