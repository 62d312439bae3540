/*
 * Maps a failed recipient result to a new error Single and never recovers. Its only job is to
 * choose which Throwable subscribers see, and it rewrites one server error into a localized
 * message naming the country.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.exception.NonTranslatableException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class CardIssuerMismatchMapper(
    private val interactor: CreateVgsRecipientInteractor,
    private val countryResource: CountryResource?,
    private val recipient: Recipient
) : Function<Throwable, SingleSource<Recipient>> {
    override fun apply(throwable: Throwable): SingleSource<Recipient> {
        var error = throwable
        // Only a ServerResponseException whose response error equals this code is rewritten. Every
        // other throwable is passed on unchanged.
        if (error is ServerResponseException && error.response.error == "RECEIVER_CARD_ISSUER_COUNTRY_MISMATCH") {
            // The country shown is the localized locative name when countryResource provides one.
            // Otherwise it is the raw country code from the recipient's account.
            error = NonTranslatableException(
                interactor.stringsProvider.getString(
                    R.string.card_issuer_country_mismatch,
                    countryResource?.nameLocativeRes
                        ?.let { interactor.stringsProvider.getString(it) }
                        ?: recipient.account.country.code
                )
            )
        }
        return Single.error(error)
    }
}
