/*
 * Combines four reactive values into the next RAF claim view state: CurrencyItem list, recipient
 * items, supporting info strings and a flag. The flag decides how the account-type items and the
 * recipient fields are built. The result is copied onto the view model's current state, or onto a
 * fresh default state when none exists.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.raf.claim.RafClaimViewState
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import io.reactivex.rxjava3.functions.Function4

internal class RafClaimCombiner(
    private val viewModel: RafClaimViewModel,
    private val pciDssButtonKey: String,
    private val recipientClassifier: RecipientClassifier,
    private val country: Country
) : Function4<List<CurrencyItem>, List<RafClaimRecipientViewItem>, List<String>, Boolean, RafClaimViewState> {
    override fun apply(
        t1: List<CurrencyItem>,
        t2: List<RafClaimRecipientViewItem>,
        t3: List<String>,
        t4: Boolean
    ): RafClaimViewState {
        // When t4 is true, enableCurrencySelection builds both halves of the pair from the
        // recipient items. Otherwise the first half comes from setupMultipleCurrencyWarning and
        // the second from the country's field items. Despite its name, the first half is the list
        // of account-type items.
        val (shouldEnablePayoutMethod, recipientFieldList) = if (t4) {
            viewModel.enableCurrencySelection(currencies = t2, recipientClassifier, country)
        } else {
            val currency = viewModel.setupMultipleCurrencyWarning(t2)
            val senderFieldList = viewModel.createCountryFieldItems(country)
            currency to senderFieldList
        }

        // The payout title is looked up only when t4 is true and the first account-type item has a
        // non-null account type. An empty list or a null anywhere in the chain gives null.
        val payoutName =
            if (t4) {
                (shouldEnablePayoutMethod.firstOrNull() as RecipientAccountTypeViewItem?)?.accountType?.type?.let {
                    viewModel.stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToTitleKey(it))
                }
            } else {
                null
            }

        // Copying keeps every field not set below from the current state.
        val viewState = viewModel.viewStateValue ?: RafClaimViewState()

        // accountTypeItem is set only when exactly one account-type item exists. For example, a
        // list of two items, or an empty list, gives null.
        return viewState.copy(
            recipientItems = recipientFieldList,
            recipientAddressItems = t1,
            supportingInfoItems = t3,
            accountTypeItems = shouldEnablePayoutMethod,
            pciDssButtonItem = viewModel.getPciDssButtonView(pciDssButtonKey),
            accountTypeItem = shouldEnablePayoutMethod.singleOrNull() as RecipientAccountTypeViewItem?,
            accountTypeText = payoutName
        )
    }
}
