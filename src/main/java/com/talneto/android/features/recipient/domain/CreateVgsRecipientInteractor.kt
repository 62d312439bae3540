/*
 * Creates a recipient from a VGSCollect form through VGSApiClientManager, passing the optional
 * source and destination countries, and wraps the outcome in a BaseResult.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.vgs.VGSApiClientManager
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.CardIssuerMismatchMapper

class CreateVgsRecipientInteractor @Inject constructor(
    @JvmField internal val vgsApiClientManager: VGSApiClientManager
) : BaseInteractor() {

    /**
     * The call is deferred until subscription. Its errors go through CardIssuerMismatchMapper,
     * which gets this interactor, the destination country and the recipient, before wrapResult
     * sees them.
     */
    operator fun invoke(
        vgsForm: VGSCollect,
        recipient: Recipient,
        fromCountry: CountryResource? = null,
        toCountry: CountryResource? = null
    ): Single<BaseResult<Recipient>> =
        wrapResult(
            Single.defer { vgsApiClientManager.createRecipient(vgsForm, recipient, fromCountry, toCountry) }
                .onErrorResumeNext(CardIssuerMismatchMapper(this, toCountry, recipient))
        )
}
