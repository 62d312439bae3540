/*
 * Loads recipients for the sender and recipient country and currency, with the cache-clearing flag
 * fixed when the loader is constructed. The request is observed on the main thread. The loader is
 * shown when the subscription starts and hidden in doFinally, which runs after success, after an
 * error, or on disposal. The outcome then goes to successReceiving or showError.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel

class RecipientsLoader(
    private val model: RecipientsViewModel,
    private val clearCache: Boolean,
) : (Country?, Currency?, Country?, Currency?) -> Unit {

    override fun invoke(
        currentCountry: Country?,
        currentCurrency: Currency?,
        recipientCountry: Country?,
        recipientCurrency: Currency?,
    ) {
        model.disposeOnClear(
            model.getRecipients(currentCountry, currentCurrency, recipientCountry, recipientCurrency, clearCache)
                .observeOnMain()
                .doOnSubscribe { model.showLoader() }
                .doFinally { model.hideLoader() }
                .subscribe { result, error ->
                    if (error == null) {
                        model.successReceiving(result, recipientCountry)
                    } else {
                        // An error without a message shows an empty string instead of null.
                        model.showError(error.message.orEmpty())
                    }
                },
        )
    }
}
