/*
 * Holds the saved-cards screen state and turns user input into navigation, dialog and load
 * actions. Each action except back and toggleAllowEdit first checks isBusy, so a running load
 * blocks further adds, deletes and refreshes. refresh fetches the saved cards, maps them to view
 * items, shows progress while subscribed and passes the result to CardsLoadConsumer, which writes
 * the list into state. toggleAllowEdit rewrites the current items without reloading.
 */
package com.talneto.android.features.cards.list

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.mapResult
import com.talneto.android.features.base.domain.GetSavedCardsInteractor
import com.talneto.android.features.cards.domain.DeleteCardInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.CardsListSubscribeAction
import unnamed.CardsListViewItemMapper
import unnamed.Interactions

class CardsListViewModel @Inject constructor(
    val getSavedCardsInteractor: GetSavedCardsInteractor,
    val deleteCardInteractor: DeleteCardInteractor,
    val stringsProvider: StringsProvider,
    val tracker: Tracker,
) : BaseViewModel<CardsListViewState, CardsListViewAction>() {

    init {
        // Progress starts hidden so the first refresh is not blocked; a null state would make
        // isBusy true and no load could ever run.
        setViewStateValue(CardsListViewState())
    }

    // A missing state counts as busy, so no action starts before the state exists
    private val isBusy: Boolean
        get() = viewStateValue?.isProgressVisible ?: true

    fun setProgressVisible(progressVisible: Boolean) {
        // With no state the copy is null, so the flag is not applied.
        setViewStateValue(
            viewStateValue?.copy(isProgressVisible = progressVisible)
        )
    }

    fun add() {
        if (isBusy) return
        sendForExecution(CardsListViewAction.GoToCreate)
    }

    fun back() {
        sendForExecution(CardsListViewAction.GoBack)
    }

    fun delete(card: SavedCreditCard) {
        if (isBusy) return
        val subscribeAction = CardsListSubscribeAction(this, card)
        // The card is not deleted here; the dialog action carries the card and the
        // CardsListSubscribeAction built for it.
        sendForExecution(CardsListViewAction.ShowDeleteCardDialog(card, subscribeAction))
    }

    fun onRefresh() {
        if (isBusy) return
        // Only pull-to-refresh is tracked, not refreshes started by resume.
        trackAction(TrackingAction.CardsListActions.PullToRefresh)
        refresh()
    }

    @VisibleForTesting
    fun refresh() {
        if (isBusy) return
        // Progress is set on subscribe and cleared in doFinally after success or error, so isBusy
        // stays true for the whole load and overlapping refreshes return early.
        getSavedCardsInteractor()
            .mapResult(CardsListViewItemMapper(this))
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe(CardsLoadConsumer(this))
            .disposeOnClear()
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.cardManagementList)
        refresh()
    }

    fun toggleAllowEdit() {
        val newAllowEdit = !(viewStateValue?.allowEdit ?: false)
        // Turning edit on gives every item deleteAvailable true; turning it off keeps it true only
        // for cards with UNAVAILABLE status, and a null card gives false.
        val newCardsViewItems = viewStateValue?.cardsViewItems?.map { item ->
            val newChevronVisible =
                if (newAllowEdit) true else item.card?.availability?.status == SavedCreditCard.Availability.Status.UNAVAILABLE

            item.copy(deleteAvailable = newChevronVisible)
        }
        setViewStateValue(
            viewStateValue?.copy(
                allowEdit = newAllowEdit,
                cardsViewItems = newCardsViewItems,
            )
        )
    }
}
