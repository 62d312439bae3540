package com.talneto.android.features.booking.domain

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.vgs.VGSApiClientManager
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateBookingVgsRecipientInteractor @Inject constructor(
    private val vgsApiClientManager: VGSApiClientManager
) : BaseInteractor() {

    /**
     * Countries default to null when the caller has none.
     */
    operator fun invoke(
        vgsForm: VGSCollect,
        bookingId: Long,
        recipient: Recipient,
        fromCountry: CountryResource? = null,
        toCountry: CountryResource? = null
    ): Single<BaseResult<Unit>> =
        Completable
            .defer { vgsApiClientManager.updateBooking(vgsForm, bookingId, recipient, fromCountry, toCountry) }
            .toSingle { }
            .onErrorResumeNext { error ->
                val mappedError = error.mapError()
                // Passes the mapped error, the destination country and the recipient's field
                // errors to mergeVgsErrors before the failure goes on.
                mergeVgsErrors(mappedError, toCountry, recipient.fieldErrors)
                // Re-emits the mapped error rather than the raw one, so wrapResult sees the mapped
                // form.
                Single.error(mappedError)
            }
            .wrapResult()
}
