package unnamed

import com.talneto.android.core.util.RxPair
import com.talneto.android.features.transfers.TransfersViewModel
import io.reactivex.rxjava3.functions.Consumer

// Logical role: RxJava3 Consumer that receives a pair of notificationItems/transactionItems lists
// and updates the TransfersViewModel state.
class TransfersListsConsumer(private val viewModel: TransfersViewModel) : Consumer<Any?> {

    override fun accept(t: Any?) {
        val (notificationItems, transactionItems) = t as RxPair<List<Nothing>, List<Nothing>>
        // Both lists are stored even when viewStateValue is null.
        viewModel.notificationItems = notificationItems
        viewModel.transactionItems = transactionItems
        // A null view state stays null. In the combined list, notifications come before
        // transactions.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            transfersListItems = notificationItems + transactionItems
        )
        viewModel.trackIfContentCardsCarouselIsVisible(notificationItems)
    }
}
