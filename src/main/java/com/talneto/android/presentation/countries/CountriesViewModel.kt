/*
 * Holds the countries screen state. A search stream built once in init maps each distinct text
 * through ItemsMapper on IO threads and passes results to CountriesResultConsumer on the main
 * thread. init(params) shows progress until the params' ready subject emits, then
 * CountriesReadyConsumer publishes the list.
 */
package com.talneto.android.presentation.countries

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.countries.list.CountriesViewItem
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import javax.inject.Inject
import unnamed.CountriesResultConsumer
import unnamed.ItemsMapper

open class CountriesViewModel @Inject constructor(
        internal val stringProvider: StringsProvider
) : BaseViewModel<CountriesViewState, CountriesViewAction>() {

    /**
     * Assigned when the stream in init is subscribed during construction, so search can use it
     * afterwards.
     */
    internal lateinit var searchEmitter: ObservableEmitter<String>

    internal var items = listOf<CountriesViewItem>()

    /**
     * True while the state is missing or progress is shown.
     */
    val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible != false

    init {
        viewStateValue = CountriesViewState()

        // LATEST keeps only the newest result when the main thread lags. After any mapping error,
        // onErrorComplete ends the stream and later searches have no effect.
        disposeOnClear(
                Observable.create<String> { emitter -> searchEmitter = emitter }.observeOnIO().distinctUntilChanged().observeOnIO().map(ItemsMapper(this)).onErrorComplete().toFlowable(BackpressureStrategy.LATEST).observeOnMain().subscribe(CountriesResultConsumer(this, 1))
        )
    }

    fun init(params: BaseCountriesParams) {
        disposeOnClear(
                params.ready.observeOnMain().doOnSubscribe { showProgress() }.doFinally { hideProgress() }.subscribe(CountriesReadyConsumer(this, params))
        )
    }

    fun search(searchText: String?) {
        searchEmitter.onNext(searchText.orEmpty())
    }

    internal fun showProgress(isVisible: Boolean = true) {

        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

    internal fun hideProgress() = showProgress(false)
}
