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
     * amount and currency matter only for FB_SUCCESS_PAYMENT. Tracking failures are swallowed, so
     * analytics never breaks the caller's chain.
     */
    operator fun invoke(
        event: AnalyticsEvent,
        amount: BigDecimal? = null,
        currency: Currency? = null
    ) =
        Completable.defer {
            // As the lambda's result this when must be exhaustive, so a new AnalyticsEvent fails
            // compilation until handled here.
            when (event) {
                AnalyticsEvent.FB_ADD_PAYMENT_INFO -> facebookAnalyticsLogger.logAddPaymentInfo()
                AnalyticsEvent.FB_ADD_TO_CART -> facebookAnalyticsLogger.logAddToCart()
                AnalyticsEvent.FB_INITIATED_CHECKOUT -> facebookAnalyticsLogger.logInitiatedCheckout()
                AnalyticsEvent.FB_SUCCESS_PAYMENT -> facebookAnalyticsLogger.logSuccessPayment(amount, currency)
            }
        }
            .onErrorComplete()
            .subscribeOnIO()
}
