/*
 * Records tracking events for a completed purchase. The ThreeDSecure proceed event is always sent.
 * With a session present, the code also sends a conversion event and, for users with FULL consent,
 * the Facebook user email. CARD and SOFORT payments get their own completion events. Then
 * analytics events are sent: the recurrent one always, plus the first-payment one and an AppsFlyer
 * event when the session has no completed transactions. PurchaseTrackingData feeds three shapes of
 * data: a JSON content string, Facebook-style event attributes and conversion attributes. The
 * result is passed through wrapResult and then toCompletable.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.AppsFlyerLogger
import com.talneto.android.data.track.InteractionTracker
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import com.facebook.appevents.AppEventsLogger
import com.talneto.android.data.model.Session
import com.talneto.android.data.track.AnalyticsEvent
import java.math.BigDecimal
import java.util.Currency
import unnamed.Interactions

class TrackPurchaseInteractor @Inject constructor(
    private val trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor,
    private val interactionTracker: InteractionTracker,
    private val sessionRepository: SessionRepository,
    private val appsFlyerLogger: AppsFlyerLogger
) : BaseInteractor() {

    /**
     * Completable.defer builds the tracking work anew for each subscription: the 3-D Secure
     * proceed event always, the conversion and analytics events only with a session.
     */
    operator fun invoke(
        purchaseTrackingData: PurchaseTrackingData,
        paymentOptionType: PaymentOptionType,
        sourceCountryCode: String,
        deliveryOption: String,
        sinkCountryCode: String,
        bookingId: Long
    ): Completable = wrapResult(Completable.defer {
        // For example, sourceCountryCode GB and sinkCountryCode PL give the item id GB-PL.
        val itemId = "$sourceCountryCode-$sinkCountryCode"
        interactionTracker.event(Interactions.Event.ThreeDSecure.proceed, true)
        val session = sessionRepository.session
        // Counts this purchase. A txNumber of 3 becomes 4.0, and the content string shows it that
        // way.
        val txNumber = purchaseTrackingData.txNumber + 1.0
        // A one-item JSON array whose ltv is ltv plus rIndex, so 100 and 5 give 105.
        val content = "[{\"id\":\"$itemId\",\"quantity\":\"1\",\"item_price\":\"${purchaseTrackingData.ticketGbp}" +
            "\",\"ltv\":\"${purchaseTrackingData.ltv + purchaseTrackingData.rIndex}\",\"delivery_option\":\"$deliveryOption\",\"tx_number\":\"$txNumber\"}]"
        // _valueToSum carries rIndex, not the ticket price.
        val eventAttrs = mapOf<String, Any>(
            "fb_content_id" to itemId,
            "fb_content_type" to "product",
            "fb_description" to paymentOptionType.value,
            "fb_currency" to "GBP",
            "_valueToSum" to purchaseTrackingData.rIndex,
            "fb_content" to content
        )
        // The same map is sent as the conversion event. With TransactionId added, it is also the
        // AppsFlyer first-purchase payload.
        val conversionAttrs = mapOf<String, Any>(
            "currency" to "GBP",
            "value" to purchaseTrackingData.ticketGbp,
            "item_id" to itemId,
            "PaymentOption" to paymentOptionType.value,
            "DeliveryOption" to deliveryOption,
            "LTV" to (purchaseTrackingData.ltv + purchaseTrackingData.rIndex)
        )
        // Without a session, the consent and conversion steps are skipped, but the payment-type
        // events below still fire.
        if (session != null) {
            // The email goes to the Facebook logger only with FULL consent.
            if (session.consent?.level == Session.ConsentLevel.FULL) {
                AppEventsLogger.setUserData(session.user.email, null, null, null, null, null, null, null, null, null)
            }
            interactionTracker.trackConversionEvent("PaymentReceived", conversionAttrs)
        }
        // Only CARD and SOFORT have a completion event. Other types send nothing here.
        when (paymentOptionType) {
            PaymentOptionType.CARD -> interactionTracker.event(Interactions.Event.ThreeDSecure.cardPaymentCompleted)
            PaymentOptionType.SOFORT -> interactionTracker.event(Interactions.Event.ThreeDSecure.sofortPaymentCompleted)
            else -> {}
        }
        // Without a session, the Completable finishes after the synchronous events, and no
        // analytics events are sent.
        if (session == null) return@defer Completable.complete()
        // The analytics amount is the ticket price in GBP.
        val amount = BigDecimal(purchaseTrackingData.ticketGbp)
        val gbp = Currency.getInstance("GBP")
        // The first payment also sends the attribution event and its own analytics event; an
        // attribution failure is swallowed.
        val firstPayment = if (session.completedTransactionCount == 0) Completable.mergeArray(
            Completable.fromAction {
                appsFlyerLogger.logEvent(AppsFlyerLogger.FIRST_PURCHASE_EVENT, conversionAttrs + ("TransactionId" to bookingId))
            }.onErrorComplete(),
            trackAnalyticsEventInteractor(AnalyticsEvent.FirstPaymentCompletedEvent(eventAttrs), amount, gbp)
        ) else Completable.complete()
        // The recurrent event goes out on every purchase with a session, including the first one.
        // Errors from trackAnalyticsEventInteractor are not swallowed here, so either can fail the
        // merged Completable.
        Completable.mergeArray(
            firstPayment,
            trackAnalyticsEventInteractor(AnalyticsEvent.RecurrentPaymentCompletedEvent(eventAttrs), amount, gbp)
        )
    }).toCompletable()

}
