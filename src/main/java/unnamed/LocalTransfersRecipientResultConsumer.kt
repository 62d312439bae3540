/*
 * Turns a phone contact load result into the recipient list state. On success it caches the
 * contacts, and some errors are shown to the user. Either way it marks the list loaded, with the
 * search item first.
 */
package unnamed

import com.talneto.android.core.util.extension.safePlus
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneSearchViewItem

import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles loaded phone contacts and shows them after the search item,
 * unless a search query is active.
 */
class LocalTransfersRecipientResultConsumer(
    private val viewModel: LocalTransfersRecipientViewModel,
) : Consumer<Any> {
    override fun accept(it: Any) {
        it as BaseResult<*>
        if (it is BaseResult.Success) {
            viewModel.phoneContactItems = it.data as List<*>
        } else if (it is BaseResult.Error) {
            // Errors not flagged for the user are dropped silently, but the state update below
            // still runs.
            if (it.shouldBeShownToUser) {
                viewModel.sendForExecution(BaseLocalTransfersViewAction.ShowError(it.details))
            }
        }
        val localRecipientPhoneSearchViewItem =
            LocalRecipientPhoneSearchViewItem()
        val mutableListApplied = listOf(localRecipientPhoneSearchViewItem)
        val plus = getData(it)
        val newList = safePlus<Any?, Any?>(mutableListApplied, plus as List<Any?>?)
        // This is null when there is no view state. A query of only spaces counts as not
        // searching, so "  " lets newList replace the shown contacts.
        val isSearching = viewModel.viewStateValue?.phoneContactsSearchQuery?.isNotBlank()

        // During an active search the shown list is kept, falling back to newList only when that
        // list is null.
        viewModel.setViewStateValue(
            viewModel.viewStateValue?.copy(
                phoneContacts = if (isSearching == true)
                    viewModel.viewStateValue?.phoneContacts ?: newList
                else
                    newList,
                isLoaded = true,
            )
        )
    }
}
