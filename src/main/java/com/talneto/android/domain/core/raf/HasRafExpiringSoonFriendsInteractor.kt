/*
 * Reports whether the user has referred friends whose rewards expire soon, asking the raf
 * repository at subscription.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HasRafExpiringSoonFriendsInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        Single.defer { rafRepository.hasFriendsWithExpiringRewards() }
            .onErrorReturn { false }
            .wrapResult()
}
