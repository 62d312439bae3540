/*
 * Extends the referral flow coordinator with a suspending handler that maps each referral details
 * event to one navigator call, passing along the event's balances, details or friend where the
 * event carries them.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsEvent

// Routes a referral details event to the matching navigator action
suspend fun RafFlowFlowCoordinator.rafFlowEventHandler(event: RafReferralDetailsEvent) {
    // Data-carrying events are matched by type and singleton events by identity; any event not
    // listed reaches the empty else branch and is ignored.
    when (event) {
        is RafReferralDetailsEvent.OnCollectClick -> navigator.navigateToCollect(event.balances)
        is RafReferralDetailsEvent.OnError -> navigator.showErrorMessage(event.details)
        is RafReferralDetailsEvent.OnSuccess -> navigator.showSuccessMessage(event.details)
        RafReferralDetailsEvent.OnCustomerSupportClick -> navigator.navigateToCustomerSupport()
        RafReferralDetailsEvent.OnBackClick -> navigator.navigateBack()
        RafReferralDetailsEvent.OnIDVClick -> navigator.navigateToIDV()
        RafReferralDetailsEvent.OnRulesClick -> navigator.navigateToRules()
        is RafReferralDetailsEvent.OnRemindFriendClick -> navigator.showRemindSheet(event.friend)
        else -> {}
    }
}
