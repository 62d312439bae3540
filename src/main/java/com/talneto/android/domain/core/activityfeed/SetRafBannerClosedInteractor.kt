package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetRafBannerClosedInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Completable {
        // fromCallable defers setShouldShowRafBanner until subscription, so nothing is stored unless
        // the returned Completable is subscribed.
        val completable = Completable.fromCallable { rafRepository.setShouldShowRafBanner(false) }
        return completable.wrapResult().toCompletable()
    }
}
