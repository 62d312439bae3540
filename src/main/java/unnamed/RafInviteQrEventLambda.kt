/*
 * Routes invite-QR screen events to the coordinator's navigator: a back click navigates back, an
 * error shows its details as a message, and any other event is ignored.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.invite.qr.RafInviteQrEvent

class RafInviteQrEventLambda(private val rafFlowCoordinator: RafFlowFlowCoordinator) {
    suspend operator fun invoke(event: RafInviteQrEvent) {
        when {
            event == RafInviteQrEvent.OnBackClick -> rafFlowCoordinator.navigator.navigateBack()
            event is RafInviteQrEvent.OnError -> rafFlowCoordinator.navigator.showErrorMessage(event.details)
        }
    }
}
