/*
 * RxJava mapping function whose branch is fixed by the type code. Code 0 turns a saved-cards
 * result into whether the currently selected card is listed and available. Any other code turns an
 * init type into the view model's calculation completable with default values.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import io.reactivex.rxjava3.functions.Function

internal class CalculatorCardMatcher(
    private val viewModel: LocalTransfersCalculatorViewModel,
    private val type: Int,
) : Function<Any?, Any?> {

    override fun apply(obj: Any?): Any? {
        return when (type) {
            0 -> {
                val result = obj as BaseResult<List<SavedCreditCard>?>
                // Missing data becomes an empty list, which gives false.
                val receivedCards: List<SavedCreditCard> = getData(result).orEmpty()
                receivedCards.any { it.isAvailable && it.id == viewModel.sharedState2.creditCard?.id }
            }

            else -> {
                val initType = obj as CalculationInitType
                viewModel.getCalculateCompletableWithDefaultValues(initType)
            }
        }

    }
}
