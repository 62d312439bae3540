package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.CurrencyUnit

class GetLocalTransfersBankRecipientsInteractor @Inject constructor(
    private val getBookingRecipientsInteractor: GetBookingRecipientsInteractor
) : BaseInteractor() {

    /**
     * Plain delegation to the booking recipients lookup, with no filtering; a local transfer stays
     * in one country and currency, so they are both the source and the sink. The call is deferred
     * until subscription, and subscribeOnIO sets where it starts.
     */
    operator fun invoke(country: Country, currency: CurrencyUnit): Single<BaseResult<List<Recipient>>> {
        return Single.defer { getBookingRecipientsInteractor(country, currency, country, currency) }.subscribeOnIO()
    }
}
