/*
 * Finds the country and currency of the last local transfer. It first checks whether the user is
 * logged in and has bookings, then loads the local corridor sources and passes both into
 * LastTransferResolver. The whole chain goes through wrapError.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Pair

class GetLastLocalTransferCountryCurrencyInteractor @Inject constructor(
    private val getLocalCorridorsSourcesInteractor: GetLocalCorridorsSourcesInteractor,
    private val sessionRepository: SessionRepository,
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Pair<Country, Currency>>> =
        wrapError(
            Single.fromCallable {
                sessionRepository.isLoggedIn && localDataSource.hasBookings
            }.onErrorReturn { false }
                .flatMap {
                    getLocalCorridorsSourcesInteractor()
                        .map(LastTransferResolver(it))
                }
        )
}
