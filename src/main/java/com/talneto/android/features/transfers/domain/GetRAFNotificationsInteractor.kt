/*
 * Builds the refer-a-friend notifications for the transfers screen. Single.zip waits for both the
 * banner details and the red-dot flag, pairs them, and hands the pair to RafNotificationMapper,
 * which receives this interactor itself. Any failure in either source or in the mapping gives an
 * empty list instead of an error.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRAFNotificationsInteractor
@Inject constructor(
    val shouldShowInviteAllRedDotInteractor: ShouldShowInviteAllRedDotInteractor,
    val getRafBannerDetailsInteractor: GetRafBannerDetailsInteractor,
    val rafRepository: RafRepository,
    val localDataSource: LocalDataSource
) {

    operator fun invoke(): Single<List<RAFNotification>> {
        return Single.zip(
                getRafBannerDetailsInteractor.invoke(),
                shouldShowInviteAllRedDotInteractor.invoke(),
                RxFunctions.pair()
            )
                .map(RafNotificationMapper(this))
                .onErrorReturn { emptyList() }
                .subscribeOnIO()
    }

}
