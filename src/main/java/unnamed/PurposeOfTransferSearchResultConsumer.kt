/*
 * Rx consumer that writes a search result list, plus an empty-state text built from the search
 * query, into the view model's view state.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class PurposeOfTransferSearchResultConsumer(
    val viewModel: PurposeOfTransferViewModel,
    val searchQuery: String
) : Consumer<Any> {
    override fun accept(purposesOfTransfer: Any) {
        // Input that is not a BaseResult throws a ClassCastException here.
        val result = purposesOfTransfer as BaseResult<*>
        val viewState = viewModel.viewStateValue
        // A null view state stays null. Null data becomes an empty list, and hasSearchResults is
        // set to true even then.
        viewModel.viewStateValue = viewState?.copy(
            emptyStateText = viewModel.stringsProvider.getString(
                R.string.tg_rm_purpose_of_transfer_empty_search_results,
                searchQuery
            ),
            searchResultPurposesOfTransfers = result.getData() as List<Nothing>? ?: emptyList(),
            hasSearchResults = true
        )
    }
}
