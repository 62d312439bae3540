/*
 * Supplies the create behaviour of the shared recipient view model. Both save overloads pass the
 * recipient to a create interactor. The form-based overload also passes source and sink countries
 * taken from the current view state's params.
 */
package com.talneto.android.features.recipient.addrecipient

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

open class AddRecipientViewModel @Inject constructor(
        private val createRecipientInteractor: CreateRecipientInteractor,
        private val createVgsRecipientInteractor: CreateVgsRecipientInteractor
) : BaseRecipientViewModel() {

    override fun save(recipient: Recipient): Single<BaseResult<Recipient>> =
        createRecipientInteractor.invoke(recipient)

    /**
     * Each code is resolved with CountryResource.byISO. If the view state, its params or a code is
     * null, that country is passed as null, which matches the interactor's default.
     */
    override fun save(recipient: Recipient, vgsForm: VGSCollect): Single<BaseResult<Recipient>> =
        createVgsRecipientInteractor.invoke(
            vgsForm, recipient,
            fromCountry = getViewStateValue()?.params?.sourceCountryCode?.let { CountryResource.byISO(it) },
            toCountry = getViewStateValue()?.params?.sinkCountryCode?.let { CountryResource.byISO(it) })

}
