/*
 * Fetches the full referral friends list from the repository and returns it wrapped in a
 * BaseResult.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRafFriendsInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Friend>>> {
        // The list is requested sorted by "date", with the order passed as the enum name
        // lowercased, "ascending".
        return Single.defer { rafRepository.getFriends("date", SortOrder.ASCENDING.name.lowercase()) }
            .wrapResult()
    }
}
