/*
 * Holds a field's options and filters them by title prefix. init maps the options to view items
 * sorted by title on a computation thread, stores them and shows them. search records the text in
 * the state at once and pushes it into a stream that filters the stored items on IO and publishes
 * a new state on the main thread. The stream is subscribed in the init block, so the emitter that
 * search uses is already set.
 */
package com.talneto.android.features.recipient.options

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipient.options.list.FieldOptionViewItem
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.languages.LanguagesViewAction
import com.talneto.android.presentation.receiver.domain.FieldOption
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FieldOptionsViewModel @Inject constructor() : BaseViewModel<FieldOptionsViewState, LanguagesViewAction>() {

    /**
     * This stays null until init's Single finishes, and search texts that arrive before then are
     * dropped by the filter below.
     */
    private var allItems: List<FieldOptionViewItem>? = null
    private var searchEmitter: ObservableEmitter<String>? = null

    init {
        viewStateValue = FieldOptionsViewState()
        // The create block runs at subscription, in this init block, so searchEmitter is assigned
        // before any search call.
        Observable.create<String> { searchEmitter = it }
            .observeOnIO()
            .distinctUntilChanged()
            .filter { allItems != null }
            .observeOnIO()
            .map {
                // The match is a case-insensitive prefix, so "ab" matches "Abc" but not "Cab", and
                // an empty text keeps every item.
                val filtered = allItems
                    ?.filter { item -> item.title.toString().startsWith(it, ignoreCase = true) }
                // The new state carries the search text together with its filtered items.
                FieldOptionsViewState(it, filtered.orEmpty())
            }
            .onErrorComplete()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOnMain()
            .subscribe { viewStateValue = it }
            .disposeOnClear()
    }

    fun init(field: RecipientClassifier.Field, options: List<FieldOption>) {
        // Options are sorted by the string form of their title before they are stored.
        Single.fromCallable { options.map { FieldOptionViewItem(it, it.title) }.sortedBy { it.title.toString() } }
            .subscribeOnComputation()
            .observeOnMain()
            .subscribe { items ->
                allItems = items
                // copy keeps the current searchText but shows the full list.
                viewStateValue = viewStateValue?.copy(items = items)
            }
            .disposeOnClear()
    }

    fun search(text: String?) {
        // searchText is set before filtering so the clear button updates right away, and a null
        // text reaches the stream as an empty string.
        viewStateValue = viewStateValue?.copy(searchText = text)
        searchEmitter!!.onNext(text.orEmpty())
    }
}
