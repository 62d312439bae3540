/*
 * Stores newly received referral details in the view model's state and refreshes only the top
 * description derived from them. Contacts, loading flags and the other texts are kept.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.data.model.raf.ReferralDetails

class ReferralDetailsHandler(private val viewModel: RAFInviteContactsViewModel) :
    Function1<ReferralDetails, Unit> {
    override fun invoke(p1: ReferralDetails) {
        viewModel.setViewStateValue(
            viewModel.viewStateValue?.copy(
                referralDetails = p1,
                texts = viewModel.viewStateValue?.texts?.copy(
                    topDescription = viewModel.getTopDescription(p1)
                )
            )
        )
    }
}
