/*
 * Bottom sheet that lists previous claim accounts and hands the one the user picks back to the
 * caller. It gives itself to the adapter as the InstaClaimSelectListener. A selection reported
 * through onPreviousClaimSelected goes through the presenter and returns as notifyClaimSelected,
 * which dismisses the sheet and runs the action set by bindItemClickAction.
 */
package com.talneto.android.ui.dialog.instaclaim

import androidx.appcompat.app.AppCompatActivity
import com.talneto.android.R
import com.talneto.android.core.util.delegate.viewBinding
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.databinding.SheetInstaClaimBinding
import com.talneto.android.ui.dialog.instaclaim.adaper.InstaClaimAdapter
import com.talneto.android.ui.dialog.instaclaim.adaper.InstaClaimSelectListener
import com.talneto.android.util.base.BaseBottomSheetDialogFragment

@Deprecated("Soon will be deleted")
class InstaClaimBottomSheet : BaseBottomSheetDialogFragment<InstaClaimBottomSheetContract.View, InstaClaimBottomSheetContract.Presenter>(),
        InstaClaimBottomSheetContract.View, InstaClaimSelectListener {

    private val layoutResId: Int = R.layout.sheet_insta_claim

    /**
     * Defaults to a no-op, so if no action has been bound, a selection only dismisses the sheet.
     */
    private var itemClickAction: (RafClaimAccount) -> Unit = { }
    private val binding: SheetInstaClaimBinding by viewBinding(SheetInstaClaimBinding::bind)

    companion object {

        fun newInstance(): InstaClaimBottomSheet = InstaClaimBottomSheet()

    }

    override fun notifyClaimSelected(rafClaimAccount: RafClaimAccount) {
        // Dismisses before running the action. Allowing state loss avoids an exception when the
        // host has already saved its state.
        dismissAllowingStateLoss()
        itemClickAction.invoke(rafClaimAccount)
    }

    override fun onPreviousClaimSelected(rafClaimAccount: RafClaimAccount) {
        presenter.onClaimItemSelected(rafClaimAccount)
    }

    override val layoutId: Int get() = layoutResId

    fun show(activity: AppCompatActivity) {
        // Uses the fragment's own tag, which is null until the fragment has been added.
        show(activity.supportFragmentManager, tag)
    }

    override fun showPreviousClaims(rafClaimAccounts: List<RafClaimAccount>) {
        val adapter = InstaClaimAdapter(this, rafClaimAccounts)
        binding.instaClaimRecyclerView.adapter = adapter
    }

    fun bindItemClickAction(onClaimItemSelected: (RafClaimAccount) -> Unit): InstaClaimBottomSheet {
        itemClickAction = onClaimItemSelected
        return this
    }

}
