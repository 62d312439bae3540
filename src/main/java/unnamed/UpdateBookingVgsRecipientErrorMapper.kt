/*
 * RxJava error mapper that turns every error into a failed Single, first rewriting one server
 * error code into a user-facing message that names the card issuer country.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.exception.NonTranslatableException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.booking.domain.UpdateBookingVgsRecipientInteractor

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class UpdateBookingVgsRecipientErrorMapper(
    private val interactor: UpdateBookingVgsRecipientInteractor,
    private val countryResource: CountryResource?,
    private val recipient: Recipient
) : Function<Throwable, Single<Unit>> {
    override fun apply(error: Throwable): Single<Unit> {
        // Only a server response with exactly this error string is rewritten; any other error,
        // including other server errors, passes through unchanged.
        val outputError = if (error is ServerResponseException &&
            error.response.error == "RECEIVER_CARD_ISSUER_COUNTRY_MISMATCH"
        ) {
            // Uses the localized locative country name when both the country resource and its
            // locative string exist; if either is null, the recipient's raw account country code
            // is shown in the message instead.
            val countryStringResource = countryResource?.nameLocativeRes?.let { locativeRes ->
                interactor.stringsProvider.getString(locativeRes)
            } ?: recipient.account.country.code
            val errorText = interactor.stringsProvider.getString(
                R.string.card_issuer_country_mismatch,
                countryStringResource
            )
            NonTranslatableException(errorText)
        } else {
            error
        }
        return Single.error(outputError)
    }
}
