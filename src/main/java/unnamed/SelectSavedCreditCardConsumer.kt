/*
 * Selects the saved card with the given id from a loaded card list and stores it in the
 * calculator's shared state.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class SelectSavedCreditCardConsumer(
    private val viewModel: LocalTransfersCalculatorViewModel,
    private val cardId: String,
) : Consumer<Any> {
    override fun accept(it: Any?) {
        val result = it as BaseResult<List<SavedCreditCard>>
        // Results other than success are ignored, leaving the shared card unchanged.
        if (result is BaseResult.Success) {
            // A missing or unavailable match gives null, which is still passed to setCreditCard.
            val card = result.data.firstOrNull { it.id == cardId && it.isAvailable }
            this@SelectSavedCreditCardConsumer.viewModel.sharedState.setCreditCard(card)
        }
    }
}
