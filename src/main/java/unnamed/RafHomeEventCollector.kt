/*
 * Turns each RafHomeEvent into exactly one call on the coordinator's navigator. Error and success
 * events show a message with their details. Invite and collect clicks pass along the invite code
 * or the balances. Every other event is an object that goes to a fixed destination. Back uses
 * navigateBackInActivity here, while the referrals collector uses navigateBack.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.home.RafHomeEvent

class RafHomeEventCollector(private val coordinator: RafFlowFlowCoordinator) {
    suspend fun collect(event: RafHomeEvent) {
        when (event) {
            is RafHomeEvent.OnError -> coordinator.navigator.showErrorMessage(
                event.details,
            )
            is RafHomeEvent.OnSuccess -> coordinator.navigator.showSuccessMessage(
                event.details,
            )
            is RafHomeEvent.OnInviteClick -> coordinator.navigator.showInviteSheet(event.inviteCode)
            is RafHomeEvent.OnCollectClick -> coordinator.navigator.navigateToCollect(event.balances)
            RafHomeEvent.OnCustomerSupportClick -> coordinator.navigator.navigateToCustomerSupport()
            RafHomeEvent.OnBackClick -> coordinator.navigator.navigateBackInActivity()
            RafHomeEvent.OnIDVClick -> coordinator.navigator.navigateToIDV()
            RafHomeEvent.OnRulesClick -> coordinator.navigator.navigateToRules()
            RafHomeEvent.OnTrackReferralsClick -> coordinator.navigator.navigateToTrackReferrals()
        }
    }
}
