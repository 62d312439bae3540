/*
 * Drives the receiver field options screen. initWithParams sets the title and search flag, then
 * fills both items and allItems from the mapper once it emits; search narrows only items, always
 * starting from allItems. So allItems must be loaded before search is useful: before that,
 * allItems is null, the interactor sees an empty list and the screen shows nothing. Selection and
 * closing reach the screen only as actions sent through sendForExecution.
 */
package com.talneto.android.features.recipient.optionswithlogos

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.ReceiverFieldOptionsParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.recipient.optionswithlogos.domain.ReceiverFieldOptionSearchInteractor
import com.talneto.android.features.recipient.optionswithlogos.domain.ReceiverFieldOptionViewItemMapper
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class ReceiverFieldOptionsViewModel @Inject constructor(
    private val searchInteractor: ReceiverFieldOptionSearchInteractor,
    private val viewItemMapper: ReceiverFieldOptionViewItemMapper,
    private val stringsProvider: StringsProvider
) : BaseViewModel<ReceiverFieldOptionsViewState, ReceiverFieldOptionsViewAction>() {

    /**
     * Holds only the latest search subscription, so a result from an earlier query can't later
     * overwrite the items of a newer one.
     */
    private var searchDisposable: Disposable? = null

    fun initWithParams(params: ReceiverFieldOptionsParams) {
        val field = params.field
        // Options are localised only when neither the field nor its parent point to a resource
        val shouldLocalise = if (field.resource.isNullOrBlank())
            params.parentField?.resource.isNullOrBlank()
        else false
        // The state is replaced whole, so any previous items, query or nothing-found flag are
        // reset here.
        viewStateValue = ReceiverFieldOptionsViewState(
            title = stringsProvider.getString(
                "receiver_field_options_title_${params.field.name}"
            ),
            searchEnabled = params.field.search == true
        )
        // Both lists get the same mapped items; search later replaces items but never allItems.
        disposeOnClear(
            viewItemMapper.invoke(field, shouldLocalise)
                .observeOnMain()
                .subscribe { items ->
                    viewStateValue = viewStateValue?.copy(
                        items = items,
                        allItems = items
                    )
                }
        )
    }

    fun resume() {
        trackAction(TrackingAction.ReceiverFieldOptionsScreenActions.Open)
    }

    fun search(query: String?) {
        // The query is stored before filtering starts, so the state shows it even while the result
        // is pending.
        viewStateValue = viewStateValue?.copy(query = query)
        // Filtering reads allItems, not items, so typing "ab" after "a" searches the full list
        // again rather than the already narrowed one.
        val newDisposable = searchInteractor.invoke(viewStateValue?.allItems, query)
            .observeOnMain()
            .subscribe { result ->
                if (result is BaseResult.Success) {
                    val items = result.data
                    viewStateValue = viewStateValue?.copy(
                        items = items,
                        isNothingFoundVisible = items.isEmpty()
                    )
                }
            }
        // The old subscription is disposed only after the new one exists, and the new one is also
        // registered for disposal when the view model is cleared.
        searchDisposable?.dispose()
        searchDisposable = newDisposable?.also { disposeOnClear(it) }
    }

    fun selectOption(option: RecipientClassifier.Field.Option, title: String) {
        trackAction(TrackingAction.ReceiverFieldOptionsScreenActions.Select(option.value))
        sendForExecution(ReceiverFieldOptionsViewAction.Select(option, title))
        // Select is sent before Close, so the chosen option is delivered before the screen closes.
        close()
    }

    fun close() {
        sendForExecution(ReceiverFieldOptionsViewAction.Close)
    }
}
