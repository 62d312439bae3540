/*
 * Handles an account-type choice from a dropdown on the recipient details screen. It rewrites the
 * view model's accounts list so that it includes the chosen dropdown item, then selects that item.
 * The state write happens before selectOption is called.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewState
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class AccountTypeSelectionHandler(
  val viewModel: RecipientDetailsViewModel,
  val item: RecipientFieldDropDownViewItem,
) : Function2<RecipientDetailsViewState, RecipientClassifier.AccountType, Unit> {
  override fun invoke(bank: RecipientDetailsViewState, type: RecipientClassifier.AccountType): Unit {
    // Only the first account's field items are checked, and first() throws if accountsItems is
    // empty.
    val currentBankItems: List<MultiViewItem> = bank.accountsItems.first().fieldItems
    // If the item is already present, the passed-in accounts are kept. Otherwise they are replaced
    // by one common account of the chosen type, whose fields are the first account's fields plus
    // the item. A null current state stays null.
    viewModel.viewStateValue =
        viewModel.viewStateValue?.copy(accountsItems = if (currentBankItems.contains(item)) bank.accountsItems else listOf(RecipientAccountTypeViewItem.RecipientAccountCommonViewItem(type,
        currentBankItems + item)))
    viewModel.selectOption(item)
  }
}
