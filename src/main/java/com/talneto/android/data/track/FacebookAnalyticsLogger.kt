/*
 * Reports an analytics event by merging two independent Completables: a local settings step and a
 * trackFbEvent call on the remittance API. Each branch swallows its own errors, so one failing
 * neither cancels the other nor fails the caller. The request carries the event name, the platform
 * "ANDROID" and the event's parameters with amount and currency filled in where absent.
 */
package com.talneto.android.data.track

import com.facebook.appevents.AppEventsLogger
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.TrackFbEventRequest
import io.reactivex.rxjava3.core.Completable
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

class FacebookAnalyticsLogger @Inject constructor(
    private val appEventsLogger: AppEventsLogger,
    private val remittanceApiProvider: RemittanceApiProvider
) {
    /**
     * mergeArray subscribes both branches at once, and the result completes once both have
     * finished; with errors suppressed it never signals failure.
     */
    fun logEvent(
        event: AnalyticsEvent,
        amount: BigDecimal? = null,
        currency: Currency? = null
    ): Completable = Completable.mergeArray(

        changeFacebookSettings(event, amount, currency)
            .onErrorComplete(),

        remittanceApiProvider()
            .trackFbEvent(
                TrackFbEventRequest(
                    event.name,

                    "ANDROID",

                    event.parameters
                        .toMutableMap()
                        .apply {
                            // Values already in the event's parameters win: with parameters
                            // {"amount": 5} and amount 10, 5 is sent. A map that is still empty
                            // after this is sent as null.
                            if (amount != null && !containsKey("amount")) {
                                // Converted to Double, so BigDecimal digits past double precision
                                // are lost.
                                put("amount", amount.toDouble())
                            }
                            if (currency != null && !containsKey("currency")) {
                                put("currency", currency.currencyCode)
                            }
                        }
                        .toMap()
                        .takeIf { it.isNotEmpty() }
                )
            )
            .onErrorComplete()
    )

    private fun changeFacebookSettings(
        event: AnalyticsEvent,
        amount: BigDecimal?,
        currency: Currency?
    ): Completable = Completable.fromAction {
    }

}
