/*
 * A no-argument callback that calls a pay-in methods view model action selected by a fixed integer
 * kind.
 */
package unnamed

import com.talneto.android.features.payinmethods.PayInMethodsViewModel

internal class PayInMethodsFunction(
    private val viewModel: PayInMethodsViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 shows amount info, and any other value, such as 1, opens add-new-card.
        when (kind) {
            0 -> viewModel.onAmountInfoClicked()
            else -> viewModel.onAddNewCardClicked()
        }
    }
}
