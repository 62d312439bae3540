/*
 * Callback for a loaded classifier and country. It sets the view model's currency and loads form
 * details for the selected account type. The result is delivered on the main thread to a
 * RafClaimConsumer, and the subscription is disposed when the view model clears.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.presentation.raf.claim.RafClaimViewModel

class RafClaimAccountSubscriber(
    private val viewModel: RafClaimViewModel,
    private val currency: Currency
) : (RecipientClassifier, Country) -> Unit {

    override fun invoke(
        classifier: RecipientClassifier,
        country: Country
    ) {
        viewModel.currentCurrency = currency
        // If the view state or any step of the chain is null, the type becomes "" and the load
        // still runs.
        val accountType = viewModel.viewStateValue
            ?.accountTypeItem
            ?.accountType
            ?.type
            .orEmpty()

        val disposable = viewModel
            .loadFormDetails(accountType, classifier, country)
            .onErrorComplete()
            .observeOnMain()
            .subscribe(RafClaimConsumer(viewModel, 6))

        viewModel.disposeOnClear(disposable)
    }
}
