/*
 * Presenter that passes the model's stored claims to showPreviousClaims once the view is ready,
 * and sends a selected claim back to the view's notifyClaimSelected; both calls go through onView.
 */
package com.talneto.android.ui.dialog.instaclaim

import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.util.DefaultBasePresenter
import javax.inject.Inject

class InstaClaimBottomSheetPresenter @Inject constructor(private val model: InstaClaimBottomSheetContract.Model)
    : DefaultBasePresenter<InstaClaimBottomSheetContract.View>(), InstaClaimBottomSheetContract.Presenter {

    override fun onViewReady() {
        onView { showPreviousClaims(model.claimsData) }
    }

    override fun onClaimItemSelected(rafClaimAccount: RafClaimAccount) {
        onView { notifyClaimSelected(rafClaimAccount) }
    }

}
