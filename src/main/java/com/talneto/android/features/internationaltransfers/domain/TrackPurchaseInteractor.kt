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

import unnamed.BookingTrackingSupplier

class TrackPurchaseInteractor @Inject constructor(
    private val trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor,
    private val interactionTracker: InteractionTracker,
    private val sessionRepository: SessionRepository,
    private val appsFlyerLogger: AppsFlyerLogger
) : BaseInteractor() {

    /**
     * Completable.defer builds the tracking work anew for each subscription.
     * BookingTrackingSupplier takes source, sink, then deliveryOption, which is not this method's
     * parameter order. Keep the call in step with the supplier's constructor when either changes.
     */
    operator fun invoke(
        purchaseTrackingData: PurchaseTrackingData,
        paymentOptionType: PaymentOptionType,
        sourceCountryCode: String,
        deliveryOption: String,
        sinkCountryCode: String,
        bookingId: Long
    ): Completable = wrapResult(Completable.defer(
        BookingTrackingSupplier(
            this,
            purchaseTrackingData,
            paymentOptionType,
            sourceCountryCode,
            sinkCountryCode,
            deliveryOption,
            bookingId
        )
    )).toCompletable()

}
