package com.talneto.android.features.raf.domain

import com.talneto.android.data.model.raf.RafRewardsData
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The rewards the user earned by referring friends: balance, history and referral details.
 */
class GetRAFDataInteractor @Inject constructor(
    private val repository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<RafRewardsData>> =
        Single.defer { repository.getRafData() }.wrapResult()
}
