/*
 * Keeps the invite screen state and turns menu clicks into RafInviteEvents for execution.
 * initWithParams sets the invite code, and each onResume rebuilds the menu params from the
 * provider and stores them in the view state. The click lambdas read inviteCode when tapped, not
 * when built, so a later code change still reaches them.
 */
package com.talneto.android.presentation.raf.invite

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction

import javax.inject.Inject

class RafInviteViewModel @Inject constructor(
    private val menuProvider: RafInviteMenuTGModalParamsProvider,
    private val stringsProvider: StringsProvider,
) : BaseComposeNavigationViewModel<RafInviteViewState, RafInviteEvent>(),
    DefaultLifecycleObserver {

    /**
     * Stays empty until initWithParams runs, so a click before then sends an empty code.
     */
    internal var inviteCode = ""

    init {
        // The menu stays empty until the first onResume subscription emits.
        viewStateValue = RafInviteViewState()
    }

    fun initWithParams(inviteCode: String) {
        this.inviteCode = inviteCode
    }

    /**
     * Each resume subscribes again and hands the new subscription to disposeOnClear. Results are
     * observed on main before they replace the params. If the Maybe completes empty, the previous
     * params stay.
     */
    override fun onResume(owner: LifecycleOwner) {
        disposeOnClear(
            menuProvider.createInviteMenuParams(
                showShareLink = {
                    trackAction(TrackingAction.RAFHomeActions.ShareLinkClick)
                    sendForExecution(
                        RafInviteEvent.OnShareLinkClick(
                            title = stringsProvider.getString(R.string.raf_invite_friends_2_share_link_title),
                            text = stringsProvider.getString(R.string.tg_rm_raf_link_default, inviteCode),
                            subject = stringsProvider.getString(R.string.tg_rm_raf_home_share_link_title),
                        ),
                    )
                },
                showQRCode = {
                    sendForExecution(RafInviteEvent.OnShowQrShareClick(inviteCode))
                },
                showSocialMediaStories = {
                    sendForExecution(RafInviteEvent.OnShowSocialMediaStoriesClick(inviteCode))
                },
                showInviteContacts = {
                    sendForExecution(RafInviteEvent.OnShowInviteContactsClick)
                },
            )
                .observeOnMain()
                .subscribe { params ->
                    viewStateValue = viewStateValue.copy(params = params)
                },
        )
    }

    companion object {
        /**
         * Navigation argument key under which the invite code is passed.
         */
        const val NAV_ARG_KEY_INVITE_CODE = "inviteCode"
    }
}
