/*
 * Builds the Goplus banner for the feed in three checks: the GOPLUS feature flag, then the
 * session, then the account read. A disabled flag or a missing session gives an empty list and
 * never touches GoplusRepository. A read account becomes a GoplusBalances banner, and the
 * no-account error becomes CreateGoplusAccount. Any other failure, including one from the flag
 * check, ends as an empty list.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.GoplusRepository
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGoplusNotificationsInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val goplusRepository: GoplusRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) {

    /**
     * The inner onErrorResumeNext must come before the outer onErrorReturn, or the no-account case
     * would also collapse to an empty list and the create-account prompt would never appear.
     * observeOnIO runs the hasSession check and the account read on the IO scheduler, whatever
     * thread the flag result arrives on.
     */
    operator fun invoke(): Single<List<GoplusBannerNotification>> =
        Single.defer { isAppFeatureEnabledInteractor.invoke(appFeature = AppFeature.GOPLUS) }
            .observeOnIO()
            .flatMap<List<GoplusBannerNotification>> { isAppFeatureEnabled ->
                when {
                    // A disabled feature or no session shows no banner.
                    !isAppFeatureEnabled || !sessionRepository.hasSession() -> Single.just(emptyList())
                    // An account that is read is opened: its balances are shown.
                    else -> goplusRepository.getAccount()
                        .map<List<GoplusBannerNotification>> { account ->
                            listOf(
                                GoplusBannerNotification.GoplusBalances(
                                    id = account.id,
                                    balances = account.balances
                                )
                            )
                        }
                        .onErrorResumeNext { error ->
                            if (error.isNoAccountOpened()) Single.just(listOf(GoplusBannerNotification.CreateGoplusAccount))
                            else Single.error(error)
                        }
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()

    // The user has no account yet when the account list is empty: the account mapper's first() throws
    private fun Throwable.isNoAccountOpened(): Boolean = this is NoSuchElementException
}
