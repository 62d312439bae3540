/*
 * Maps field options to view data on an IO thread and keeps the latest result as the searchable
 * list. It filters that list by title on request and delivers every result on the main thread.
 */
package com.talneto.android.ui.dialog.options

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.RecipientClassifier
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class OptionsDataModel @Inject constructor(
    private val resourceMapper: OptionsResourceMapper
) : OptionsContract.Model {

    /**
     * Both streams touch this list on IO threads, so every read and write is wrapped in
     * synchronized on it.
     */
    private val currentOptionList = ArrayList<OptionViewData>()

    override fun filterSearchList(searchText: String): Observable<List<OptionViewData>> {
        // Emits the single search text. Matching is case-insensitive substring, so "ab" keeps
        // "Cabin", and an empty text keeps every option.
        return Observable.create<String> { emitter -> emitter.onNext(searchText) }
            .subscribeOnIO()
            .map { text -> synchronized(currentOptionList) { currentOptionList.filter { it.title.contains(text, ignoreCase = true) } } }
            .observeOnMain()
    }

    override fun getOptions(options: List<RecipientClassifier.Field.Option>, localise: Boolean) = resourceMapper
        .map(options, localise)
        .subscribeOnIO()
        .map { options ->
            synchronized(currentOptionList) {
                currentOptionList.apply {
                    clear()
                    addAll(options)
                }
            }
            options
        }
        .observeOnMain()
}
