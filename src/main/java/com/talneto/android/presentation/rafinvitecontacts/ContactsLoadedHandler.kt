/*
 * Applies a finished contacts load to the view model's state. It stores the contacts and referral
 * details, clears isLoading, and recomputes the count, total-reward and top-description texts.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

class ContactsLoadedHandler(private val viewModel: RAFInviteContactsViewModel) :
    Function2<ReferralDetails, List<PhoneContactListItem>, Unit> {
    override fun invoke(
        p1: ReferralDetails,
        p2: List<PhoneContactListItem>
    ) {
        // A null viewStateValue makes the copy null, and that null is passed to setViewStateValue.
        // With 4 contacts, contactsCount becomes "4" and getRewardForAllContacts receives 4.
        viewModel.setViewStateValue(
            viewModel.viewStateValue?.copy(
                contacts = p2,
                referralDetails = p1,
                isLoading = false,
                texts = viewModel.viewStateValue?.texts?.copy(
                    contactsCount = p2.size.toString(),
                    rewardForAllContacts = viewModel.getRewardForAllContacts(p1, p2.size),
                    topDescription = viewModel.getTopDescription(p1)
                )
            )
        )
    }
}
