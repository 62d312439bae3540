/*
 * Handles one Rx event for the bank recipients screen, where the action code set at construction
 * decides whether the event marks the start of loading or carries the loaded flag.
 */
package unnamed

import com.talneto.android.core.util.extension.pairWithUUID
import com.talneto.android.features.bankrecipients.BankRecipientsViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class BankRecipientsLoadingConsumer(
    private val viewModel: BankRecipientsViewModel,
    private val action: Int,
) : Consumer<Any> {
    override fun accept(it: Any?) {
        when (action) {
            // Subscription started: show the progress indicator.
            0 -> {
                viewModel.setProgressVisible(true)
            }

            // Received flag rebuilds the recipient items of the current view state.
            else -> {
                // Any action other than 0 expects a Boolean; any other value throws
                // ClassCastException.
                val item = it as Boolean
                val current = viewModel.getViewStateValue()
                // With no current view state the safe call yields null, so no items are attached.
                viewModel.setViewStateValue(
                    current?.copy(recipientItems = viewModel.getBankRecipientViewItems(item).pairWithUUID())
                )
            }
        }
    }
}
