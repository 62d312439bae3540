/*
 * Drives the QR invite screen: the caller hands over the invite code through initWithParams, and
 * each onResume builds the QR share modal's parameters from a formatted message. The parameters
 * arrive asynchronously, are observed on the main thread and are passed to a result consumer built
 * on this view model. Closing the modal goes through ShareQrCloseHandler, which sends OnBackClick.
 */
package com.talneto.android.presentation.raf.invite.qr

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider
import com.talneto.android.presentation.raf.invite.RafInviteViewState

import javax.inject.Inject

class RafInviteQrViewModel @Inject constructor(
    private val menuParamsProvider: RafInviteMenuTGModalParamsProvider,
    private val stringsProvider: StringsProvider,
) : BaseComposeNavigationViewModel<RafInviteViewState, RafInviteQrEvent>(),
    DefaultLifecycleObserver {

    /**
     * Starts empty, so initWithParams must run before onResume or the message is formatted with an
     * empty code.
     */
    var inviteCode: String = ""

    init {
        // The screen starts with a default state until a result consumer updates it.
        setViewStateValue(RafInviteViewState())
    }

    override fun onResume(owner: LifecycleOwner) {
        val linkCopiedMsg = stringsProvider.getString(R.string.tg_rm_raf_link_qr, inviteCode)
        // Registered with disposeOnClear, so the subscription is disposed when the view model is
        // cleared.
        disposeOnClear(
            menuParamsProvider.createShareQrParams(
                linkCopiedMsg,
                ShareQrCloseHandler(this)
            )
                .observeOnMain()
                .subscribe(RafInviteQrResultConsumer(this))
        )
    }

    /**
     * Only stores the code; nothing is rebuilt until the next onResume reads it.
     */
    fun initWithParams(inviteCode: String) {
        this.inviteCode = inviteCode
    }

}
