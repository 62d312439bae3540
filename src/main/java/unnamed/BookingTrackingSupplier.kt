/*
 * Produces, on request, either a booking request or a set of purchase tracking actions, depending
 * on which constructor built the instance. The variant field records that choice, and the shared
 * fields interactor, payload and extra hold values whose real types differ by variant. get()
 * switches on variant and casts those fields back to the constructor's types. Variant 0 returns
 * the repository's booking stream with a success hook. Variant 1 fires some tracking events
 * immediately and returns a Completable that merges the analytics calls.
 */
package unnamed

import com.facebook.appevents.AppEventsLogger
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.internationaltransfers.domain.CreateInternationalTransfersBookingInteractor
import com.talneto.android.features.internationaltransfers.domain.TrackPurchaseInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import java.io.Serializable
import java.math.BigDecimal
import java.util.Currency

class BookingTrackingSupplier : Supplier<Any> {

    /**
     * Set to 0 by the booking constructor and 1 by the tracking one; get() sends every non-zero
     * value down the tracking branch.
     */
    val variant: Int
    val interactor: BaseInteractor
    val transactionId: Long
    val itemId: String
    val itemVariant: String
    val deliveryOption: String
    /**
     * Holds the booking payload String in variant 0 and PurchaseTrackingData in variant 1, just as
     * extra holds the tracking map or the PaymentOptionType.
     */
    val payload: Serializable
    val extra: Any

    // Creates the booking
    constructor(
        interactor: CreateInternationalTransfersBookingInteractor,
        transactionId: Long,
        itemId: String,
        itemVariant: String,
        deliveryOption: String,
        payload: String,
        extra: Map<String, String>
    ) {
        this.variant = 0
        this.interactor = interactor
        this.transactionId = transactionId
        this.itemId = itemId
        this.itemVariant = itemVariant
        this.deliveryOption = deliveryOption
        this.payload = payload
        this.extra = extra
    }

    // Tracks a completed purchase
    constructor(
        interactor: TrackPurchaseInteractor,
        payload: PurchaseTrackingData,
        extra: PaymentOptionType,
        itemId: String,
        itemVariant: String,
        deliveryOption: String,
        transactionId: Long
    ) {
        this.variant = 1
        this.interactor = interactor
        this.payload = payload
        this.extra = extra
        this.itemId = itemId
        this.itemVariant = itemVariant
        this.deliveryOption = deliveryOption
        this.transactionId = transactionId
    }

    /**
     * Nothing is created or tracked until this runs, and each call repeats the work, so the
     * immediate tracking events fire once per call.
     */
    override fun get(): Any {
        when (variant) {
            0 -> {
                val bookingInteractor = interactor as CreateInternationalTransfersBookingInteractor
                val repo = bookingInteractor.internationalTransfersRepository
                val payloadStr = payload as String
                val trackingData = extra as Map<String, String>

                // The repository stream gets a DispatchingConsumer built from the interactor and
                // 23, which runs when the booking succeeds.
                return repo.createBooking(transactionId, itemId, itemVariant, deliveryOption, payloadStr, trackingData)
                    .doOnSuccess(DispatchingConsumer(bookingInteractor, 23))
            }
            else -> {
                val interactorObj = interactor as TrackPurchaseInteractor
                val tracking = payload as PurchaseTrackingData
                val paymentOption = extra as PaymentOptionType

                // This event, the conversion event and the payment-method events below are sent
                // synchronously inside get(), before anyone subscribes to the returned
                // Completable.
                interactorObj.interactionTracker.event(Interactions.Event.ThreeDSecure.proceed, true)
                val session = interactorObj.sessionRepository.session

                val priceGbp = tracking.ticketGbp
                val rIndex = tracking.rIndex
                val ltv = tracking.ltv
                // The reported count includes this purchase, so a stored count of 3 is sent as
                // 4.0.
                val txNumber = tracking.txNumber + 1.0

                // A hand-built JSON array with one item, where ltv is reported as ltv plus rIndex;
                // for example, 10.0 and 2.5 give 12.5.
                val content = ("[{\"id\":\"$itemId-$itemVariant\",\"quantity\":\"1\",\"item_price\":\"$priceGbp" +
                    "\",\"ltv\":\"${ltv + rIndex}\",\"delivery_option\":\"$deliveryOption\",\"tx_number\":\"$txNumber\"}]")
                    .trimMargin()

                // Attributes for the first and recurrent payment events, where the summed value is
                // rIndex rather than the ticket price.
                val eventAttrs = mapOf<String, Any>(
                    "fb_content_id" to "$itemId-$itemVariant",
                    "fb_content_type" to "product",
                    "fb_description" to paymentOption.value,
                    "fb_currency" to "GBP",
                    "_valueToSum" to tracking.rIndex,
                    "fb_content" to content
                )

                val adjustAttrs = mapOf<String, Any>(
                    "TransactionId" to transactionId
                )

                // Sent with PaymentReceived, and handed to AttributeRemoveAction together with
                // adjustAttrs on a first payment.
                val fbAttrs = mapOf(
                    "currency" to "GBP",
                    "value" to tracking.ticketGbp,
                    "item_id" to "$itemId-$itemVariant",
                    "PaymentOption" to paymentOption.value,
                    "DeliveryOption" to (deliveryOption),
                    "LTV" to (tracking.ltv + tracking.rIndex)
                )

                // Without a session, no user data, no conversion event and no analytics events are
                // sent, but the payment-method events still fire.
                if (session != null) {
                    val consent = session.consent
                    // The user's email is attached to the event logger only when consent is FULL.
                    if (consent != null && consent.level == Session.ConsentLevel.FULL) {
                        AppEventsLogger.setUserData(session.user.email, null, null, null, null, null, null, null, null, null)
                    }
                    interactorObj.interactionTracker.trackConversionEvent("PaymentReceived", fbAttrs)
                }

                // Only CARD and SOFORT have completion events; every other option sends nothing
                // here.
                when (paymentOption) {
                    PaymentOptionType.CARD ->
                        interactorObj.interactionTracker.event(Interactions.Event.ThreeDSecure.cardPaymentCompleted)
                    PaymentOptionType.SOFORT ->
                        interactorObj.interactionTracker.event(Interactions.Event.ThreeDSecure.sofortPaymentCompleted)
                    else -> {}
                }

                val analyticsCompletable = if (session != null) {
                    // A count of zero marks a first payment, which sends the first-payment event
                    // in addition to the recurrent one.
                    val isFirstPayment = session.completedTransactionCount == 0
                    val trackEventInteractor = interactorObj.trackAnalyticsEventInteractor

                    val firstReceived = if (isFirstPayment) {
                        // onErrorComplete stops a failing AttributeRemoveAction from failing the
                        // merge, while a failure of the analytics call still propagates.
                        Completable.mergeArray(
                            Completable.fromAction(AttributeRemoveAction(interactorObj, adjustAttrs, 4, fbAttrs))
                                .onErrorComplete(),
                            trackEventInteractor(
                                AnalyticsEvent.FirstPaymentCompletedEvent(eventAttrs),
                                BigDecimal(tracking.ticketGbp),
                                Currency.getInstance("GBP")
                            )
                        )
                    } else {
                        Completable.complete()
                    }

                    val receivedCompletable = trackEventInteractor(
                        AnalyticsEvent.RecurrentPaymentCompletedEvent(eventAttrs),
                        BigDecimal(tracking.ticketGbp),
                        Currency.getInstance("GBP")
                    )

                    // On subscription both run together; the result completes when both finish, or
                    // errors on the first failure.
                    Completable.mergeArray(
                        firstReceived,
                        receivedCompletable
                    )
                } else {
                    Completable.complete()
                }
                return analyticsCompletable
            }
        }
    }
}
