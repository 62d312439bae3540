package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.GetGoplusAccountBalancesInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGoplusNotificationsInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val goplusAccountBalancesInteractor: GetGoplusAccountBalancesInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) {

    /**
     * Emits at most one banner: balances for an opened account, a create-account prompt when one
     * can be opened, otherwise nothing. Errors become an empty list.
     */
    operator fun invoke(): Single<List<GoplusBannerNotification>> =
        Single.defer { isAppFeatureEnabledInteractor.invoke(appFeature = AppFeature.GOPLUS) }
            .observeOnIO()
            .flatMap<List<GoplusBannerNotification>> { isAppFeatureEnabled ->
                val account = sessionRepository.getSession()?.goplusAccount
                when {
                    // A disabled feature or a session without a Goplus account shows no banner.
                    !isAppFeatureEnabled || account == null -> Single.just(emptyList())
                    // Opened is checked before availability, so an opened account never gets the
                    // create prompt.
                    account.isAlreadyOpen() -> goplusAccountBalancesInteractor.invoke()
                        .map { balances ->
                            listOf(
                                GoplusBannerNotification.GoplusBalances(
                                    id = sessionRepository.getUserInfo()?.id.orEmpty(),
                                    balances = balances
                                )
                            )
                        }
                    account.isAvailableToOpen() -> Single.just(listOf(GoplusBannerNotification.CreateGoplusAccount))
                    else -> Single.just(emptyList())
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()

    private fun Session.Account.isAlreadyOpen(): Boolean =
        status == Session.Account.Status.OPENED

    // An account can be opened only when it is not opened yet and onboarding reports it as available
    private fun Session.Account.isAvailableToOpen(): Boolean =
        status == Session.Account.Status.NOT_OPENED &&
            onboarding.availability.status == Session.Account.Onboarding.Availability.Status.AVAILABLE
}
