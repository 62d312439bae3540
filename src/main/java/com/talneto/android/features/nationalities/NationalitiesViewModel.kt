/*
 * Holds the picker's screen state. Search text flows from search() through an emitter-backed
 * stream into the state, and init() waits on the params' ready signal to fill the list. The init
 * block creates the emitter, so it exists before search() can be called.
 */
package com.talneto.android.features.nationalities

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.features.nationalities.list.NationalitiesViewItem
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import javax.inject.Inject
import unnamed.NationalitiesSearchFunction
import unnamed.NationalitiesStateConsumer

class NationalitiesViewModel @Inject constructor(
    internal val stringsProvider: StringsProvider
) : BaseViewModel<NationalitiesViewState, NationalitiesViewAction>() {

    /**
     * Assigned when the create block runs, which happens on the calling thread during init.
     */
    private lateinit var searchEmitter: ObservableEmitter<String>
    internal var nationalitiesList = listOf<NationalitiesViewItem>()

    init {
        viewStateValue = NationalitiesViewState()
        Observable.create<String> { searchEmitter = it }
            .observeOnIO()
            .distinctUntilChanged()
            .observeOnIO()
            .map(NationalitiesSearchFunction(this))
            .onErrorComplete()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOnMain()
            .subscribe(NationalitiesStateConsumer(this, 1))
            .let(::disposeOnClear)
    }

    fun init(params: NationalitiesParams) {
        params.ready.observeOnMain()
            .doOnSubscribe(NationalitiesStateConsumer(this, 0))
            .doFinally { viewStateValue = viewStateValue?.copy(isProgressVisible = false) }
            .subscribe(NationalitiesReadyConsumer(this, params))
            .let(::disposeOnClear)
    }

    fun search(searchText: String?) {
        searchEmitter.onNext(searchText.orEmpty())
    }
}
