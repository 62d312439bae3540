/*
 * Deletes a saved card through the view model's interactor. It observes on the main thread, shows
 * progress on subscribe, passes the result to DeleteCardResultConsumer and registers the
 * subscription with disposeOnClear.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.internationaltransfers.payinmethods.DeleteCardResultConsumer
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel

internal class SavedCardObserver(
    private val viewModel: InternationalTransfersPayInMethodsViewModel,
    private val card: SavedCreditCard
) : () -> Unit {

    override fun invoke() = with(viewModel) {
        deleteCardInteractor(card)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .subscribe(DeleteCardResultConsumer(viewModel))
            .disposeOnClear()
    }
}
