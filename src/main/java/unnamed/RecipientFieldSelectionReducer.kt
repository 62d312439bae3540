/*
 * Updates RafClaimViewModel state when a dropdown field is picked for an account type, then passes
 * the item to selectOption. Only the first account item's fields are read, and a rebuilt list
 * holds exactly one common account item.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.raf.claim.RafClaimViewState
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientFieldSelectionReducer(
    private val viewModel: RafClaimViewModel,
    private val childItem: RecipientFieldDropDownViewItem
) : (RafClaimViewState, RecipientClassifier.AccountType) -> Unit {

    override fun invoke(viewState: RafClaimViewState, reference: RecipientClassifier.AccountType) {
        // This is null when accountsItems is empty or the first item has no fields.
        val fields = viewState.accountsItems.firstOrNull()?.fieldItems

        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            accountsItems = when {
                // An item already present keeps the list unchanged, so it is never added twice.
                // Otherwise fields [a] with b give one item with [a, b], while null fields give an
                // empty list that does not include b.
                fields?.contains(childItem) == true -> viewState.accountsItems
                else -> listOf(
                    RecipientAccountTypeViewItem.RecipientAccountCommonViewItem(
                        accountType = reference,
                        fieldItems = fields?.plus(childItem) ?: emptyList()
                    )
                )
            }
        )

        viewModel.selectOption(childItem)
    }
}
