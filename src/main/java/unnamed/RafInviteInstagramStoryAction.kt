/*
 * On the Instagram story click, records a tracking event. It then loads story content for the
 * current invite code and delivers the result on the main thread to a consumer bound to the same
 * view model.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialResultConsumer
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel

class RafInviteInstagramStoryAction(
    private val viewModel: RafInviteSocialViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.RAFInviteMenu.Story.InstagramStoryClick)
        // The subscription is handed to the view model, so it is disposed when the view model is
        // cleared rather than outliving the screen.
        viewModel.disposeOnClear(
            viewModel.storyContentInteractor(viewModel.inviteCode)
                .observeOnMain()
                .subscribe(RafInviteSocialResultConsumer(viewModel))
        )
    }
}
