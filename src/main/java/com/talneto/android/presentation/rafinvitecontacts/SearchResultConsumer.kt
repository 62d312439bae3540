package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

import io.reactivex.rxjava3.functions.Consumer

/** Shows the search results and the "nothing found" text for the given query. */
class SearchResultConsumer(
    private val viewModel: RAFInviteContactsViewModel,
    private val searchQuery: String
) : Consumer<BaseResult<List<PhoneContactListItem>>> {
    /**
     * A result with no data becomes an empty list. showNoResults is set only when that list is
     * empty; the empty-state text is prepared for every query.
     */
    override fun accept(t: BaseResult<List<PhoneContactListItem>>) {
        // The query is formatted into the nothing-found string; for example, "anna" fills its
        // placeholder.
        viewModel.setViewStateValue(
            viewModel.viewStateValue?.copy(
                searchResults = t.getData().orEmpty(),
                showNoResults = t.getData().isNullOrEmpty(),
                texts = viewModel.viewStateValue?.texts?.copy(
                    emptyStateText = viewModel.stringsProvider.getString(
                        R.string.raf_invite_contacts_nothing_found,
                        searchQuery
                    )
                )
            )
        )
    }

}
