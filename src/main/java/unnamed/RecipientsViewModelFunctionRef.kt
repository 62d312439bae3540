/*
 * Turns a no-argument click into one of two recipients view model actions, selected by the integer
 * fixed at construction.
 */
package unnamed

import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel

internal class RecipientsViewModelFunctionRef(
    private val viewModel: RecipientsV2ViewModel,
    private val i: Int
) : () -> Unit {

    override fun invoke() {
        // Only 0 closes; every other value, not just 1, starts adding a recipient.
        when (i) {
            0 -> viewModel.onCloseClicked()
            else -> viewModel.onAddRecipientClicked()
        }

    }
}
