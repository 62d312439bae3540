/*
 * Starts deleting one saved card: the result of the view model's delete interactor is observed on
 * the main thread, progress is shown as soon as it is subscribed, and DeleteCardResultConsumer
 * handles the outcome.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.cards.list.CardsListViewModel
import com.talneto.android.features.cards.list.DeleteCardResultConsumer

internal class CardsListSubscribeAction(
    private val viewModel: CardsListViewModel,
    private val card: SavedCreditCard,
) : () -> Unit {
    override fun invoke() {
        // Handing the subscription to disposeOnClear leaves its disposal to the view model.
        viewModel.disposeOnClear(
            viewModel.deleteCardInteractor(card).observeOnMain()
                .doOnSubscribe { viewModel.setProgressVisible(true) }
                .subscribe(DeleteCardResultConsumer(viewModel))
        )
    }
}
