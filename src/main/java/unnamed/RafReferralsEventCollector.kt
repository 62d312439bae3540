/*
 * Maps each RafReferralsEvent to a call on the coordinator's navigator, forwarding the event's
 * payload where it has one. The friend-details click is the only case that also writes state: it
 * stores RafReferralDetailsParams on the coordinator before it navigates, so the params are
 * already set when navigateToReferralDetails runs.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsParams
import com.talneto.android.presentation.raf.referrals.RafReferralsEvent

class RafReferralsEventCollector(private val coordinator: RafFlowFlowCoordinator) {
    suspend fun collect(event: RafReferralsEvent) {
        when (event) {
            is RafReferralsEvent.OnCollectClick -> coordinator.navigator.navigateToCollect(
                event.balances,
            )
            is RafReferralsEvent.OnError -> coordinator.navigator.showErrorMessage(event.details)
            RafReferralsEvent.OnCustomerSupportClick -> coordinator.navigator.navigateToCustomerSupport()
            RafReferralsEvent.OnBackClick -> coordinator.navigator.navigateBack()
            RafReferralsEvent.OnIDVClick -> coordinator.navigator.navigateToIDV()
            is RafReferralsEvent.OnInviteClick -> coordinator.navigator.showInviteSheet(event.inviteCode)
            is RafReferralsEvent.OnFriendDetailsClick -> {
                // Arguments are positional and follow the order of the event's fields. The final
                // -1L is fixed and is not read from the event.
                coordinator.referralDetailsParams = RafReferralDetailsParams(
                    event.friend,
                    event.reward,
                    event.isInProgress,
                    event.rafDetails,
                    event.warning,
                    event.balances,
                    event.claimStatus,
                    event.currency,
                    -1L,
                )
                coordinator.navigator.navigateToReferralDetails()
            }
        }
    }
}
