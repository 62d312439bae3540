/*
 * Starts purchase tracking as a Completable. invoke bundles its arguments and this interactor into
 * a TrackPurchaseSupplier, then passes it to Completable.defer, so the supplier runs only when the
 * result is subscribed to. The deferred Completable goes through the base class's wrapResult and
 * is turned back into a Completable by toCompletable.
 */
package com.talneto.android.domain.core.threedsecure

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.AppsFlyerLogger
import com.talneto.android.data.track.InteractionTracker
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor
import com.talneto.android.data.model.booking.PaymentOptionType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackPurchaseInteractor @Inject constructor(
    private val trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor,
    private val interactionTracker: InteractionTracker,
    private val sessionRepository: SessionRepository,
    private val appsFlyerLogger: AppsFlyerLogger
) : BaseInteractor() {

    /**
     * Calling invoke tracks nothing by itself. defer runs the supplier again for each
     * subscription, so subscribing twice runs the tracking work twice.
     */
    operator fun invoke(
        purchaseTrackingData: PurchaseTrackingData,
        paymentOptionType: PaymentOptionType,
        sourceCountryCode: String,
        deliveryOption: String,
        sinkCountryCode: String,
        bookingId: Long
    ) = wrapResult(
        Completable.defer(
            TrackPurchaseSupplier(
                this,
                purchaseTrackingData,
                paymentOptionType,
                sourceCountryCode,
                sinkCountryCode,
                deliveryOption,
                bookingId
            )
        )
    ).toCompletable()
}
