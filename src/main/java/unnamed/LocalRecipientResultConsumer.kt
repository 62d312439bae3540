/*
 * Handles a bank contacts result for the local transfers recipient screen. On success the items
 * are stored on the view model, and an error may be sent out as a ShowError action. In every case
 * the view state list is then rebuilt with a search item and an add item ahead of the stored
 * contacts.
 */
package unnamed

import com.talneto.android.core.util.extension.safePlus
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankAddViewItem
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankSearchViewItem
import io.reactivex.rxjava3.functions.Consumer

class LocalRecipientResultConsumer(
    private val viewModel: LocalTransfersRecipientViewModel
) : Consumer<BaseResult<List<MultiViewItem>>> {

    override fun accept(result: BaseResult<List<MultiViewItem>>) {
        when (result) {
            is BaseResult.Success -> viewModel.bankContactItems = result.data
            is BaseResult.Error -> {
                // Errors not flagged for the user are dropped silently and leave the previously
                // stored contacts in place.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(
                        BaseLocalTransfersViewAction.ShowError(result.details)
                    )
                }
            }
            else -> Unit
        }

        // This runs after every outcome, so after an error the list is rebuilt from whatever
        // contacts were stored before, appended with safePlus.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            bankContactItems = listOf<MultiViewItem>(
                LocalRecipientBankSearchViewItem(),
                LocalRecipientBankAddViewItem()
            ).safePlus(viewModel.bankContactItems)
        )
    }
}
