package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.data.track.FacebookAnalyticsLogger
import io.reactivex.rxjava3.core.Completable
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class TrackAnalyticsEventInteractor @Inject constructor(
    private val facebookAnalyticsLogger: FacebookAnalyticsLogger
) : BaseInteractor() {

    /**
     * amount and currency matter only for the payment events. Tracking failures are swallowed, so
     * analytics never breaks the caller's chain.
     */
    operator fun invoke(
        event: AnalyticsEvent,
        amount: BigDecimal? = null,
        currency: Currency? = null
    ) =
        Completable.defer {
            facebookAnalyticsLogger.logEvent(event, amount, currency)
        }
            .onErrorComplete()
            .subscribeOnIO()
}
