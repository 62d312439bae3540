/*
 * Drives the social story invite screen: initWithParams stores the invite code, and each onResume
 * logs the story-open action and publishes a new view state. That state carries the share-story
 * parameters, built from an Instagram story action tied to this view model. The story content
 * interactor is public, not private like the params provider.
 */
package com.talneto.android.presentation.raf.invite.social

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider
import com.talneto.android.presentation.raf.invite.RafInviteViewState
import com.talneto.android.presentation.raf.invite.social.domain.CreateRafInstagramStoryContentInteractor

import javax.inject.Inject

import unnamed.RafInviteInstagramStoryAction

class RafInviteSocialViewModel @Inject constructor(
    val storyContentInteractor: CreateRafInstagramStoryContentInteractor,
    private val menuParamsProvider: RafInviteMenuTGModalParamsProvider,
) : BaseComposeNavigationViewModel<RafInviteViewState, RafInviteSocialEvent>(),
    DefaultLifecycleObserver {

    /**
     * Stays empty until initWithParams sets it.
     */
    var inviteCode: String = ""

    init {
        setViewStateValue(RafInviteViewState())
    }

    override fun onResume(owner: LifecycleOwner) {
        // Logged on every resume, so returning to the screen counts as another open.
        trackAction(TrackingAction.RAFInviteMenu.Story.Open)
        val instagramStoryAction = RafInviteInstagramStoryAction(this)
        val shareStoryParamsProvider = menuParamsProvider.createShareStoryParams(
            instagramStoryAction
        )
        // Replaces the whole view state rather than merging with the default set in init.
        setViewStateValue(
            RafInviteViewState(shareStoryParamsProvider)
        )
    }

    fun initWithParams(inviteCode: String) {
        this.inviteCode = inviteCode
    }
}
