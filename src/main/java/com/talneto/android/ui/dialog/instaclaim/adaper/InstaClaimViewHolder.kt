/*
 * Fills one claim account row with the account text and sends a tap on the row's parent layout to
 * the listener.
 */
package com.talneto.android.ui.dialog.instaclaim.adaper

import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.databinding.ItemInstaClaimBinding

class InstaClaimViewHolder(val binding: ItemInstaClaimBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(rafClaimAccount: RafClaimAccount, listener: InstaClaimSelectListener) {
        with(binding) {
            instaClaimAccountNumber.text = rafClaimAccount.account
            // Each bind replaces the click handler, so a recycled row reports the account it now
            // shows rather than the one it showed before.
            instaClaimItemParentLayout.setMinDelayOnClickListener {
                listener.onPreviousClaimSelected(rafClaimAccount)
            }
        }
    }
}
