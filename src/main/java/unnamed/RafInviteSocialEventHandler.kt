/*
 * Routes social invite events to the coordinator's navigator: errors show a message, intents are
 * opened, and back clicks navigate back.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialEvent

class RafInviteSocialEventHandler(private val coordinator: RafFlowFlowCoordinator) {

    suspend fun handle(event: RafInviteSocialEvent) {
        // OnBackClick is matched by equality as an object, and any other event falls to else and
        // does nothing.
        when (event) {
            is RafInviteSocialEvent.OnError -> coordinator.navigator.showErrorMessage(event.details)
            is RafInviteSocialEvent.OnOpenIntent -> coordinator.navigator.openIntent(event.intent)
            RafInviteSocialEvent.OnBackClick -> coordinator.navigator.navigateBack()
            else -> Unit
        }
    }
}
