/*
 * Filters option rows for a search query on the IO scheduler, wrapped in a BaseResult. A null or
 * blank query returns the whole list unchanged, and a null list counts as empty. Any error while
 * filtering also yields the whole list. Options survive only on a fuzzy match, and group title
 * rows survive only while they still have options.
 */
package com.talneto.android.features.recipient.optionswithlogos.domain

import com.talneto.android.core.util.extension.highLight
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.fuzzy.Fuzzy
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionGroupTitleViewItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionViewItem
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
            Single.fromCallable<List<MultiViewItem>> {
                // A null list is treated as empty, so the result is never null.
                val items = allItems.orEmpty()
                if (query.isNullOrBlank()) return@fromCallable items
                // Options the query fuzzily matches stay, their matched letters highlighted; a
                // group title stays only while one of its options does.
                val matched = items.mapNotNull { item ->
                    when (item) {
                        is ReceiverFieldOptionViewItem -> Fuzzy.match(query, item.title.toString())?.let { item.copy(title = it.highLight()) }
                        else -> item
                    }
                }
                // Example: rows [title A, x in A, title B, y in B] with a query matching only x
                // give matched [title A, x, title B] and groups [A], so the result is [title A,
                // x].
                val groups = matched.flatMap { (it as? ReceiverFieldOptionViewItem)?.option?.groups.orEmpty() }
                matched.filter { it !is ReceiverFieldOptionGroupTitleViewItem || it.group in groups }
            }.onErrorReturn {
                allItems.orEmpty()
            }
        ).subscribeOnIO()
}
