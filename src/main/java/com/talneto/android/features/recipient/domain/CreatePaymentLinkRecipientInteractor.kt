package com.talneto.android.features.recipient.domain

import com.talneto.android.core.resources.R
import com.talneto.android.data.exception.RecipientUpdateException
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.InvalidPhoneNumberException
import unnamed.RecipientBookingSupplier

class CreatePaymentLinkRecipientInteractor @Inject constructor(
        val createRecipientInteractor: CreateRecipientInteractor
) : BaseInteractor() {

    /**
     * Known failures get specific text: an invalid phone gets the phone error, and an update
     * failure gets the string tied to its status. Anything else uses the base mapping.
     */
    override fun getDetails(error: Throwable): String =
            when (error) {
                is InvalidPhoneNumberException -> stringsProvider.getString(R.string.error_invalid_phone)
                is RecipientUpdateException -> stringsProvider.getString(error.status.stringRes)
                else -> super.getDetails(error)
            }

    operator fun invoke(phone: String, firstName: String?, lastName: String?,
                        country: Country, currency: Currency): Single<BaseResult<Recipient>> {
        // Deferred, so the supplier runs only on subscription and again on each resubscription.
        // This result is not passed through wrapResult.
        @Suppress("UNCHECKED_CAST")
        return Single.defer { RecipientBookingSupplier(phone, country, firstName, lastName, this, currency).get() as Single<BaseResult<Recipient>> }
    }
}
