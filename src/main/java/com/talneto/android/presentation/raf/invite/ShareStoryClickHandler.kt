/*
 * Function-typed click handler that logs the story share tap, then asks the view model to open the
 * social-media stories flow with its current invite code.
 */
package com.talneto.android.presentation.raf.invite

import com.talneto.android.data.model.actiontracker.TrackingAction

class ShareStoryClickHandler(private val viewModel: RafInviteViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.RAFInviteMenu.ShareStoryClick)
        viewModel.sendForExecution(
            RafInviteEvent.OnShowSocialMediaStoriesClick(viewModel.inviteCode)
        )
    }
}
