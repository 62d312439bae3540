/*
 * Fetches recent recipients from the repository for a source country, sink country and sink
 * currency, passing each one by its code, and wraps the list in a BaseResult.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.RecipientsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.CurrencyUnit

class GetRecentRecipientsInteractor @Inject constructor(
        val recipientsRepository: RecipientsRepository
) : BaseInteractor() {

    operator fun invoke(sourceCountry: Country,
                        sinkCountry: Country,
                        sinkCurrency: CurrencyUnit): Single<BaseResult<List<Recipient>>> {
        // Deferred, so the repository query runs on subscription rather than when invoke is
        // called.
        return wrapResult(
                Single.defer { recipientsRepository.getRecentRecipients(sourceCountry.code, sinkCountry.code, sinkCurrency.code) }
        )
    }
}
