/*
 * Builds the purpose-of-transfer screen state. It fills the static texts on creation, loads list
 * items from the booking requirements in init, filters them for search text, and turns a radio
 * pick into a result followed by going back. Load and search results go to consumer objects that
 * update the view state, and their subscriptions are disposed when the view model is cleared. Only
 * one search is kept alive at a time.
 */
package com.talneto.android.features.purposeoftransfer

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.features.purposeoftransfer.domain.GetPurposeOfTransferListItemsInteractor
import com.talneto.android.features.purposeoftransfer.domain.PurposeOfTransferParamProvider
import com.talneto.android.features.purposeoftransfer.domain.SearchPurposeOfTransferInteractor
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem
import com.talneto.android.presentation.core.BaseComposeViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import unnamed.Interactions
import unnamed.PurposeOfTransferSearchResultConsumer

class PurposeOfTransferViewModel @Inject constructor(
    private val searchInteractor: SearchPurposeOfTransferInteractor,
    private val tracker: Tracker,
    internal val stringsProvider: StringsProvider,
    private val listItemsInteractor: GetPurposeOfTransferListItemsInteractor,
    private val paramProvider: PurposeOfTransferParamProvider
) : BaseComposeViewModel<PurposeOfTransferViewState, PurposeOfTransferMediator.Action, PurposeOfTransferMediator>() {

    private var searchDisposable: Disposable? = null

    init {
        viewStateValue = PurposeOfTransferViewState(
            title = stringsProvider.getString(R.string.tg_rm_purpose_of_transfer_title),
            searchHint = stringsProvider.getString(R.string.tg_rm_purpose_of_transfer_search_field_placeholder),
            searchIconContentDescription = stringsProvider.getString(R.string.cd_search),
            backButtonContentDescription = stringsProvider.getString(R.string.cd_back),
        )
        // The lambda reads searchDisposable only at clear time, so it disposes whichever search is
        // newest then.
        Disposable.fromAction { searchDisposable?.dispose() }.disposeOnClear()
    }

    fun init() {
        // With no booking requirements nothing loads, and the progress indicator is never shown.
        paramProvider.bookingAdditionalRequirements?.also {
            listItemsInteractor(it).observeOnMain()
                .doOnSubscribe { setContentProgressVisible(true) }
                .doFinally { setContentProgressVisible(false) }
                .subscribe(PurposeOfTransferResultConsumer(this))
                .disposeOnClear()
        }
    }

    fun onBackClick() {
        sendForExecution(PurposeOfTransferMediator.Action.GoBack)
    }

    fun onRadioClick(item: PurposeOfTransferListItem) {
        // SetResult is sent before GoBack, so the result action is queued ahead of leaving the
        // screen.
        sendForExecution(PurposeOfTransferMediator.Action.SetResult(item.purposeOfTransfer.value))
        sendForExecution(PurposeOfTransferMediator.Action.GoBack)
    }

    fun onSearchTextChanged(query: String) {
        // A blank query such as "" or "  " cancels any running search and clears the result flag
        // instead of searching.
        if (query.isBlank()) {
            searchDisposable?.dispose()
            viewStateValue = viewStateValue?.copy(
                hasSearchResults = false
            )
        } else {
            viewStateValue?.also {
                val items = it.purposeOfTransferListItemList
                // While the list is still null, typed queries are ignored and no search starts.
                if (items != null) {
                    val disposable = searchInteractor(items, query).observeOnMain()
                        .subscribe(PurposeOfTransferSearchResultConsumer(this, query))
                    // Disposing the earlier search stops its results reaching the state, so a slow
                    // old query cannot overwrite results for the new one.
                    searchDisposable?.dispose()
                    searchDisposable = disposable
                }
            }
        }
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.purposeOfTransfer)
        trackAction(TrackingAction.BookingAdditionalDetailsActions.PurposeOfTransferOpen)
    }

    private fun setContentProgressVisible(isVisible: Boolean) {
        // If the view state is null, copy is skipped and the progress change is dropped.
        viewStateValue = viewStateValue?.copy(isContentProgressVisible = isVisible)
    }
}
