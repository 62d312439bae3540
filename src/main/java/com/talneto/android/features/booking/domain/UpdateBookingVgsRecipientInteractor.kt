/*
 * Sends a booking's updated recipient through VGSApiClientManager together with the VGSCollect
 * form. The call is deferred until subscription, and completion becomes a Single of Unit. Errors
 * pass through UpdateBookingVgsRecipientErrorMapper, and wrapResult then gives the caller a
 * BaseResult.
 */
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
import unnamed.UpdateBookingVgsRecipientErrorMapper

class UpdateBookingVgsRecipientInteractor @Inject constructor(
    private val vgsApiClientManager: VGSApiClientManager
) : BaseInteractor() {

    /**
     * Both countries default to null. fromCountry only reaches the manager, while toCountry and
     * recipient also go to the error mapper along with this interactor.
     */
    operator fun invoke(
        vgsForm: VGSCollect,
        bookingId: Long,
        recipient: Recipient,
        fromCountry: CountryResource? = null,
        toCountry: CountryResource? = null
    ): Single<BaseResult<Unit>> =
        Completable
            .defer { vgsApiClientManager.updateRecipient(vgsForm, bookingId, recipient, fromCountry, toCountry) }
            .toSingle { }
            // A card issued outside the destination country gets a message naming that country;
            // other failures pass on unchanged to wrapResult.
            .onErrorResumeNext(UpdateBookingVgsRecipientErrorMapper(this, toCountry, recipient))
            .wrapResult()
}
