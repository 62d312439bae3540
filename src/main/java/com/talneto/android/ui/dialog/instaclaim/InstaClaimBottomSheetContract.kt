/*
 * Groups the view, presenter and model interfaces of the claim sheet: the model exposes stored
 * claims, the presenter receives the user's selection, and the view displays the claims and
 * reports the chosen one.
 */
package com.talneto.android.ui.dialog.instaclaim

import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.util.BasePresenter

interface InstaClaimBottomSheetContract {

    interface View {
        fun notifyClaimSelected(rafClaimAccount: RafClaimAccount)
        fun showPreviousClaims(rafClaimAccounts: List<RafClaimAccount>)
    }

    interface Presenter : BasePresenter<View> {
        fun onClaimItemSelected(rafClaimAccount: RafClaimAccount)
    }

    interface Model {
        val claimsData: List<RafClaimAccount>
    }
}
