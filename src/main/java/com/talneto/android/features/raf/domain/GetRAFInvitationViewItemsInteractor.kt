/*
 * Loads the friends from the repository and maps each to a RAFInvitationViewItem with a
 * medium-format date string, wrapping success or failure as a BaseResult.
 */
package com.talneto.android.features.raf.domain

import com.talneto.android.core.util.extension.formatDateMedium
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationViewItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The invited friends as list items, each with the date of its invitation below the name.
 */
class GetRAFInvitationViewItemsInteractor @Inject constructor(
    private val repository: RafRepository
) : BaseInteractor() {

    /**
     * Single.defer postpones the repository call until subscription, so an exception thrown while
     * creating the request also reaches wrapResult as an error.
     */
    operator fun invoke(): Single<BaseResult<List<RAFInvitationViewItem>>> =
        Single.defer { repository.getFriends() }
            .map { friends -> friends.map { RAFInvitationViewItem(it, it.date.formatDateMedium()) } }
            .wrapResult()
}
