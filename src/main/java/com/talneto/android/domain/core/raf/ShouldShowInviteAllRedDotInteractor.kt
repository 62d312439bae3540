package com.talneto.android.domain.core.raf

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowInviteAllRedDotInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val timeProvider: TimeProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        Single.fromCallable {
            // The dot shows only while the invite-all screen is unseen, for at most 45 days
            // (3,888,000,000 ms) after it was first shown; its first display stores that start.
            if (localDataSource.getIsRafInviteAllScreenWasSeen()) return@fromCallable false
            val firstVisible = localDataSource.getInviteAllFirstRedDotWasVisibleDate()
            if (firstVisible == null) {
                localDataSource.saveInviteAllFirstRedDotWasVisibleDate(timeProvider.currentTimeInMills)
                true
            } else {
                timeProvider.currentTimeInMills - firstVisible <= 3888000000L
            }
        }.wrapResult()

    companion object
}
