/*
 * Filters an already-built list of purpose-of-transfer rows against a search query when the Single
 * is subscribed, wrapping the kept rows in a BaseResult; the interactor holds no state.
 */
package com.talneto.android.features.purposeoftransfer.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem
import com.talneto.core.listitem.ListItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchPurposeOfTransferInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        purposesOfTransfer: List<PurposeOfTransferListItem>,
        query: String
    ): Single<BaseResult<List<PurposeOfTransferListItem>>> = Single
        .fromCallable {
            // Keeps the items whose displayed title contains the query
            purposesOfTransfer.filter { item ->
                val title = item.listItem.description.title
                // Rows whose title is not Default are always dropped; an empty query matches every
                // Default title, and "sal" keeps a row titled "Salary" because case is ignored.
                title is ListItem.Description.Title.Default && title.title.contains(query, ignoreCase = true)
            }
        }
        .wrapResult()
}
