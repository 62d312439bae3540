/*
 * Loads the recipients available for a booking between a source and a sink country and currency,
 * optionally narrowed by account types to skip or to include, and wraps the list in a BaseResult.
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
import unnamed.BookingRecipientsCallable

class GetBookingRecipientsInteractor @Inject constructor(
        val recipientsRepository: RecipientsRepository
) : BaseInteractor() {

    operator fun invoke(sourceCountry: Country?,
                        sourceCurrency: CurrencyUnit?,
                        sinkCountry: Country?,
                        sinkCurrency: CurrencyUnit?,
                        skipAccountTypes: List<String>? = null,
                        accountTypes: String? = null): Single<BaseResult<List<Recipient>>> {
        // BookingRecipientsCallable receives this interactor and every filter as given, nulls
        // included. Single.defer invokes it on each subscription.
        return wrapResult(Single.defer(
                BookingRecipientsCallable(this, sourceCountry, sourceCurrency, sinkCountry, sinkCurrency, skipAccountTypes, accountTypes)
        ))
    }
}
