/*
 * Reacts to remind-friend events on the coordinator. Errors and successes become navigator
 * messages, while OnReminded records the reminded friend and navigates back.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendEvent

internal suspend fun RafFlowFlowCoordinator.handleRemindFriendEvent(event: RafRemindFriendEvent) {
    when (event) {
        is RafRemindFriendEvent.OnError -> {
            navigator.showErrorMessage(event.details)
        }
        is RafRemindFriendEvent.OnSuccess -> {
            navigator.showSuccessMessage(event.details)
        }
        is RafRemindFriendEvent.OnReminded -> {
            // If referralDetailsParams is null it stays null and the friend id is dropped.
            // Otherwise the copy keeps every other field and replaces only remindedFriendId.
            referralDetailsParams = referralDetailsParams?.copy(remindedFriendId = event.friendId)
            navigator.navigateBack()
        }
    }
}
