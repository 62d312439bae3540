/*
 * Calls setShouldShowRafBanner(false) on the repository at subscription, routes the Completable
 * through the inherited wrapResult and turns the result back into a Completable with
 * toCompletable.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetRafBannerClosedInteractor @Inject constructor(
    private val rafRepository: RafRepository,
) : BaseInteractor() {

    operator fun invoke(): Completable =
        wrapResult(
            Completable.fromCallable { rafRepository.setShouldShowRafBanner(false) }
        ).toCompletable()

}
