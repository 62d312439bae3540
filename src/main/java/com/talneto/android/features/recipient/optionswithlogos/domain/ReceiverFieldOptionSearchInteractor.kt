package com.talneto.android.features.recipient.optionswithlogos.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReceiverFieldOptionSearchInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        allItems: List<MultiViewItem>?,
        query: String?
    ): Single<BaseResult<List<MultiViewItem>>> =
        wrapResult(
            Single.fromCallable {
                val lowerCaseQuery = query?.lowercase()
                // Matching is a case-insensitive substring test on the option name, falling back
                // to the item title. A null or empty query keeps every item, and "ban" matches
                // "Bank".
                allItems?.filter {
                    ((it.data as RecipientClassifier.Field.Option?)?.name ?: it.title)
                        .lowercase().contains(lowerCaseQuery ?: "")
                }
            }.onErrorReturn {
                // Any failure, including data that is not an Option, returns the unfiltered list.
                allItems
            }
        ).subscribeOnIO()
}
